/*
 * Binds the itemview_home_plot_order_list_complete layout, which holds a single MyGridView. It
 * carries two variables: a ProjectRequirementsBean.DataBean and an untyped List. The abstract
 * setters for them are filled in by a concrete subclass. bind and the inflate methods all end in
 * the base class helpers with this layout's id.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;
import com.selvovel.yijia.my.R;

import java.util.List;

public abstract class PlotOrderCompleteItemBinding extends ViewDataBinding {

    /**
     * Passes the base arguments up to ViewDataBinding and keeps the grid in a final field.
     */
    public PlotOrderCompleteItemBinding(Object component, View root, int localFieldCount, MyGridView gridView) {
        super(component, root, localFieldCount);
        this.gridView = gridView;
    }

    @Bindable
    public ProjectRequirementsBean.DataBean mPlotOrderData;

    @Nullable
    public ProjectRequirementsBean.DataBean getPlotOrderData() {
        return mPlotOrderData;
    }

    @Bindable
    public List mOrderList;

    @Nullable
    public List getOrderList() {
        return mOrderList;
    }

    /**
     * The two setters are independent, and each accepts null.
     */
    public abstract void setPlotOrderData(@Nullable ProjectRequirementsBean.DataBean plotOrderData);

    public abstract void setOrderList(@Nullable List orderList);

    @NonNull
    public final MyGridView gridView;

    public static PlotOrderCompleteItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlotOrderCompleteItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must come from itemview_home_plot_order_list_complete. The result is cast to
        // this class.
        return (PlotOrderCompleteItemBinding)bind(component, view, R.layout.itemview_home_plot_order_list_complete);
    }
    @NonNull
    public static PlotOrderCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static PlotOrderCompleteItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlotOrderCompleteItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent. False uses parent only for layout
        // parameters.
        return (PlotOrderCompleteItemBinding)inflateInternal(inflater, R.layout.itemview_home_plot_order_list_complete, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PlotOrderCompleteItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root.
        return (PlotOrderCompleteItemBinding)inflateInternal(inflater, R.layout.itemview_home_plot_order_list_complete, null, false, component);
    }

}
