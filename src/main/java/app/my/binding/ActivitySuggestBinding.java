/*
 * Exposes the submit button of the activity_suggest layout, together with two bindable variables:
 * the suggest activity and a settings view model. The static inflate and bind factories hand the
 * layout id to the data binding runtime and cast the result. A concrete subclass implements
 * setActivity and setViewModel, and the getters return the stored fields.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.SuggestActivity;

import app.my.viewmodel.SettingsViewModel;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @Bindable
    public SuggestActivity mActivity;

    @Bindable
    public SettingsViewModel mViewModel;

    /**
     * Receives the button already found in the inflated tree and keeps it for the binding's
     * lifetime.
     */
    public ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    public abstract void setActivity(@Nullable SuggestActivity Activity);

    public abstract void setViewModel(@Nullable SettingsViewModel ViewModel);

    @Nullable
    public SuggestActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; an explicit component can only be passed through the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so no layout parameters come from a
        // container.
        return (ActivitySuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggest, null, false, component);
    }

    public static ActivitySuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that already exists; it should be the root of activity_suggest.
        return (ActivitySuggestBinding) ViewDataBinding.bind(component, view, R.layout.activity_suggest);
    }
}
