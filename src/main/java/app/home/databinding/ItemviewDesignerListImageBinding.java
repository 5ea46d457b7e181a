/*
 * Binding for a designer list image item whose only bindable state is a title string; it exposes
 * no view fields. The subclass setter fills mTitle, which getTitle returns and which is null until
 * set. The factories end in bind or inflateInternal with the same layout resource, using the
 * default binding component when none is given.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;

/**
 * 设计师列表图片项的DatabindView
 */
public abstract class ItemviewDesignerListImageBinding extends ViewDataBinding {

    @Bindable
    public String mTitle;

    /**
     * Passes the component, the root and the observable count straight to the base class; no views
     * are kept.
     */
    public ItemviewDesignerListImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }


    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    //绑定view
    public static ItemviewDesignerListImageBinding bindView(@NonNull View root) {
        // Falls back to DataBindingUtil's default component.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewDesignerListImageBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from the designer image item layout.
        return (ItemviewDesignerListImageBinding) bind(component, root, R.layout.itemview_designer_list_image);
    }

    @NonNull
    public static ItemviewDesignerListImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewDesignerListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewDesignerListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent on, so root supplies the layout params and attachToRoot decides
        // whether the view is attached.
        return (ItemviewDesignerListImageBinding) inflateInternal(inflater, R.layout.itemview_designer_list_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemviewDesignerListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemviewDesignerListImageBinding) inflateInternal(inflater, R.layout.itemview_designer_list_image, null, false, component);
    }
}
