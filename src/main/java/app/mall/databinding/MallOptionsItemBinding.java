/*
 * Declares the binding type for the itemview_mall_options layout, exposing its ImageView and one
 * bindable CategoryListBean from a MallBean. A concrete subclass implements setCategory, and
 * getCategory returns the stored field. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.itemview_mall_options, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.MallBean;
import com.selvovel.yijia.mall.R;

public abstract class MallOptionsItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the already inflated layout, so it refers to the same
     * ImageView for the binding's lifetime.
     */
    @NonNull
    public final ImageView icon;
    /**
     * Written by the subclass setter; stays null until setCategory is called, hence the nullable
     * getter.
     */
    @Bindable public MallBean.DataBean.CategoryListBean mCategory;

    /**
     * _localFieldCount sizes the observable slots that ViewDataBinding keeps for this binding.
     */
    public MallOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setCategory(@Nullable MallBean.DataBean.CategoryListBean Category);

    @Nullable
    public MallBean.DataBean.CategoryListBean getCategory() {
        return mCategory;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the item view is not added to
     * it.
     */
    @NonNull
    public static app.mall.databinding.MallOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the item's top view gets no layout params from a container.
     */
    @NonNull
    public static app.mall.databinding.MallOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static app.mall.databinding.MallOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (app.mall.databinding.MallOptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_mall_options, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static app.mall.databinding.MallOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (app.mall.databinding.MallOptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_mall_options, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects the root view of an inflated itemview_mall_options layout.
     */
    public static app.mall.databinding.MallOptionsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static app.mall.databinding.MallOptionsItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (app.mall.databinding.MallOptionsItemBinding)bind(bindingComponent, view, R.layout.itemview_mall_options);
    }
}
