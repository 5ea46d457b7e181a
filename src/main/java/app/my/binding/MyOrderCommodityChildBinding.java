/*
 * Binds one product line of an order detail. The line is shown through eight views, among them two
 * ChipGroups and a cover ImageView, and is driven by a
 * CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean. inflateView inflates
 * R.layout.itemview_my_order_commodity_child and bindView wraps an existing view of it. The short
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated overloads. The views
 * are fixed at construction, while orderItem changes through setOrderItem.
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

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.my.R;

public abstract class MyOrderCommodityChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    /**
     * The two ChipGroups are plain view references here; nothing in this class adds or removes
     * chips, so filling them is left to callers or the concrete binding.
     */
    @NonNull
    public final ChipGroup tagGroup;
    @NonNull
    public final ChipGroup serviceGroup;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView statusText;
    /**
     * Observable item property; public and non-final, so it is null until an order line is
     * assigned.
     */
    @Bindable
    public CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean orderItem;

    /**
     * The eight views are stored in field order and never replaced; several share the type
     * TextView, so the argument order decides which field gets which view.
     */
    public MyOrderCommodityChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText,
            ChipGroup tagGroup, ChipGroup serviceGroup, ImageView coverImage, TextView priceText, TextView countText,
            TextView specText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.tagGroup = tagGroup;
        this.serviceGroup = serviceGroup;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.countText = countText;
        this.specText = specText;
        this.statusText = statusText;
    }

    /**
     * Abstract; the concrete binding decides which item values reach which view, and null is
     * allowed.
     */
    public abstract void setOrderItem(@Nullable CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean orderItem);

    /**
     * Returns the orderItem field unchanged.
     */
    @Nullable
    public CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean getOrderItem() {
        return orderItem;
    }

    /**
     * For list rows, pass the parent with attachToRoot false to get its layout parameters without
     * attaching.
     */
    @NonNull
    public static MyOrderCommodityChildBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyOrderCommodityChildBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyOrderCommodityChildBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOrderCommodityChildBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed product-line layout and casts the binding to this class.
        return (MyOrderCommodityChildBinding) inflateInternal(inflater, R.layout.itemview_my_order_commodity_child, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyOrderCommodityChildBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyOrderCommodityChildBinding) inflateInternal(inflater, R.layout.itemview_my_order_commodity_child, null,
                false, component);
    }

    @Deprecated
    public static MyOrderCommodityChildBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from the same layout as the inflate paths, or the cast fails.
        return (MyOrderCommodityChildBinding) bind(component, view, R.layout.itemview_my_order_commodity_child);
    }
}
