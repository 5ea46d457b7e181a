/*
 * Abstract binding for the activity_launch layout that carries two bindable values: the launch
 * activity and a view model. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the activity_launch id and casts the result to this type. When none is
 * passed, DataBindingUtil's default component is filled in. Each value has an abstract setter
 * implemented by the subclass and a getter that returns the stored field directly.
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

import app.demand.publish.DouyinViewModel;

import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.LaunchActivity;

public abstract class LaunchActivityBinding extends ViewDataBinding {
    @Bindable
    public LaunchActivity mActivity;
    @Bindable
    public DouyinViewModel mViewModel;

    public LaunchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view, for example with
        // setContentView(binding.getRoot()).
        return (LaunchActivityBinding) inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }

    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root
        // during inflation.
        return (LaunchActivityBinding) inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }

    public static LaunchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaunchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_launch.
        return (LaunchActivityBinding) bind(component, view, R.layout.activity_launch);
    }

    public abstract void setViewModel(@Nullable DouyinViewModel viewModel);

    @Nullable
    public DouyinViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setActivity(@Nullable LaunchActivity activity);

    @Nullable
    public LaunchActivity getActivity() {
        return this.mActivity;
    }
}
