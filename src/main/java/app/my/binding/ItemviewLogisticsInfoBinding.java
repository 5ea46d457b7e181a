/*
 * Binds one item of the itemview_logistics_info layout, which holds a nested custom list view and
 * one variable of type LogisticsInfoListBean.Data. The inflate overloads without a component use
 * DataBindingUtil's default and reach ViewDataBinding.inflateInternal with this layout's id, and
 * the bind overloads end in ViewDataBinding.bind with it. The info variable can be changed only
 * through the abstract setInfo, and getInfo returns the stored field.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean;
import com.selvovel.yijia.my.R;

/**
 *  bindingclass for R.layout.itemview_logistics_info
 */
public abstract class ItemviewLogisticsInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Custom list view from the common module, nested inside this list item.
     */
    @NonNull
    public final MyListView listView;
    /**
     * Nested Data type of LogisticsInfoListBean; stays null until setInfo stores one.
     */
    @Bindable
    public LogisticsInfoListBean.Data mInfo;

    /**
     * Only the nested list is exposed, so a single view is passed in beside the base arguments.
     */
    public ItemviewLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    /**
     * Abstract; the concrete binding stores the value and refreshes the views it drives.
     */
    public abstract void setInfo(@Nullable LogisticsInfoListBean.Data info);
    @Nullable
    public LogisticsInfoListBean.Data getInfo() {
        return mInfo;
    }
    @NonNull
    public static ItemviewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component path; attachToRoot false is the usual choice inside an adapter's
        // getView.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemviewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemviewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the item's root gets no layout params from a list.
        return (ItemviewLogisticsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_logistics_info, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemviewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemviewLogisticsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_logistics_info, root, attachToRoot, bindingComponent);
    }
    public static ItemviewLogisticsInfoBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component; the view must come from
        // itemview_logistics_info.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemviewLogisticsInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemviewLogisticsInfoBinding)bind(bindingComponent, view, R.layout.itemview_logistics_info);
    }
}
