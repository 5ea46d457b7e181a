/*
 * Abstract data-binding base for the worker-type selection dialog: cancel and confirm text views
 * plus a grid view. It holds three bindable variables: the dialog itself, a release-demand view
 * model and a click listener. Subclasses implement the three setters, and the getters return the
 * stored fields. Static inflate and bind factories create it from
 * dialog_fragment_select_worker_type_v2 or attach it to a view already inflated from that layout.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.dialog.WorkerTypeDialog;
import app.home.viewmodel.ReleaseDemandViewModel;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.home.R;

public abstract class SelectWorkerTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final MyGridView gridView;

  /**
   * This holds what setWorkerType received, and it may be null.
   */
  @Bindable
  public WorkerTypeDialog workerType;

  /**
   * This holds what setViewModel received, and getViewModel returns it unchanged.
   */
  @Bindable
  public ReleaseDemandViewModel viewModel;

  /**
   * This holds what setOnclick received, and it may be null.
   */
  @Bindable
  public View.OnClickListener onclick;

  /**
   * The three views arrive already located; _localFieldCount sizes the observer table in
   * ViewDataBinding.
   */
  public SelectWorkerTypeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView confirmText, MyGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.gridView = gridView;
  }

  public abstract void setWorkerType(@Nullable WorkerTypeDialog workerType);

  public abstract void setViewModel(@Nullable ReleaseDemandViewModel viewModel);

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public WorkerTypeDialog getWorkerType() {
    return workerType;
  }

  @Nullable
  public ReleaseDemandViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  @NonNull
  public static SelectWorkerTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent view and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectWorkerTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectWorkerTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding.
    return (SelectWorkerTypeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_select_worker_type_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectWorkerTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectWorkerTypeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_select_worker_type_v2, null, false, component);
  }

  public static SelectWorkerTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectWorkerTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from dialog_fragment_select_worker_type_v2 for the cast to
    // hold.
    return (SelectWorkerTypeDialogBinding)bind(component, view, R.layout.dialog_fragment_select_worker_type_v2);
  }
}
