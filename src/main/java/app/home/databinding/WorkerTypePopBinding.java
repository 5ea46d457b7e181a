/*
 * Abstract data-binding base for the worker-type pop-up view: a title text view and a
 * minimum-height grid view. It holds two bindable variables: a release-demand view model and the
 * DropDownPopup that shows the view. Subclasses implement both setters, and the getters return the
 * stored fields. Static inflate and bind factories create it from pop_worker_type_view or attach
 * it to an inflated view of that layout.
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

import app.home.viewmodel.ReleaseDemandViewModel;
import app.util.DropDownPopup;
import com.selvovel.yijia.common.customeview.MinHeightGridView;
import com.selvovel.yijia.home.R;

public abstract class WorkerTypePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MinHeightGridView gridView;

  @Bindable
  public ReleaseDemandViewModel viewModel;

  /**
   * This holds what setPopupHandler received, and it may be null.
   */
  @Bindable
  public DropDownPopup popupHandler;

  /**
   * Both views are located before construction; _localFieldCount sizes the base class's observer
   * table.
   */
  public WorkerTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MinHeightGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.gridView = gridView;
  }

  public abstract void setViewModel(@Nullable ReleaseDemandViewModel viewModel);

  public abstract void setPopupHandler(@Nullable DropDownPopup popupHandler);

  @Nullable
  public ReleaseDemandViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public DropDownPopup getPopupHandler() {
    return popupHandler;
  }

  @NonNull
  public static WorkerTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkerTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkerTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding.
    return (WorkerTypePopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_worker_type_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkerTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WorkerTypePopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_worker_type_view, null, false, component);
  }

  public static WorkerTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkerTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_worker_type_view for the cast to hold.
    return (WorkerTypePopBinding)bind(component, view, R.layout.pop_worker_type_view);
  }
}
