/*
 * Binds one row of a project-requirement list: three TextViews for title, date and address, plus
 * two binding variables. The two variables are a ProjectRequirementsBean.DataBean and a separate
 * status String. Instances come from inflateView on R.layout.itemview_home_plot_order_list or from
 * bindView on an existing row. The short overloads forward with
 * DataBindingUtil.getDefaultComponent().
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

import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;
import com.selvovel.yijia.my.R;

public abstract class HomePlotOrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView addressText;
    /**
     * Observable bean for the row; null until assigned.
     */
    @Bindable
    public ProjectRequirementsBean.DataBean requirement;
    /**
     * A plain String kept apart from requirement, so the status shown can be set on its own; null
     * until assigned.
     */
    @Bindable
    public String statusText;

    /**
     * The three TextViews are stored once and never replaced; the other arguments go to
     * ViewDataBinding.
     */
    public HomePlotOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
            TextView dateText, TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.addressText = addressText;
    }

    /**
     * Abstract; the concrete binding decides which bean values reach which TextView, and null is
     * allowed.
     */
    public abstract void setRequirement(@Nullable ProjectRequirementsBean.DataBean requirement);

    @Nullable
    public ProjectRequirementsBean.DataBean getRequirement() {
        return requirement;
    }

    /**
     * Abstract and independent of setRequirement, so the two may be called in either order.
     */
    public abstract void setStatusText(@Nullable String statusText);

    @Nullable
    public String getStatusText() {
        return statusText;
    }

    /**
     * For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
     * parameters without being added to it.
     */
    @NonNull
    public static HomePlotOrderListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePlotOrderListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomePlotOrderListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePlotOrderListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed row layout and casts the binding to this class.
        return (HomePlotOrderListBinding) inflateInternal(inflater, R.layout.itemview_home_plot_order_list, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomePlotOrderListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomePlotOrderListBinding) inflateInternal(inflater, R.layout.itemview_home_plot_order_list, null, false,
                component);
    }

    @Deprecated
    public static HomePlotOrderListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from the same row layout as the inflate paths.
        return (HomePlotOrderListBinding) bind(component, view, R.layout.itemview_home_plot_order_list);
    }
}
