/*
 * Ties the activity_binding_phone layout to a LoginViewModel and a BindingPhoneActivity, held in
 * two bindable fields that a concrete subclass fills through the abstract setters. The static
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap a tree
 * that already exists. Every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource, and each overload without a component argument passes DataBindingUtil's default
 * component.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.LoginViewModel;

import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.BindingPhoneActivity;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
    /**
     * Read back unchanged by getViewModel, and stays null until a setter gives it a value.
     */
    @Bindable
    public LoginViewModel mViewModel;
    @Bindable
    public BindingPhoneActivity mActivity;
    public ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable BindingPhoneActivity activity);
    @Nullable
    public BindingPhoneActivity getActivity() {
        return mActivity;
    }

    /**
     * This shortest form inflates with no parent and without attaching, so the caller has to place
     * the returned root view itself.
     */
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindingPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ActivityBindingPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_binding_phone instead of inflating a new one.
     */
    public static ActivityBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
    }
}
