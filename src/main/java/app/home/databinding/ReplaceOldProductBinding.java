/*
 * Declares the binding for the itemview_replace_old_product layout, which shows one old product: a
 * title, an image, and the product's name, spec, price and count text views. A bindable
 * selection-material record supplies the data, and a concrete subclass implements
 * setSelectionMaterial to schedule the view update. The static inflate and bind overloads all lead
 * to inflateInternal or bind with that layout id, using the default component when none is given.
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

import com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean;
import com.selvovel.yijia.home.R;

public abstract class ReplaceOldProductBinding extends ViewDataBinding{

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView oldProductName;
    @NonNull
    public final TextView oldProductSpec;
    @NonNull
    public final TextView oldProductPrice;
    @NonNull
    public final TextView oldProductCount;
    /**
     * Backs getSelectionMaterial; it changes only through the abstract setter.
     */
    @Bindable
    public ChangeRecordDetailBean.SelectionMaterialDetailVo mSelectionMaterial;

    /**
     * The six views arrive from the subclass in a fixed order (title, image, name, spec, price,
     * count), and each is stored in the field of the same name.
     */
    public ReplaceOldProductBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
    TextView titleText, ImageView productImage, TextView oldProductName, TextView oldProductSpec,
    TextView oldProductPrice, TextView oldProductCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.productImage = productImage;
        this.oldProductName = oldProductName;
        this.oldProductSpec = oldProductSpec;
        this.oldProductPrice = oldProductPrice;
        this.oldProductCount = oldProductCount;
    }
    public abstract void setSelectionMaterial(@Nullable ChangeRecordDetailBean.SelectionMaterialDetailVo selectionMaterial);

    @Nullable
    public ChangeRecordDetailBean.SelectionMaterialDetailVo getSelectionMaterial() {
        return mSelectionMaterial;
    }

    @NonNull
    public static ReplaceOldProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReplaceOldProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReplaceOldProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated item is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<ReplaceOldProductBinding>inflateInternal(inflater, R.layout.itemview_replace_old_product, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ReplaceOldProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReplaceOldProductBinding>inflateInternal(inflater, R.layout.itemview_replace_old_product, null, false, component);
    }
    /**
     * Binds an existing view; the cast succeeds only for a view inflated from
     * itemview_replace_old_product.
     */
    public static ReplaceOldProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReplaceOldProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReplaceOldProductBinding)bind(component, view, R.layout.itemview_replace_old_product);
    }
}
