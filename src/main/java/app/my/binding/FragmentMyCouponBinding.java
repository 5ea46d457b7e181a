/*
 * Binds the fragment_my_coupon layout: a ListView and a custom LoadingFrameLayout wrapper are kept
 * as views, and a CouponViewModel and a keyword string are its variables. The inflate overloads
 * without a component use DataBindingUtil's default and reach ViewDataBinding.inflateInternal with
 * this layout's id, and bind works the same way through ViewDataBinding.bind. Both variables are
 * set only through abstract setters, and the getters return whatever those left in the m-prefixed
 * fields.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.CouponViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.my.R;

/**
 *  bindingclass for R.layout.fragment_my_coupon
 */
public abstract class FragmentMyCouponBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The list itself; this class gives it no adapter, so it is filled by the code that holds the
     * binding.
     */
    @NonNull
    public final ListView listView;
    /**
     * Custom loading container from the common module, kept so callers can switch its state
     * directly.
     */
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @Bindable
    public CouponViewModel mViewModel;
    /**
     * Plain String, not an observable type, so layout expressions see a new value only after
     * setKeyword is called again.
     */
    @Bindable
    public String mKeyword;

    /**
     * Both views are already resolved when they arrive here, so neither field ever changes
     * afterwards.
     */
    public FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView
        , LoadingFrameLayout loadingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.loadingLayout = loadingLayout;
    }
    public abstract void setViewModel(@Nullable CouponViewModel viewModel);
    @Nullable
    public CouponViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract; the concrete binding stores the keyword and decides when the views are refreshed.
     */
    public abstract void setKeyword(@Nullable String keyword);
    @Nullable
    public String getKeyword() {
        return mKeyword;
    }
    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument form, which calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false attach: the fragment's view comes back detached.
        return (FragmentMyCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_coupon, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyCouponBinding)bind(bindingComponent, view, R.layout.fragment_my_coupon);
    }
}
