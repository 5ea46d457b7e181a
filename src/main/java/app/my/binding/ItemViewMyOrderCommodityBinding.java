/*
 * Wraps the itemview_my_order_commodity layout for one order. It exposes text views for status,
 * price, total, count, shipping and an action label, plus a MyListView held as commodityList. Its
 * single bindable variable is a RowsBean from MyOrderBean, set through the abstract setOrder and
 * read with getOrder. Instances come from an inflate overload or from bind, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.mybean.MyOrderBean;
import com.selvovel.yijia.my.R;

public abstract class ItemViewMyOrderCommodityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final MyListView commodityList;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView actionText;
    // variables
    @Bindable
    public MyOrderBean.DataBean.RowsBean mOrder;

    /**
     * Six TextViews and one list arrive by position. Because the TextViews share a type, a
     * reordered argument list would still compile but point each field at a different view.
     */
    public ItemViewMyOrderCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusText, TextView priceText, TextView totalText, MyListView commodityList
        , TextView countText, TextView shippingText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.commodityList = commodityList;
        this.countText = countText;
        this.shippingText = shippingText;
        this.actionText = actionText;
    }

    public abstract void setOrder(@Nullable MyOrderBean.DataBean.RowsBean order);

    /**
     * Null until an order has been assigned to mOrder.
     */
    @Nullable
    public MyOrderBean.DataBean.RowsBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemViewMyOrderCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewMyOrderCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewMyOrderCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no layout parameters from a container.
        return (ItemViewMyOrderCommodityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_order_commodity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemViewMyOrderCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewMyOrderCommodityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_order_commodity, root, attachToRoot, component);
    }

    public static ItemViewMyOrderCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewMyOrderCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from itemview_my_order_commodity.
        return (ItemViewMyOrderCommodityBinding) ViewDataBinding.bind(component, view, R.layout.itemview_my_order_commodity);
    }
}
