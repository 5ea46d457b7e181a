/*
 * Declares the binding for the itemview_home_brand2 item layout, holding a brand image view, a
 * brand name view and a bindable brand list entry. The static inflate and bind overloads all lead
 * to inflateInternal or bind with that layout id, using the default component when none is passed,
 * and a concrete subclass implements setBrandItem.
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

public abstract class HomeBrand2Binding extends ViewDataBinding{

    @NonNull
    public final ImageView brandImage;
    @NonNull
    public final TextView brandName;
    /**
     * Read by getBrandItem; it is changed only through the abstract setBrandItem.
     */
    @Bindable
    public BrandBean.DataBean.ListBean mBrandItem;

    /**
     * Stores the two views passed by the subclass; _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    public HomeBrand2Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
    ImageView brandImage, TextView brandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.brandName = brandName;
    }
    public abstract void setBrandItem(@Nullable BrandBean.DataBean.ListBean brandItem);

    @Nullable
    public BrandBean.DataBean.ListBean getBrandItem() {
        return mBrandItem;
    }

    @NonNull
    public static HomeBrand2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBrand2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBrand2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot decide whether the item view is added to root or only takes its
        // layout parameters.
        return ViewDataBinding.<HomeBrand2Binding>inflateInternal(inflater, R.layout.itemview_home_brand2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HomeBrand2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeBrand2Binding>inflateInternal(inflater, R.layout.itemview_home_brand2, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast holds only for a view from itemview_home_brand2.
     */
    public static HomeBrand2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBrand2Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomeBrand2Binding)bind(component, view, R.layout.itemview_home_brand2);
    }
}
