/*
 * Binds the used-or-expired coupon item layout to a CouponBean.DataBean. It holds final references
 * to the status and background images, the value and description texts, and two spacers. The
 * static inflate and bind methods tie an instance to itemview_coupon_used_expired, using the
 * default binding component unless one is given. A subclass must implement setCoupon, which is how
 * the layout receives the coupon.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.CouponBean;
import com.selvovel.yijia.my.R;

public abstract class ItemviewCouponUsedExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  /**
   * AppCompatTextView rather than a plain TextView, so code that touches this field can use its
   * extra methods.
   */
  @NonNull
  public final AppCompatTextView textValue;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  /**
   * Null until setCoupon is called; assigning it directly bypasses the subclass's setter.
   */
  @Bindable
  public CouponBean.DataBean coupon;

  /**
   * The two Space parameters share a type, so passing them in the wrong order would compile but
   * swap the top and bottom spacers.
   */
  public ItemviewCouponUsedExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageStatus, AppCompatTextView textValue,
      ImageView imageBackground, TextView textDesc, Space spaceTop, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.textValue = textValue;
    this.imageBackground = imageBackground;
    this.textDesc = textDesc;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
  }

  public abstract void setCoupon(@Nullable CouponBean.DataBean coupon);

  @Nullable
  public CouponBean.DataBean getCoupon() {
    return coupon;
  }

  @NonNull
  public static ItemviewCouponUsedExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the component registered on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewCouponUsedExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewCouponUsedExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates itemview_coupon_used_expired, optionally into root, and returns its
    // binding cast to this class.
    return ViewDataBinding.<ItemviewCouponUsedExpiredBinding>inflateInternal(inflater, R.layout.itemview_coupon_used_expired, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewCouponUsedExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<ItemviewCouponUsedExpiredBinding>inflateInternal(inflater, R.layout.itemview_coupon_used_expired, null, false, component);
  }

  public static ItemviewCouponUsedExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewCouponUsedExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an itemview_coupon_used_expired item for the cast to succeed.
    return (ItemviewCouponUsedExpiredBinding)bind(component, view, R.layout.itemview_coupon_used_expired);
  }
}
