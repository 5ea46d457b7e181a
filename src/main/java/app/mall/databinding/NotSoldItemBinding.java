/*
 * Abstract binding for the itemview_not_sold layout that holds four of its views and one bindable
 * sku item bean from the confirm-order data in mSkuItemBean. A subclass supplies the views through
 * the constructor and implements setSkuItemBean, and getSkuItemBean reads the field back. Every
 * inflate and bind overload resolves to inflateInternal or bind with R.layout.itemview_not_sold.
 * When none is passed, it supplies DataBindingUtil's default component.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

public abstract class NotSoldItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean mSkuItemBean;
    // views
    @NonNull
    public final android.widget.ImageView skuImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * _localFieldCount goes to the base unchanged and sets how many observable slots the subclass
     * can register; the four views are annotated non-null on their fields.
     */
    public NotSoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView skuImage, android.widget.TextView titleText, android.widget.TextView countText, android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.skuImage = skuImage;
        this.titleText = titleText;
        this.countText = countText;
        this.rootLayout = rootLayout;
    }
    /**
     * Abstract; an implementation has to write mSkuItemBean for getSkuItemBean to return the new
     * value.
     */
    public abstract void setSkuItemBean(@Nullable com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean SkuItemBean);
    @Nullable
    public com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean getSkuItemBean() {
        return mSkuItemBean;
    }
    @NonNull
    public static NotSoldItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotSoldItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotSoldItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this always inflates itemview_not_sold whatever root is
        // given, and the result is cast to this type.
        return (NotSoldItemBinding)inflateInternal(inflater, R.layout.itemview_not_sold, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NotSoldItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (NotSoldItemBinding)inflateInternal(inflater, R.layout.itemview_not_sold, null, false, component);
    }
    /**
     * For a view already inflated from itemview_not_sold, using the default component.
     */
    public static NotSoldItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotSoldItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (NotSoldItemBinding)bind(component, view, R.layout.itemview_not_sold);
    }
}
