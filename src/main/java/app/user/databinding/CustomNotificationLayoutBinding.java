/*
 * Binds the custome_notification_layout layout, whose only exposed view is bigImage. The layout
 * declares no variables, so there are no getters or setters. The inflate overloads resolve to
 * R.layout.custome_notification_layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from it. DataBindingUtil's default component is used unless one is
 * passed.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.user.R;

public abstract class CustomNotificationLayoutBinding extends ViewDataBinding {
    /**
     * Resolved from the layout by the subclass, which finds it by its id.
     */
    @NonNull
    public final ImageView bigImage;

    /**
     * The subclass passes 0 as the local field count, since nothing in this layout is observed.
     */
    public CustomNotificationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bigImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
    }

    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one from
     * {@code DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate call ends here or in the overload below, both naming the same layout
        // resource.
        return ViewDataBinding.<CustomNotificationLayoutBinding>inflateInternal(inflater, R.layout.custome_notification_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against any container.
        return ViewDataBinding.<CustomNotificationLayoutBinding>inflateInternal(inflater, R.layout.custome_notification_layout, null, false, component);
    }

    public static CustomNotificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one from
     * {@code DataBindingUtil}.
     */
    @Deprecated
    public static CustomNotificationLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base class's ViewDataBinding result for this layout.
        return (CustomNotificationLayoutBinding)bind(component, view, R.layout.custome_notification_layout);
    }
}
