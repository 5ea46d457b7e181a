/*
 * Wraps the views of the itemview_my_order_status layout, two TextViews, and holds two bindable
 * values: a StatsBean and an Integer count. An instance comes from inflateView, which inflates the
 * layout, or from bindView, which attaches to an existing view. Each short overload forwards
 * DataBindingUtil's default component. setStatus and setCount are left to a concrete subclass, and
 * getStatus and getCount read back the fields.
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

import app.my.bean.StatsBean;

import com.selvovel.yijia.my.R;

public abstract class MyOrderStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  public StatsBean status;

  /**
   * A boxed Integer, so a caller can pass null as well as 0; getCount returns null, not 0, while
   * nothing has been stored.
   */
  @Bindable
  public Integer count;

  /**
   * firstText and secondText share a type, so swapping them compiles; keep the order matching the
   * assignments.
   */
  public MyOrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setStatus(@Nullable StatsBean status);

  @Nullable
  public StatsBean getStatus() {
    return status;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  @NonNull
  public static MyOrderStatusItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderStatusItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the root; the root joins that parent only when
    // attachToParent is true.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderStatusItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MyOrderStatusItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_order_status, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyOrderStatusItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached and without parent layout params.
    return (MyOrderStatusItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_order_status, null, false, component);
  }

  public static MyOrderStatusItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderStatusItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (MyOrderStatusItemBinding)bind(component, view, R.layout.itemview_my_order_status);
  }
}
