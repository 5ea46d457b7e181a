/*
 * Holds the views of the first decoration guide page layout, exposing only its rootIcon image view
 * and no bindable values. Each static inflate and bind factory targets
 * view_guide_decoration_page1. The forms without a component forward to the deprecated overloads
 * with DataBindingUtil's default component.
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
 * 装修引导第一个界面
 *
 */
public abstract class GuideDecorationPage1Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced.
     */
    @NonNull
    public final ImageView rootIcon;

    public GuideDecorationPage1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rootIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootIcon = rootIcon;

    }

    @NonNull
    public static GuideDecorationPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideDecorationPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflates view_guide_decoration_page1 and returns its binding, typed as this class.
        return ViewDataBinding.<GuideDecorationPage1Binding>inflateInternal(inflater, R.layout.view_guide_decoration_page1, root, attachToRoot, component);
    }

    @NonNull
    public static GuideDecorationPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideDecorationPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the page is returned detached.
        return ViewDataBinding.<GuideDecorationPage1Binding>inflateInternal(inflater, R.layout.view_guide_decoration_page1, null, false, component);
    }

    public static GuideDecorationPage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideDecorationPage1Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from view_guide_decoration_page1.
        return ViewDataBinding.<GuideDecorationPage1Binding>bind(component, view, R.layout.view_guide_decoration_page1);
    }

}
