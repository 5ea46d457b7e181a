/*
 * Binds one child row of the order confirmation screen. The row shows a SKU's name, image, price,
 * stock, spec, count and discount, and has a tag area built from a linear container and a chip
 * group. Two bindable variables drive it: the selected SKU item, a class nested three levels
 * inside ConfirmOrderBean, and the OrderConfirmViewModel. Rows come from inflateView or from
 * bindView on an existing row view. Passing a parent with attachToParent false lets a row take the
 * parent's layout params without being added to it.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.OrderConfirmViewModel;
import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;

public abstract class ItemviewConfirmOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView skuImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ChipGroup tagGroup;

  /**
   * Its type is nested as
   * ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean,
   * so the setter and getter spell out the full path.
   */
  @Bindable
  public ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean selectedSku;

  @Bindable
  public OrderConfirmViewModel itemModel;

  /**
   * Nine view references are stored once in final fields. The root view and binding component go
   * to ViewDataBinding.
   */
  public ItemviewConfirmOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, ImageView skuImage, TextView priceText,
      TextView stockText, TextView specText, TextView countText, TextView discountText,
      LinearLayout tagContainer, ChipGroup tagGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.skuImage = skuImage;
    this.priceText = priceText;
    this.stockText = stockText;
    this.specText = specText;
    this.countText = countText;
    this.discountText = discountText;
    this.tagContainer = tagContainer;
    this.tagGroup = tagGroup;
  }

  /**
   * Abstract, so a concrete subclass decides how the SKU fields map onto the row's views.
   */
  public abstract void setSelectedSku(
      @Nullable ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean selectedSku);

  @Nullable
  public ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean getSelectedSku(
      ) {
    // Returns the field as it stands, which is null until assigned.
    return selectedSku;
  }

  /**
   * Also abstract; the view model is kept separately from the SKU, so one model can serve every
   * row.
   */
  public abstract void setItemModel(@Nullable OrderConfirmViewModel itemModel);

  @Nullable
  public OrderConfirmViewModel getItemModel() {
    return itemModel;
  }

  @NonNull
  public static ItemviewConfirmOrderChildBinding inflateView(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and inflates without a parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewConfirmOrderChildBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewConfirmOrderChildBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.itemview_confirm_order_child. attachToParent decides whether the row is
    // added to parent or only sized by it.
    return ViewDataBinding.<ItemviewConfirmOrderChildBinding>inflateInternal(inflater, R.layout.itemview_confirm_order_child, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewConfirmOrderChildBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's XML layout params are not applied at inflation time.
    return ViewDataBinding.<ItemviewConfirmOrderChildBinding>inflateInternal(inflater, R.layout.itemview_confirm_order_child, null, false, component);
  }

  public static ItemviewConfirmOrderChildBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewConfirmOrderChildBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind receives this layout id, so the cast assumes the view is the root of
    // itemview_confirm_order_child.
    return (ItemviewConfirmOrderChildBinding)bind(component, view, R.layout.itemview_confirm_order_child);
  }
}
