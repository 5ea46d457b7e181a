/*
 * Wraps the itemview_logistics_child layout: one title TextView and one bindable logistics info
 * entry. The inflate and bind factories pass that layout id to ViewDataBinding, and the variants
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.selvovel.yijia.common.network.mybean.LogisticsBean;
import com.selvovel.yijia.my.R;

/**
 * The class is abstract because setLogisticsInfo has no body here, so a concrete subclass supplies
 * it and decides how titleText is filled.
 */
public abstract class ItemviewLogisticsChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    /**
     * Holds one logistics info entry for this item view. It is null until stored, and
     * getLogisticsInfo returns it as stored.
     */
    @Bindable
    public LogisticsBean.MallLogisticsInfoVo logisticsInfo;

    /**
     * _localFieldCount is passed through to size ViewDataBinding's table of watched observables,
     * and titleText is stored without a check.
     */
    public ItemviewLogisticsChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setLogisticsInfo(@Nullable LogisticsBean.MallLogisticsInfoVo logisticsInfo);

    @Nullable
    public LogisticsBean.MallLogisticsInfoVo getLogisticsInfo() {
        return logisticsInfo;
    }

    /**
     * Uses the default component and no parent, so the view is not attached.
     */
    @NonNull
    public static ItemviewLogisticsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemviewLogisticsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewLogisticsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemviewLogisticsChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_logistics_child, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemviewLogisticsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemviewLogisticsChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_logistics_child, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from itemview_logistics_child.
     */
    public static ItemviewLogisticsChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewLogisticsChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemviewLogisticsChildBinding) bind(bindingComponent, view, R.layout.itemview_logistics_child);
    }
}
