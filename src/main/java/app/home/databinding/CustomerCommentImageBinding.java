/*
 * Declares the binding for the itemview_customer_comment_image layout around a single bindable
 * image-or-video bean. The static inflate and bind overloads all lead to inflateInternal or bind
 * with that layout id, substituting the default component when none is given, and a concrete
 * subclass implements the setter.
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

import com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean;
import com.selvovel.yijia.home.R;

public abstract class CustomerCommentImageBinding extends ViewDataBinding{

    /**
     * Backs getImgVideoRespsBean; it is changed only through the abstract setter.
     */
    @Bindable
    public CustomeCommentBean.DataBean.ImgVideoRespsBean mImgVideoRespsBean;

    /**
     * Takes no view arguments, so this binding exposes no view fields, only the bean variable.
     */
    public CustomerCommentImageBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImgVideoRespsBean(@Nullable CustomeCommentBean.DataBean.ImgVideoRespsBean imgVideoRespsBean);

    @Nullable
    public CustomeCommentBean.DataBean.ImgVideoRespsBean getImgVideoRespsBean() {
        return mImgVideoRespsBean;
    }

    @NonNull
    public static CustomerCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the resulting root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomerCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<CustomerCommentImageBinding>inflateInternal(inflater, R.layout.itemview_customer_comment_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CustomerCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomerCommentImageBinding>inflateInternal(inflater, R.layout.itemview_customer_comment_image, null, false, component);
    }
    /**
     * Binds an existing view; the cast is valid only for a view inflated from
     * itemview_customer_comment_image.
     */
    public static CustomerCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerCommentImageBinding)bind(component, view, R.layout.itemview_customer_comment_image);
    }
}
