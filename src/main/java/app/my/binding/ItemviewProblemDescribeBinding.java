/*
 * Binds one item of the itemview_problem_describe layout, keeping an ImageView and a plain View as
 * fields and a single ProblemImageBean variable. The inflate and bind overloads all funnel into
 * ViewDataBinding calls that carry this layout's id, and DataBindingUtil's default component is
 * used when the caller supplies none. The image is assigned only through the abstract setImage,
 * and getImage returns the stored field.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.ProblemImageBean;
import com.selvovel.yijia.my.R;

/**
 *  bindingclass for R.layout.itemview_problem_describe
 */
public abstract class ItemviewProblemDescribeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Shows the item's picture; loading the image into it is left to whoever owns the binding.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * Typed as a plain View, so callers can only use View methods on it without a cast.
     */
    @NonNull
    public final View contentView;
    /**
     * Null until setImage runs; getImage returns it unchanged.
     */
    @Bindable
    public ProblemImageBean mImage;

    /**
     * Views arrive resolved from the inflated hierarchy and are kept final.
     */
    public ItemviewProblemDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , View contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentView = contentView;
    }
    /**
     * Abstract so each concrete binding controls how a new image reaches the views.
     */
    public abstract void setImage(@Nullable ProblemImageBean image);
    @Nullable
    public ProblemImageBean getImage() {
        return mImage;
    }
    @NonNull
    public static ItemviewProblemDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemviewProblemDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemviewProblemDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach give a detached item view.
        return (ItemviewProblemDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_problem_describe, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemviewProblemDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemviewProblemDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_problem_describe, root, attachToRoot, bindingComponent);
    }
    public static ItemviewProblemDescribeBinding bind(@NonNull View view) {
        // The view must have been inflated from itemview_problem_describe for the cast to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemviewProblemDescribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemviewProblemDescribeBinding)bind(bindingComponent, view, R.layout.itemview_problem_describe);
    }
}
