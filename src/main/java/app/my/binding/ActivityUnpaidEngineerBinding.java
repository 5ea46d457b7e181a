/*
 * Binds the activity_unpaid_engineer layout, which exposes neither views by id nor variables, so
 * the class consists of its constructor and the inflate and bind entry points. Each inflate ends
 * in ViewDataBinding.inflateInternal with this layout's id, and each bind ends in
 * ViewDataBinding.bind with it. DataBindingUtil's default component is filled in when the caller
 * does not supply one.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

/**
 *  bindingclass for R.layout.activity_unpaid_engineer
 */
public abstract class ActivityUnpaidEngineerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Has no view arguments because the layout defines no views for this class to hold.
     */
    public ActivityUnpaidEngineerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityUnpaidEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean decides whether the new hierarchy is added to root or only sized against it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnpaidEngineerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnpaidEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is detached and has default layout params.
        return (ActivityUnpaidEngineerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unpaid_engineer, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityUnpaidEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUnpaidEngineerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unpaid_engineer, root, attachToRoot, bindingComponent);
    }
    public static ActivityUnpaidEngineerBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnpaidEngineerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base bind check the view's tag against activity_unpaid_engineer
        // before this cast.
        return (ActivityUnpaidEngineerBinding)bind(bindingComponent, view, R.layout.activity_unpaid_engineer);
    }
}
