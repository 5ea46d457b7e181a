/*
 * Declares the binding for an unused-coupon row: seven views, including two Space spacers, are
 * handed in by the subclass constructor, and one coupon bean is the only bindable variable. Every
 * inflate and bind overload funnels to the library with R.layout.itemview_coupon_not_use,
 * supplying DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemCouponNotUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView amount;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @Bindable
  public CouponBean.DataBean mCoupon;

  /**
   * The view arguments arrive in the order the subclass resolved them; swapping two same-typed
   * parameters such as title and price, or status and amount, would still compile but wire the
   * wrong views.
   */
  public ItemCouponNotUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, ImageView image, AppCompatTextView price, TextView status,
      TextView amount, Space spaceTop, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.image = image;
    this.price = price;
    this.status = status;
    this.amount = amount;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
  }

  /**
   * Left to the generated subclass; getCoupon returns mCoupon directly and stays null until a
   * coupon has been set.
   */
  public abstract void setCoupon(@Nullable CouponBean.DataBean coupon);

  @Nullable
  public CouponBean.DataBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponNotUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponNotUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponNotUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponNotUseBinding>inflateInternal(inflater, R.layout.itemview_coupon_not_use, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponNotUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached with no
    // parent-derived layout params.
    return ViewDataBinding.<ItemCouponNotUseBinding>inflateInternal(inflater, R.layout.itemview_coupon_not_use, null, false, component);
  }

  public static ItemCouponNotUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponNotUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast from the library's lookup by layout id, so the view must have
    // been inflated from itemview_coupon_not_use.
    return (ItemCouponNotUseBinding)bind(component, view, R.layout.itemview_coupon_not_use);
  }
}
