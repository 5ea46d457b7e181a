/*
 * Binds one row of a commodity coupon list, itemview_commodity_coupon_available, to a
 * DiscountCommodityListBean.Data entry. The row's chip group for tags, its cover image and its
 * price, subtitle and expiry text views are exposed as final fields, all set once in the
 * constructor. The entry sits in mCommodity, where getCommodity reads it and the abstract
 * setCommodity lets a subclass store and apply it. Static factories build an instance by inflating
 * the layout or by attaching to an existing view from it.
 */
package app.my.binding;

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

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean;
import com.selvovel.yijia.my.R;

public abstract class CouponAvailableBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup tagGroup;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView expiryText;

    /**
     * Stays null until setCommodity is called for the row.
     */
    @Bindable
    public DiscountCommodityListBean.Data mCommodity;

    /**
     * The five views must be passed in this order and must come from the tree under _root. The
     * three TextViews share a type, so a mix-up still compiles but shows text in the wrong place.
     */
    public CouponAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChipGroup tagGroup, ImageView coverImage, TextView priceText, TextView subtitleText, TextView expiryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagGroup = tagGroup;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.expiryText = expiryText;
    }

    public abstract void setCommodity(@Nullable DiscountCommodityListBean.Data commodity);

    @Nullable
    public DiscountCommodityListBean.Data getCommodity() {
        return mCommodity;
    }

    @NonNull
    public static CouponAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout by id; root gives layout parameters, and attachToRoot decides
        // whether the row is also added to it.
        return ViewDataBinding.<CouponAvailableBinding>inflateInternal(inflater, R.layout.itemview_commodity_coupon_available, root, attachToRoot, component);
    }

    @NonNull
    public static CouponAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component to the call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the row is detached and has no parent layout parameters.
        return ViewDataBinding.<CouponAvailableBinding>inflateInternal(inflater, R.layout.itemview_commodity_coupon_available, null, false, component);
    }

    public static CouponAvailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from itemview_commodity_coupon_available for the layout id to
        // match.
        return ViewDataBinding.<CouponAvailableBinding>bind(component, view, R.layout.itemview_commodity_coupon_available);
    }
}
