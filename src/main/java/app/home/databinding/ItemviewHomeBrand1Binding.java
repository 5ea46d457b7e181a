/*
 * Ties R.layout.itemview_home_brand1 to one BrandBean.DataBean.ListBean, exposing the brand's
 * container layout and image. Instances are obtained through bind or inflate, which call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast to this type. The brand
 * variable is read by getBrand and assigned by the abstract setBrand.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.BrandBean;
import com.selvovel.yijia.home.R;

public abstract class ItemviewHomeBrand1Binding extends ViewDataBinding {
    @Bindable
    public BrandBean.DataBean.ListBean mBrand;
    @NonNull
    public final ImageView brandImage;
    @NonNull
    public final LinearLayout brandLayout;

    /**
     * The LinearLayout argument becomes brandLayout and the ImageView becomes brandImage. Their
     * types differ, so the compiler rejects a swapped call.
     */
    public ItemviewHomeBrand1Binding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView) {
        super(obj, view, i);
        this.brandLayout = linearLayout;
        this.brandImage = imageView;
    }

    /**
     * Supplies DataBindingUtil's default component, which may be null.
     */
    public static ItemviewHomeBrand1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewHomeBrand1Binding bind(@NonNull View view, @Nullable Object obj) {
        // The cast needs the view to come from R.layout.itemview_home_brand1.
        return (ItemviewHomeBrand1Binding) ViewDataBinding.bind(obj, view, R.layout.itemview_home_brand1);
    }

    @NonNull
    public static ItemviewHomeBrand1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewHomeBrand1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewHomeBrand1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemviewHomeBrand1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_home_brand1, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemviewHomeBrand1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with a null parent, so no parent layout parameters apply.
        return (ItemviewHomeBrand1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_home_brand1, null, false, obj);
    }

    @Nullable
    public BrandBean.DataBean.ListBean getBrand() {
        return this.mBrand;
    }

    /**
     * Left abstract. The subclass pushes the assigned brand into the bound views.
     */
    public abstract void setBrand(@Nullable BrandBean.DataBean.ListBean listBean);
}
