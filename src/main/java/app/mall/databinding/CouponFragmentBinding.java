/*
 * Declares the binding type for the fragment_coupon layout: it exposes the coupon ListView and two
 * bindable variables, a CouponSelectViewModel and a page index. A concrete subclass implements the
 * two setters, and the getters return the stored fields. All static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_coupon, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.CouponSelectViewModel;

import com.selvovel.yijia.mall.R;

public abstract class CouponFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, so it refers to the same ListView for the binding's
     * lifetime.
     */
    @NonNull
    public final ListView couponList;
    @Bindable public CouponSelectViewModel mViewModel;
    /**
     * Boxed Integer rather than int, so the index can be null until setPageIndex is called.
     */
    @Bindable public Integer mPageIndex;

    /**
     * The ListView comes from the subclass after it has located the view in the inflated layout.
     */
    public CouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView couponList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
    }
    public abstract void setViewModel(@Nullable CouponSelectViewModel ViewModel);
    public abstract void setPageIndex(@Nullable Integer PageIndex);

    @Nullable
    public CouponSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getPageIndex() {
        return mPageIndex;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the fragment view is not added
     * to it.
     */
    @NonNull
    public static app.mall.databinding.CouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static app.mall.databinding.CouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static app.mall.databinding.CouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the layout's top view gets no layout params from a
        // container.
        return (app.mall.databinding.CouponFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static app.mall.databinding.CouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (app.mall.databinding.CouponFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects the root view of an inflated fragment_coupon layout.
     */
    public static app.mall.databinding.CouponFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static app.mall.databinding.CouponFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (app.mall.databinding.CouponFragmentBinding)bind(bindingComponent, view, R.layout.fragment_coupon);
    }
}
