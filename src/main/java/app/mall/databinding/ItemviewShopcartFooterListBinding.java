/*
 * Binds the shopping-cart footer list item layout, R.layout.itemview_shopcart_footer_list, to an
 * image and three text views, plus one ShopCartBean.OffTheShelf variable. An inflateFooter
 * overload inflates the layout, or fromView binds one that already exists. The view fields are set
 * once in the constructor; the bean is supplied later through setOffTheShelf and read back with
 * getOffTheShelf.
 */
package app.mall.databinding;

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

import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;

/**
 * Abstract because setOffTheShelf has no body here; each factory casts the library's result to
 * this type.
 */
public abstract class ItemviewShopcartFooterListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    /**
     * Holds the OffTheShelf bean last given to the setter; null before any call.
     */
    @Bindable
    public ShopCartBean.OffTheShelf mOffTheShelf;

    /**
     * Passes the first three arguments to ViewDataBinding, then assigns the four views to
     * same-named final fields in order.
     */
    public ItemviewShopcartFooterListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView productImage, TextView nameText, TextView priceText,
        TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public abstract void setOffTheShelf(@Nullable ShopCartBean.OffTheShelf offTheShelf);

    @Nullable
    public ShopCartBean.OffTheShelf getOffTheShelf() {
        return mOffTheShelf;
    }

    /**
     * Supplies the default binding component and no parent, so the returned root is detached.
     */
    @NonNull
    public static ItemviewShopcartFooterListBinding inflateFooter(@NonNull LayoutInflater inflater) {
        return inflateFooter(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewShopcartFooterListBinding inflateFooter(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemviewShopcartFooterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_shopcart_footer_list, null, false, component);
    }

    /**
     * root and attachToRoot follow standard LayoutInflater rules: root gives layout parameters,
     * and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ItemviewShopcartFooterListBinding inflateFooter(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateFooter(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewShopcartFooterListBinding inflateFooter(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemviewShopcartFooterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_shopcart_footer_list, root, attachToRoot, component);
    }

    public static ItemviewShopcartFooterListBinding fromView(@NonNull View view) {
        return fromView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding by layout id for a view inflated from itemview_shopcart_footer_list and
     * casts it to this class.
     */
    @Deprecated
    public static ItemviewShopcartFooterListBinding fromView(@NonNull View view,
        @Nullable Object component) {
        return (ItemviewShopcartFooterListBinding) bind(component, view, R.layout.itemview_shopcart_footer_list);
    }
}
