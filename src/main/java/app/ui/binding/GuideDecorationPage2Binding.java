/*
 * Holds the binding for the first view of the second decoration guide page. The layout
 * view_guide_decoration_page2_1 exposes no views and no bindable values. Each static inflate and
 * bind factory targets that layout. The overloads without a component forward to the deprecated
 * forms with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

/**
 * 装修引导第二个界面的第一个视图
 *
 */
public abstract class GuideDecorationPage2Binding extends ViewDataBinding {

    /**
     * Passes its arguments to ViewDataBinding unchanged and keeps no fields of its own.
     */
    public GuideDecorationPage2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static GuideDecorationPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideDecorationPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_guide_decoration_page2_1 and returns its binding, typed as
        // this class.
        return ViewDataBinding.<GuideDecorationPage2Binding>inflateInternal(inflater, R.layout.view_guide_decoration_page2_1, root, attachToRoot, component);
    }

    @NonNull
    public static GuideDecorationPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideDecorationPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<GuideDecorationPage2Binding>inflateInternal(inflater, R.layout.view_guide_decoration_page2_1, null, false, component);
    }

    public static GuideDecorationPage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideDecorationPage2Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from view_guide_decoration_page2_1.
        return ViewDataBinding.<GuideDecorationPage2Binding>bind(component, view, R.layout.view_guide_decoration_page2_1);
    }

}
