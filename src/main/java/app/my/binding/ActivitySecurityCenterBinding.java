/*
 * Wraps the activity_security_center layout; it exposes no view fields, so callers reach child
 * views only through the root view. Its one bindable variable is an AddressDataViewModel, set
 * through the abstract setViewModel and read with getViewModel. Instances come from the inflate
 * overloads or from bind, which route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

import app.my.viewmodel.AddressDataViewModel;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {

    // variables
    @Bindable
    public AddressDataViewModel mViewModel;

    /**
     * Passes nothing but the component, root and local field count, since no views are held as
     * fields.
     */
    public ActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AddressDataViewModel viewModel);

    /**
     * Null until a view model has been assigned to mViewModel.
     */
    @Nullable
    public AddressDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return (ActivitySecurityCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySecurityCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
    }

    public static ActivitySecurityCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_security_center.
        return (ActivitySecurityCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_security_center);
    }
}
