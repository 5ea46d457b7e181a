/*
 * Declares the binding contract for the activity_co_regulation layout: three view references plus
 * bindable view-model and activity variables. The static inflate and bind overloads all lead to
 * inflateInternal or bind with that layout id, substituting the default component when none is
 * given. The setters are abstract, so a concrete subclass decides how a new variable marks the
 * views for rebinding.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.CoRegulationActivity;
import app.home.viewmodel.WholeHouseOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CoRegulationBinding extends ViewDataBinding{

    /**
     * Holds the value returned by getViewModel; it changes only through the abstract setViewModel.
     */
    @Bindable
    public WholeHouseOrderViewModel mViewModel;
    @NonNull
    public final TextView titleText;
    @Bindable
    public CoRegulationActivity mActivity;
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views are supplied by the concrete subclass; _localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    public CoRegulationBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
    TextView titleText, LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable WholeHouseOrderViewModel viewModel);

    @Nullable
    public WholeHouseOrderViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(@Nullable CoRegulationActivity activity);

    @Nullable
    public CoRegulationActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates with no parent, by way of the overload that passes null and false.
     */
    @NonNull
    public static CoRegulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot decide whether the inflated view is added to root or is only
        // measured against it.
        return ViewDataBinding.<CoRegulationBinding>inflateInternal(inflater, R.layout.activity_co_regulation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CoRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoRegulationBinding>inflateInternal(inflater, R.layout.activity_co_regulation, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast succeeds only if that view came from
     * activity_co_regulation.
     */
    public static CoRegulationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoRegulationBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoRegulationBinding)bind(component, view, R.layout.activity_co_regulation);
    }
}
