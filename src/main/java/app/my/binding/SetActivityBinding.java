/*
 * Binds the activity_set layout. It holds three text views, for about, clear cache and logout,
 * plus two variables: the SetActivity and a SettingViewModel. Views are fixed at construction, and
 * the variables arrive through abstract setters that a concrete subclass implements. Instances
 * come from bind or from the inflate methods, all of which pass the activity_set layout id to the
 * base class.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.viewmodel.SettingViewModel;

import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.SetActivity;

public abstract class SetActivityBinding extends ViewDataBinding {

    /**
     * Forwards the base arguments and stores the three text views in final fields, matched by
     * parameter order.
     */
    public SetActivityBinding(Object component, View root, int localFieldCount, TextView aboutText, TextView clearCacheText, TextView logoutText) {
        super(component, root, localFieldCount);
        this.aboutText = aboutText;
        this.clearCacheText = clearCacheText;
        this.logoutText = logoutText;
    }

    @Bindable
    public SetActivity mActivity;

    @Nullable
    public SetActivity getActivity() {
        return mActivity;
    }

    @Bindable
    public SettingViewModel mSettingsViewModel;

    @Nullable
    public SettingViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    /**
     * Either setter can run first, and both accept null.
     */
    public abstract void setActivity(@Nullable SetActivity activity);

    public abstract void setSettingsViewModel(@Nullable SettingViewModel settingsViewModel);

    @NonNull
    public final TextView aboutText;
    @NonNull
    public final TextView clearCacheText;
    @NonNull
    public final TextView logoutText;

    public static SetActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetActivityBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must come from activity_set. The result is cast to this class.
        return (SetActivityBinding)bind(component, view, R.layout.activity_set);
    }
    @NonNull
    public static SetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static SetActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent. False lets parent only supply layout
        // parameters.
        return (SetActivityBinding)inflateInternal(inflater, R.layout.activity_set, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SetActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must set or add the root.
        return (SetActivityBinding)inflateInternal(inflater, R.layout.activity_set, null, false, component);
    }

}
