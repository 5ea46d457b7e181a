/*
 * Holds typed references to the worker-type dialog's two text views and grid, plus its bindable
 * variables, and builds or attaches the dialog_fragment_select_worker_type layout. Every factory
 * overload resolves to that single layout id. The setters are left abstract for a concrete
 * subclass to store values and schedule rebinding, while the getters return whatever was stored,
 * null before any set.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.SelectWorkerTypeDialog;
import app.demand.publish.PublishDemandViewModel;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.user.R;

/**
 * Abstract binding for the dialog_fragment_select_worker_type layout. It holds cancel and confirm
 * texts, a worker-type grid and three bindable variables.
 */
public abstract class DialogSelectWorkerTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final MyGridView workerTypeGrid;

  /**
   * This field holds a SelectWorkerTypeDialog instance, not a separate view model class.
   */
  @Bindable
  public SelectWorkerTypeDialog mWorkerTypeViewModel;

  /**
   * It has the same PublishDemandViewModel type the release-demand binding exposes, so one
   * instance can be set on both bindings.
   */
  @Bindable
  public PublishDemandViewModel mDemandViewModel;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * Views are matched by position: cancel, then confirm, then grid. Swapping the two TextViews
   * still compiles.
   */
  public DialogSelectWorkerTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView confirmText, MyGridView workerTypeGrid) {
    // _localFieldCount sizes the base class's table of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.workerTypeGrid = workerTypeGrid;
  }

  /**
   * The subclass implements storing and rebinding; getWorkerTypeViewModel below only returns
   * mWorkerTypeViewModel.
   */
  public abstract void setWorkerTypeViewModel(@Nullable SelectWorkerTypeDialog workerTypeViewModel);

  @Nullable
  public SelectWorkerTypeDialog getWorkerTypeViewModel() {
    return mWorkerTypeViewModel;
  }

  public abstract void setDemandViewModel(@Nullable PublishDemandViewModel demandViewModel);

  @Nullable
  public PublishDemandViewModel getDemandViewModel() {
    return mDemandViewModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view joins root or
   * root only lends layout parameters.
   */
  @NonNull
  public static DialogSelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWorkerTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_worker_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflation with a null root and false, so the dialog code must place
    // getRoot() itself.
    return ViewDataBinding.<DialogSelectWorkerTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_worker_type, null, false, component);
  }

  public static DialogSelectWorkerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWorkerTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base class's bind for this layout id; the other bind overload
    // supplies the default component.
    return (DialogSelectWorkerTypeBinding)bind(component, view, R.layout.dialog_fragment_select_worker_type);
  }
}
