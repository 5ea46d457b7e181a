/*
 * Wraps the logistics selection screen: a ListView, a search EditText and a container
 * LinearLayout, plus a RefundDetailViewModel variable. inflateView inflates
 * R.layout.activity_select_logistics and bindView wraps an existing view of it. The short
 * overloads forward with DataBindingUtil.getDefaultComponent().
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.RefundDetailViewModel;

import com.selvovel.yijia.my.R;

public abstract class SelectLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final ListView logisticsList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout container;
    /**
     * Typed as RefundDetailViewModel, the same model type ApplyRefundDetailBinding uses, so one
     * model instance can be given to both bindings; null until assigned.
     */
    @Bindable
    public RefundDetailViewModel viewModel;

    /**
     * Stores the three views once; the component, root and local field count go to
     * ViewDataBinding.
     */
    public SelectLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView logisticsList,
            EditText searchInput, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logisticsList = logisticsList;
        this.searchInput = searchInput;
        this.container = container;
    }

    /**
     * Abstract; the concrete binding decides how the model reaches the views, and null is allowed.
     */
    public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

    /**
     * Returns the viewModel field as is, possibly null.
     */
    @Nullable
    public RefundDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A non-null root with attachToRoot false only supplies layout parameters.
     */
    @NonNull
    public static SelectLogisticsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectLogisticsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SelectLogisticsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectLogisticsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, inflating the fixed layout and casting to
        // SelectLogisticsBinding.
        return (SelectLogisticsBinding) inflateInternal(inflater, R.layout.activity_select_logistics, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectLogisticsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SelectLogisticsBinding) inflateInternal(inflater, R.layout.activity_select_logistics, null, false,
                component);
    }

    @Deprecated
    public static SelectLogisticsBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds against the same layout id used for inflating.
        return (SelectLogisticsBinding) bind(component, view, R.layout.activity_select_logistics);
    }
}
