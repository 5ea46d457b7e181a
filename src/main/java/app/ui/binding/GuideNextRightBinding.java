/*
 * Holds the binding for the guide's right-side icon layout, exposing only the nextIcon image view
 * and no bindable values. Each static inflate and bind factory targets view_guide_next_right. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

/**
 * 引导右边的图标
 *
 */
public abstract class GuideNextRightBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so callers can hold the reference for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView nextIcon;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public GuideNextRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nextIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextIcon = nextIcon;

    }

    @NonNull
    public static GuideNextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideNextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_guide_next_right and returns its binding, typed as this
        // class.
        return ViewDataBinding.<GuideNextRightBinding>inflateInternal(inflater, R.layout.view_guide_next_right, root, attachToRoot, component);
    }

    @NonNull
    public static GuideNextRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideNextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the icon layout is returned detached.
        return ViewDataBinding.<GuideNextRightBinding>inflateInternal(inflater, R.layout.view_guide_next_right, null, false, component);
    }

    public static GuideNextRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideNextRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from view_guide_next_right.
        return ViewDataBinding.<GuideNextRightBinding>bind(component, view, R.layout.view_guide_next_right);
    }

}
