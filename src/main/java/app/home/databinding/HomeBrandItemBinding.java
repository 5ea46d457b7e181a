/*
 * Gives typed access to the itemview_home_brand3 layout: an ImageView, a title TextView and one
 * bindable BrandBean.DataBean.ListBean. Both inflate paths end in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view already inflated from it; each uses the default
 * binding component unless one is supplied. Data reaches the views only through the abstract
 * setData, while getData returns the field as last stored.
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

import com.selvovel.yijia.common.network.homebean.BrandBean;
import com.selvovel.yijia.home.R;

/**
 * 首页品牌 item
 */
public abstract class HomeBrandItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    /**
     * Holds a single list entry from a BrandBean response, not the whole response, so one binding
     * shows one entry.
     */
    @Bindable
    public BrandBean.DataBean.ListBean mData;

    public HomeBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setData(@Nullable BrandBean.DataBean.ListBean Data);

    @Nullable
    public BrandBean.DataBean.ListBean getData() {
        return mData;
    }

    @NonNull
    public static HomeBrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component, so callers need only the inflater, the parent and the
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeBrandItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_home_brand3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Parentless inflation: the caller adds getRoot() to a container, and the root's layout
        // params come from that container.
        return (HomeBrandItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_home_brand3, null, false, bindingComponent);
    }

    public static HomeBrandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBrandItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (HomeBrandItemBinding)bind(bindingComponent, view, R.layout.itemview_home_brand3);
    }
}
