/*
 * Gives typed access to the activity_about_us layout and holds its one bindable input, a
 * SettingsViewModel. Instances come only from the static factories, which either inflate that
 * layout or attach to a view already inflated from it, and each factory routes through
 * ViewDataBinding with a binding component. setModel is abstract, so the subclass decides what a
 * new model does, while getModel only reads the stored field.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.SettingsViewModel;
import com.selvovel.yijia.my.R;

public abstract class AboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    public SettingsViewModel mModel;

    /**
     * logoImage must belong to the same inflated tree as _root, because the base class treats
     * _root as the owner of every view passed here.
     */
    public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
    }

    public abstract void setModel(@Nullable SettingsViewModel model);

    @Nullable
    public SettingsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers don't have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id; when attachToRoot is false, root only supplies layout
        // parameters and the new view is not added to it.
        return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until a container
        // adds it.
        return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static AboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an activity_about_us inflation for the layout id check to
        // match.
        return ViewDataBinding.<AboutUsBinding>bind(component, view, R.layout.activity_about_us);
    }
}
