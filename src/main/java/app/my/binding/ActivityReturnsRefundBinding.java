/*
 * Ties the activity_retruns_refund layout to typed view fields. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, which yields a concrete subclass. That
 * subclass's constructor receives the title text, grid, MyListView, empty text and app bar. The
 * caller then supplies a ReturnsRefundActivity and an AfterSaleViewModel through the abstract
 * setters, and the getters just read back the public fields those setters are expected to fill.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ReturnsRefundActivity;
import app.my.viewmodel.AfterSaleViewModel;

/**
 * 退货/退款页面
 */
public abstract class ActivityReturnsRefundBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final MyListView listView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Public and bindable, but a direct assignment bypasses the subclass setter, so update it
     * through setActivity.
     */
    @Bindable
    public ReturnsRefundActivity activity;

    @Bindable
    public AfterSaleViewModel viewModel;

    /**
     * Views are matched by position, and titleText and emptyText share the TextView type, so
     * swapping them at a call site still compiles but wires the wrong views.
     */
    public ActivityReturnsRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, GridView gridView, MyListView listView, TextView emptyText
        , AppBarLayout appBar) {
        // Java requires the superclass to be built first, and _localFieldCount sizes its slots for
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.gridView = gridView;
        this.listView = listView;
        this.emptyText = emptyText;
        this.appBar = appBar;
    }

    public abstract void setActivity(@Nullable ReturnsRefundActivity activity);

    @Nullable
    public ReturnsRefundActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable AfterSaleViewModel viewModel);

    @Nullable
    public AfterSaleViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityReturnsRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReturnsRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReturnsRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent only supplies layout params for the root unless attachToParent is true, in which
        // case the root is also added to it.
        return ViewDataBinding.<ActivityReturnsRefundBinding>inflateInternal(inflater, R.layout.activity_retruns_refund, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReturnsRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnsRefundBinding>inflateInternal(inflater, R.layout.activity_retruns_refund, null, false, component);
    }

    public static ActivityReturnsRefundBinding bind(@NonNull View view) {
        // Expects the root view of an activity_retruns_refund inflation and uses the default
        // component, which is null unless one was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnsRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReturnsRefundBinding)bind(component, view, R.layout.activity_retruns_refund);
    }
}
