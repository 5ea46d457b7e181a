/*
 * Binds the confirm-order screen layout to its views and to two bindable variables: an
 * OrderConfirmViewModel and the ConfirmOrderActivity. An instance comes from an
 * inflateConfirmOrder overload, which inflates R.layout.activity_confirm_order, or from fromView,
 * which binds a view already inflated from that layout. The constructor fixes every view reference
 * once. The two variables start null and change only through the abstract setters, and each getter
 * returns whatever its field last held.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.ConfirmOrderActivity;

import app.mall.viewmodel.OrderConfirmViewModel;

/**
 * Abstract because both variable setters have no body here, so a concrete subclass must provide
 * them; every factory below casts the library's result to this type.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView payText;

    @NonNull
    public final MyListView goodsListView;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView freightText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView submitText;

    @Bindable
    public OrderConfirmViewModel mConfirmOrderViewModel;

    @Bindable
    public ConfirmOrderActivity mConfirmOrderActivity;

    /**
     * The first three arguments go straight to ViewDataBinding, and the twelve views that follow
     * land in final fields in declared order, so they cannot be replaced after construction.
     */
    public ActivityConfirmOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView headerTitleText, ConstraintLayout contentLayout,
        TextView addressText, TextView payText, MyListView goodsListView, TextView totalText,
        TextView freightText, TextView discountText, TextView couponText, TextView remarkText,
        AppBarLayout appBarLayout, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitleText = headerTitleText;
        this.contentLayout = contentLayout;
        this.addressText = addressText;
        this.payText = payText;
        this.goodsListView = goodsListView;
        this.totalText = totalText;
        this.freightText = freightText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.remarkText = remarkText;
        this.appBarLayout = appBarLayout;
        this.submitText = submitText;
    }

    public abstract void setConfirmOrderViewModel(
        @Nullable OrderConfirmViewModel confirmOrderViewModel);

    /**
     * Returns the field as is, so it yields null before the setter has run or after null was
     * passed to it.
     */
    @Nullable
    public OrderConfirmViewModel getConfirmOrderViewModel() {
        return mConfirmOrderViewModel;
    }

    public abstract void setConfirmOrderActivity(
        @Nullable ConfirmOrderActivity confirmOrderActivity);

    @Nullable
    public ConfirmOrderActivity getConfirmOrderActivity() {
        return mConfirmOrderActivity;
    }

    /**
     * Uses the default binding component and no parent, so the returned root has no parent and the
     * caller must add it to a window or container.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflateConfirmOrder(
        @NonNull LayoutInflater inflater) {
        return inflateConfirmOrder(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so layout_ attributes on the layout's
     * root element get no parent to apply to.
     */
    @Deprecated
    @NonNull
    public static ActivityConfirmOrderBinding inflateConfirmOrder(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters; with
     * attachToRoot true the inflated view is also added to root.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflateConfirmOrder(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateConfirmOrder(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmOrderBinding inflateConfirmOrder(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
    }

    /**
     * Binds an existing view tree inflated from activity_confirm_order instead of inflating a new
     * one.
     */
    public static ActivityConfirmOrderBinding fromView(@NonNull View view) {
        return fromView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmOrderBinding fromView(@NonNull View view,
        @Nullable Object component) {
        return (ActivityConfirmOrderBinding) bind(component, view, R.layout.activity_confirm_order);
    }
}
