/*
 * Binds the itemview_my_order_commodity_child_not_constrain layout, which shows one
 * MallOrderItemVoListBean. That bean is nested under CommodityOrderDetailBean.DataBean. The
 * constructor fixes eight views, among them a ChipGroup for tags and text views for name, spec,
 * price and count. The order item arrives through setOrderItem, implemented by a concrete
 * subclass. Every static factory uses this same layout id, so the views of any other layout cannot
 * be bound through this class.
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

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.my.R;

public abstract class MyOrderCommodityChildBinding2 extends ViewDataBinding {

    /**
     * Forwards component, root and localFieldCount to ViewDataBinding. The view arguments go into
     * final fields in the order of the parameter list. Five of them are TextViews, so a swapped
     * argument would still compile.
     */
    public MyOrderCommodityChildBinding2(Object component, View root, int localFieldCount, TextView titleText, ChipGroup tagGroup, ImageView productImage, TextView nameText, TextView specText, TextView priceText, TextView countText, RelativeLayout itemLayout) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.tagGroup = tagGroup;
        this.productImage = productImage;
        this.nameText = nameText;
        this.specText = specText;
        this.priceText = priceText;
        this.countText = countText;
        this.itemLayout = itemLayout;
    }

    @Bindable
    public CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean mOrderItem;

    @Nullable
    public CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean getOrderItem() {
        // Returns null before an item has been set, or after the setter receives null.
        return mOrderItem;
    }

    /**
     * The nested bean type ties this binding to CommodityOrderDetailBean. Passing items from
     * another response type requires mapping them first.
     */
    public abstract void setOrderItem(@Nullable CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean orderItem);

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ChipGroup tagGroup;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RelativeLayout itemLayout;

    public static MyOrderCommodityChildBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyOrderCommodityChildBinding2 bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must be inflated from itemview_my_order_commodity_child_not_constrain. The
        // result is cast to this class.
        return (MyOrderCommodityChildBinding2)bind(component, view, R.layout.itemview_my_order_commodity_child_not_constrain);
    }
    @NonNull
    public static MyOrderCommodityChildBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in inflateInternal with a null parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static MyOrderCommodityChildBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyOrderCommodityChildBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Follows LayoutInflater: true attaches the root to parent, false lets parent only supply
        // layout parameters.
        return (MyOrderCommodityChildBinding2)inflateInternal(inflater, R.layout.itemview_my_order_commodity_child_not_constrain, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MyOrderCommodityChildBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the root needs to be added by the caller.
        return (MyOrderCommodityChildBinding2)inflateInternal(inflater, R.layout.itemview_my_order_commodity_child_not_constrain, null, false, component);
    }

}
