/*
 * Binds the itemview_supervision_check_in_worker layout to one WorkerPunchRespsBean entry and
 * exposes the punch-time TextView by reference. The bean slot is nullable, set through an abstract
 * setter left to a subclass and read back by a plain getter. Every inflate and bind overload ends
 * in inflateInternal or the base bind with this layout id, supplying DataBindingUtil's default
 * component when none is given.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.WorkerPunchBean;
import com.selvovel.yijia.my.R;

public abstract class SupervisionCheckInWorkerBinding extends ViewDataBinding {
  /**
   * The only view this binding stores; it is final and set once in the constructor.
   */
  @NonNull
  public final TextView tvPunchTime;

  @Bindable
  public WorkerPunchBean.DataBean.WorkerPunchRespsBean punchResp;

  /**
   * tvPunchTime must already be found in the inflated layout; _localFieldCount passes straight to
   * the base class.
   */
  public SupervisionCheckInWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPunchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPunchTime = tvPunchTime;
  }

  /**
   * Implemented by a concrete subclass; the field may hold null, and getPunchResp returns it
   * unchanged.
   */
  public abstract void setPunchResp(
      @Nullable WorkerPunchBean.DataBean.WorkerPunchRespsBean punchResp);

  @Nullable
  public WorkerPunchBean.DataBean.WorkerPunchRespsBean getPunchResp() {
    return punchResp;
  }

  @NonNull
  public static SupervisionCheckInWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the item is added to root at once; pass false when a list adapter
   * attaches it later.
   */
  @NonNull
  public static SupervisionCheckInWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisionCheckInWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupervisionCheckInWorkerBinding>inflateInternal(inflater, R.layout.itemview_supervision_check_in_worker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupervisionCheckInWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupervisionCheckInWorkerBinding>inflateInternal(inflater, R.layout.itemview_supervision_check_in_worker, null, false, component);
  }

  public static SupervisionCheckInWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupervisionCheckInWorkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (SupervisionCheckInWorkerBinding)bind(component, view, R.layout.itemview_supervision_check_in_worker);
  }
}
