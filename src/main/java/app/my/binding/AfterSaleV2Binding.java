/*
 * Maps the activity_after_sale_v2 layout onto thirty final view fields, from the order header and
 * product images through the log list, address block and footer to the SmartRefreshLayout and
 * SimpleTopBarLayout. The static factories inflate or bind that layout through ViewDataBinding.
 * ViewDataBinding constructs a concrete subclass and hands it every view in one constructor call.
 * Afterwards the caller binds a RefundDetailViewModel and an AppCompatActivity through the
 * abstract setters, and the getters return the public fields those setters fill.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.my.viewmodel.RefundDetailViewModel;

/**
 * 售后详情
 */
public abstract class AfterSaleV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView orderTitle;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView serviceText;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MyListView logList;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView footerNote;

    @NonNull
    public final MyListView footerList;

    @NonNull
    public final TextView footerAction;

    @NonNull
    public final SimpleTopBarLayout topBar;

    /**
     * Typed as RefundDetailViewModel, the same type UploadLogisticsInfoItemBinding binds, but
     * whether the two share an instance is up to the caller.
     */
    @Bindable
    public RefundDetailViewModel viewModel;

    /**
     * Declared as the general AppCompatActivity, so any such activity can be bound rather than one
     * specific screen class.
     */
    @Bindable
    public AppCompatActivity activity;

    /**
     * The thirty view parameters follow the field order exactly. Many of them are TextView or
     * ImageView, so a shifted argument compiles yet puts, for example, imageTwo where imageOne
     * belongs.
     */
    public AfterSaleV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderTitle, TextView orderStatus, LinearLayout tagLayout
        , ImageView productImage, ImageView imageOne, ImageView imageTwo, ImageView imageThree
        , TextView priceText, TextView countText, ImageView arrowImage, TextView serviceText
        , LinearLayout actionLayout, ConstraintLayout contentLayout, MyListView logList
        , TextView addressText, TextView phoneText, View divider, View divider2, View divider3
        , SmartRefreshLayout refreshLayout, GridView gridView, TextView remarkText
        , TextView statusText, TextView noteText, TextView hintText, TextView footerText
        , TextView footerNote, MyListView footerList, TextView footerAction
        , SimpleTopBarLayout topBar) {
        // The superclass is initialised before any final view field is set, as Java demands, and
        // _localFieldCount tells ViewDataBinding how many observed local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTitle = orderTitle;
        this.orderStatus = orderStatus;
        this.tagLayout = tagLayout;
        this.productImage = productImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.priceText = priceText;
        this.countText = countText;
        this.arrowImage = arrowImage;
        this.serviceText = serviceText;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.logList = logList;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.refreshLayout = refreshLayout;
        this.gridView = gridView;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.footerNote = footerNote;
        this.footerList = footerList;
        this.footerAction = footerAction;
        this.topBar = topBar;
    }

    /**
     * Implemented by the concrete subclass, so writing the public viewModel field directly would
     * skip that implementation.
     */
    public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

    @Nullable
    public RefundDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Same rule as setViewModel: assign through this setter, not through the public activity
     * field.
     */
    public abstract void setActivity(@Nullable AppCompatActivity activity);

    @Nullable
    public AppCompatActivity getActivity() {
        return activity;
    }

    @NonNull
    public static AfterSaleV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attaching, so the root has no container
        // layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AfterSaleV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AfterSaleV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every factory in this class ends up with the activity_after_sale_v2 layout id, so
        // renaming the layout means updating these calls and the cast in bind together.
        return ViewDataBinding.<AfterSaleV2Binding>inflateInternal(inflater, R.layout.activity_after_sale_v2, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AfterSaleV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AfterSaleV2Binding>inflateInternal(inflater, R.layout.activity_after_sale_v2, null, false, component);
    }

    public static AfterSaleV2Binding bind(@NonNull View view) {
        // The view must come from an activity_after_sale_v2 inflation, and the cast below assumes
        // the binder for that layout id produces an AfterSaleV2Binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AfterSaleV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AfterSaleV2Binding)bind(component, view, R.layout.activity_after_sale_v2);
    }
}
