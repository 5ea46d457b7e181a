/*
 * Gives typed access to the itemview_design_case layout: an ImageView and a title TextView, plus
 * one bindable DesignCaseBean.DataBean. inflate creates the views from that layout and bind wraps
 * views already inflated from it, both using the default binding component unless one is given. A
 * new bean reaches the views only through the abstract setData, and getData reads back the stored
 * field.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.DesignCaseBean;
import com.selvovel.yijia.home.R;

/**
 * 设计案例 item
 */
public abstract class DesignCaseItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public DesignCaseBean.DataBean mData;

    /**
     * Stores views located by a subclass as final fields, so the views stay fixed for the
     * binding's life while the data can change.
     */
    public DesignCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setData(@Nullable DesignCaseBean.DataBean Data);

    @Nullable
    public DesignCaseBean.DataBean getData() {
        return mData;
    }

    @NonNull
    public static DesignCaseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout params, which suits adapter items that the list attaches later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DesignCaseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DesignCaseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_design_case, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DesignCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DesignCaseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root gets no layout params from a container until the caller adds it
        // to one.
        return (DesignCaseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_design_case, null, false, bindingComponent);
    }

    public static DesignCaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignCaseItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DesignCaseItemBinding)bind(bindingComponent, view, R.layout.itemview_design_case);
    }
}
