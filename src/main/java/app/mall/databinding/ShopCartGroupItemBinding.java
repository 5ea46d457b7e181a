/*
 * Holds a cart group header's title text and icon image, plus a bindable ShopCartBean.Data.
 * Factories inflate R.layout.itemview_shop_cart_group or attach to an existing view of that
 * layout. setData is supplied by a concrete subclass; getData returns mData, which is null until
 * data is set. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.mall.databinding;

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

import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;

public abstract class ShopCartGroupItemBinding extends ViewDataBinding {
  @Bindable
  public ShopCartBean.Data mData;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Arguments arrive in title, icon order and are stored as final references, so the header's
   * views stay fixed for the binding's lifetime.
   */
  public ShopCartGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public abstract void setData(@Nullable ShopCartBean.Data data);

  @Nullable
  public ShopCartBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ShopCartGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopCartGroupItemBinding>inflateInternal(inflater, R.layout.itemview_shop_cart_group, null, false, component);
  }

  @NonNull
  public static ShopCartGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, and both hard-code the group
    // header layout id.
    return ViewDataBinding.<ShopCartGroupItemBinding>inflateInternal(inflater, R.layout.itemview_shop_cart_group, root, attachToRoot, component);
  }

  public static ShopCartGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to the group header, so a view from any other layout cannot be bound
    // through this method.
    return (ShopCartGroupItemBinding)bind(component, view, R.layout.itemview_shop_cart_group);
  }
}
