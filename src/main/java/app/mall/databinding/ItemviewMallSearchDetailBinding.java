/*
 * Declares the binding for a search-result item showing one SKU. It holds seven final view
 * references (two chip groups, a container, an image, and name, stock and price text) and one
 * bindable SKU variable. A subclass supplies the views and implements setSku, and getSku returns
 * the stored value. Static inflateView and bindView methods create or look up the binding for
 * R.layout.itemview_mall_search_detail, falling back to the default binding component.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean;
import com.selvovel.yijia.mall.R;

public abstract class ItemviewMallSearchDetailBinding extends ViewDataBinding {
    /**
     * Change through setSku so the views follow; assigning the public field directly runs no
     * setter.
     */
    @Bindable
    public MallSearchDetailBean.SkuInfoRespDtos mSku;
    /**
     * Set once in the constructor in parameter order; never null per the annotation.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup specChipGroup;
    @NonNull
    public final com.google.android.material.chip.ChipGroup tagChipGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView skuImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView priceText;

    public ItemviewMallSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
         com.google.android.material.chip.ChipGroup specChipGroup
        , com.google.android.material.chip.ChipGroup tagChipGroup
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView skuImage
        , TextView nameText
        , TextView stockText
        , TextView priceText
    ) {
        // The base class receives the count of observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.specChipGroup = specChipGroup;
        this.tagChipGroup = tagChipGroup;
        this.contentLayout = contentLayout;
        this.skuImage = skuImage;
        this.nameText = nameText;
        this.stockText = stockText;
        this.priceText = priceText;
    }
    /**
     * getSku returns null until a SKU has been stored.
     */
    public abstract void setSku(@Nullable MallSearchDetailBean.SkuInfoRespDtos Sku);
    @Nullable
    public MallSearchDetailBean.SkuInfoRespDtos getSku() {
        return mSku;
    }

    @NonNull
    public static ItemviewMallSearchDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemviewMallSearchDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<ItemviewMallSearchDetailBinding>inflateInternal(inflater, R.layout.itemview_mall_search_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemviewMallSearchDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static ItemviewMallSearchDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached; the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<ItemviewMallSearchDetailBinding>inflateInternal(inflater, R.layout.itemview_mall_search_detail, null, false, bindingComponent);
    }
    public static ItemviewMallSearchDetailBinding bindView(@NonNull View view) {
        return bindView(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemviewMallSearchDetailBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout; the result of bind is cast to this type.
        return (ItemviewMallSearchDetailBinding)bind(bindingComponent, view, R.layout.itemview_mall_search_detail);
    }

}
