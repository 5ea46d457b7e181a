/*
 * Ties the all-classification coupon item layout to one CategoryListBean. It keeps the item's root
 * layout, icon image and name text, and exposes the category the layout reads. An instance is
 * created with inflate or attached to an existing view with bind, both against
 * itemview_all_classification_coupon.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.my.R;

public abstract class ItemviewAllClassificationCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  /**
   * Null until setCategory is called; writing the field directly skips whatever a subclass does in
   * that setter.
   */
  @Bindable
  public AllClassificationBean.DataBean.CategoryListBean category;

  /**
   * The three views are stored once in final fields and must be the matching views of the inflated
   * item.
   */
  public ItemviewAllClassificationCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ImageView imageIcon, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageIcon = imageIcon;
    this.textName = textName;
  }

  public abstract void setCategory(@Nullable AllClassificationBean.DataBean.CategoryListBean category);

  @Nullable
  public AllClassificationBean.DataBean.CategoryListBean getCategory() {
    return category;
  }

  @NonNull
  public static ItemviewAllClassificationCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered on DataBindingUtil through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewAllClassificationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewAllClassificationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a list parent as root and attachToRoot false, the item takes the parent's layout params
    // without being added to it.
    return ViewDataBinding.<ItemviewAllClassificationCouponBinding>inflateInternal(inflater, R.layout.itemview_all_classification_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewAllClassificationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the item's root layout params from the layout file are not applied
    // against any container.
    return ViewDataBinding.<ItemviewAllClassificationCouponBinding>inflateInternal(inflater, R.layout.itemview_all_classification_coupon, null, false, component);
  }

  public static ItemviewAllClassificationCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewAllClassificationCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an itemview_all_classification_coupon item; a recycled item
    // view can be passed here to reuse its binding.
    return (ItemviewAllClassificationCouponBinding)bind(component, view, R.layout.itemview_all_classification_coupon);
  }
}
