package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.EngineerOrderDetailViewModel;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_matching_order_detail plus a position and a view model. A subclass
 * must implement both setters.
 */
public abstract class ActivityMatchingOrderDetailBinding extends ViewDataBinding {

    /**
     * The Content frame.
     */
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * The Order list.
     */
    @NonNull
    public final ListView orderList;
    /**
     * The Refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The Title text.
     */
    @NonNull
    public final TextView titleText;
    /**
     * The Top bar.
     */
    @NonNull
    public final SimpleTopBarLayout topBar;
    /**
     * The Position.
     */
    @Bindable
    public Integer position;
    /**
     * The View model.
     */
    @Bindable
    public EngineerOrderDetailViewModel viewModel;

    /**
     * Views arrive in layout slot order, which differs from field order. Each view field is final
     * and set only here.
     */
    public ActivityMatchingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, FrameLayout contentFrame, ListView orderList, SmartRefreshLayout refreshLayout, SimpleTopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.orderList = orderList;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }

    /**
     * Bind activity matching order detail binding.
     *
     * @param view the view
     * @return the activity matching order detail binding
     */
    public static ActivityMatchingOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity matching order detail binding.
     *
     * @param view         the view
     * @param _bindingComponent  the binding component
     * @return the activity matching order detail binding
     */
    @Deprecated
    public static ActivityMatchingOrderDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when the view was inflated from activity_matching_order_detail.
        return (ActivityMatchingOrderDetailBinding)bind(_bindingComponent, view, R.layout.activity_matching_order_detail);
    }

    /**
     * Inflate activity matching order detail binding.
     *
     * @param inflater the inflater
     * @return the activity matching order detail binding
     */
    @NonNull
    public static ActivityMatchingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity matching order detail binding.
     *
     * @param inflater    the inflater
     * @param root        the root
     * @param attachToRoot the attach to root
     * @return the activity matching order detail binding
     */
    @NonNull
    public static ActivityMatchingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity matching order detail binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot      the attach to root
     * @param _bindingComponent the binding component
     * @return the activity matching order detail binding
     */
    @Deprecated
    @NonNull
    public static ActivityMatchingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the layout is added to root. The binding still belongs to the
        // layout's own root view.
        return (ActivityMatchingOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matching_order_detail, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate activity matching order detail binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent  the binding component
     * @return the activity matching order detail binding
     */
    @Deprecated
    @NonNull
    public static ActivityMatchingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied until the caller adds the
        // view to a container.
        return (ActivityMatchingOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matching_order_detail, null, false, _bindingComponent);
    }

    /**
     * Gets position.
     *
     * @return the position
     */
    @Nullable
    public Integer getPosition() {
        // Position is a boxed Integer and is null until set. Unboxing it without a check throws
        // NullPointerException.
        return this.position;
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    @Nullable
    public EngineerOrderDetailViewModel getViewModel() {
        // Null until a view model is set.
        return this.viewModel;
    }

    /**
     * Sets position.
     *
     * @param position the position
     */
    public abstract void setPosition(@Nullable Integer position);

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable EngineerOrderDetailViewModel viewModel);

}
