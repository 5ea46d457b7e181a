/*
 * Declares the binding for an after-sale item row: image, title and price views are fixed at
 * construction, and a single bindable item bean is exposed through an abstract setter and a plain
 * getter. All inflate and bind factories resolve to the library with
 * R.layout.itemview_after_sale_manager, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.SingleCommodityBean;
import com.selvovel.yijia.my.R;

public abstract class ItemAfterSaleManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @Bindable
  public SingleCommodityBean.DataBean mItem;

  public ItemAfterSaleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.price = price;
  }

  /**
   * Implemented by the generated subclass; getItem below returns only what that implementation
   * stored in mItem, so it is null until the first set.
   */
  public abstract void setItem(@Nullable SingleCommodityBean.DataBean item);

  @Nullable
  public SingleCommodityBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload equal to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleManagerBinding>inflateInternal(inflater, R.layout.itemview_after_sale_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleManagerBinding>inflateInternal(inflater, R.layout.itemview_after_sale_manager, null, false, component);
  }

  public static ItemAfterSaleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from itemview_after_sale_manager for the
    // cast to hold.
    return (ItemAfterSaleManagerBinding)bind(component, view, R.layout.itemview_after_sale_manager);
  }
}
