/*
 * Binds the my-coupon item layout, which exposes no view fields or variables, only the root
 * reachable through the base class. inflate and bind return an instance tied to
 * itemview_my_coupon.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

public abstract class ItemviewMyCouponBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only passes its arguments to the ViewDataBinding base.
   */
  public ItemviewMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemviewMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the component registered on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent only supplies layout params for the
    // item.
    return ViewDataBinding.<ItemviewMyCouponBinding>inflateInternal(inflater, R.layout.itemview_my_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned item view is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemviewMyCouponBinding>inflateInternal(inflater, R.layout.itemview_my_coupon, null, false, component);
  }

  public static ItemviewMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemview_my_coupon item for the cast to succeed.
    return (ItemviewMyCouponBinding)bind(component, view, R.layout.itemview_my_coupon);
  }
}
