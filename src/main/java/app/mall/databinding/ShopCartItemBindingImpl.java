/*
 * Binds a shopping-cart group header layout to a ShopCartBean.Data. The supplier name goes into a
 * TextView, titleText is hidden when that name equals a fixed literal, and iconImage shows the
 * selected or the default mipmap according to Data.isSelect(). setData sets bit 0x1 and requests a
 * rebind, and executeBindings computes the three values when bit 0x1 or the full-invalidation bit
 * 0x2 is set. Local bits 0x4 to 0x20 record which branch of each conditional was taken, so only
 * the mipmap id actually used is loaded; Data is not observed, so setData must run again after its
 * fields change.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShopCartItemBindingImpl extends ShopCartGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is mapped by id; all four slots are found through
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ShopCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes titleText and slot 1 becomes iconImage, while the plain TextView set
        // below takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // ITEM is routed to setData; any other id returns false.
            if (app.mall.BindingVariables.ITEM == variableId) {
                setData((com.selvovel.yijia.common.network.mallbean.ShopCartBean.Data) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvovel.yijia.common.network.mallbean.ShopCartBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.mall.BindingVariables.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mallbean.ShopCartBean.Data Data = mData;
        java.lang.String dataSupplierName = null;
        // These defaults apply when Data is null: no name and not selected, so the title stays
        // visible and the default icon is used.
        boolean dataSelect = false;
        boolean dataSupplierNameEqualsCustomGoods = false;
        int dataSupplierNameEqualsCustomGoodsViewGONEViewVISIBLE = 0;
        int dataSelectIconSelectedIconDefault = 0;
        int iconSelected = 0;
        int iconDefault = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.supplierName
                    dataSupplierName = Data.getSupplierName();
                    // read Data.select
                    dataSelect = Data.isSelect();
                }
            // These bits live only in the local dirtyFlags copy, never in mDirtyFlags, and tell
            // the later blocks which icon id to load: selected sets 0x8, otherwise 0x4 is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Data.supplierName.equals("定制商品")
                dataSupplierNameEqualsCustomGoods = dataSupplierName != null ? dataSupplierName.equals("定制商品") : false;
            // The name test just above treats a null supplier name as not matching, so titleText
            // stays VISIBLE; bits 0x20 and 0x10 record the GONE and VISIBLE branches.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSupplierNameEqualsCustomGoods) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Data.supplierName.equals("定制商品") ? View.GONE : View.VISIBLE
                dataSupplierNameEqualsCustomGoodsViewGONEViewVISIBLE = ((dataSupplierNameEqualsCustomGoods) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the branch chosen above loads its mipmap id; the other local stays 0 and is not
        // picked.
        if ((dirtyFlags & 0x8L) != 0) {
                iconSelected = com.selvovel.yijia.common.R.mipmap.shoppingcart_icon_selected;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                iconDefault = com.selvovel.yijia.common.R.mipmap.shoppingcart_icon_default;
        }

        // Example: when isSelect() is true, 0x8 is set, iconSelected holds the selected mipmap and
        // is chosen here; when it is false, 0x4 is set and the default mipmap is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Data.select ? shoppingcart_icon_selected : shoppingcart_icon_default
                dataSelectIconSelectedIconDefault = ((dataSelect) ? (iconSelected) : (iconDefault));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSupplierName);
            this.titleText.setVisibility(dataSupplierNameEqualsCustomGoodsViewGONEViewVISIBLE);
            // When Data is null, dataSelect is false, so the default icon id is passed to
            // setImageResourceId.
            app.binding.adapters.ViewBindingAdapters.setImageResourceId(this.iconImage, dataSelectIconSelectedIconDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
        flag 2 (0x4L): Data.select ? ... : shoppingcart_icon_default
        flag 3 (0x8L): Data.select ? shoppingcart_icon_selected : ...
        flag 4 (0x10L): Data.supplierName.equals("定制商品") ? ... : View.VISIBLE
        flag 5 (0x20L): Data.supplierName.equals("定制商品") ? View.GONE : ...
    flag mapping end*/
}
