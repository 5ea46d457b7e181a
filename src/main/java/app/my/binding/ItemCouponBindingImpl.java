/*
 * Binds one discounted commodity bean to a coupon item layout, filling a cover image, a price
 * line, a sales line and a name. setCommodity, or setVariable with the data id, stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, reads the bean, and uses its isShow value to
 * choose between two branches marked by bits 0x20 and 0x10, which decide whether the price line
 * shows a currency-prefixed sku price or holds the price remark while hidden. All views are then
 * updated together.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import com.selvovel.yijia.my.R;

public class ItemCouponBindingImpl extends CouponAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The chip group has only an id, so it is placed in slot 5 of the bindings array by id
        // rather than by tag.
        sViewsWithIds.put(R.id.coupon_chipgroup, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected; slot 0 is the root layout and slots 1 to 5 feed the superclass
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are found, so the tag slots no longer carry lookup
        // markers.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.expiryText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before a commodity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2, which the 0x3 mask
                // treats like a changed bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is handled; for any other id nothing is stored and false is
        // returned.
        if (BR.data == variableId) {
            setCommodity((com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodity(@Nullable com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean.Data Commodity) {
        this.mCommodity = Commodity;
        synchronized(this) {
            // Marks the bean as changed so the next executeBindings recomputes all values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // bind starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.String commoditySaleNum = null;
        java.lang.String priceTextPricePriceRemarkVar = null;
        java.lang.String priceTextPricePrice = null;
        java.lang.String commodityName = null;
        java.lang.String commodityImage = null;
        int isShowCommodity = 0;
        java.lang.String priceTextPricePriceRemark = null;
        int priceTextPriceRemarkVisibleVar_1_priceTextPricePricePriceRemarkVis = 0;
        java.lang.String priceTextPricePriceRemarkVisibleVar_1_priceTextPricePricePriceRemarkVis = null;
        com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean.Data commodity = mCommodity;
        java.lang.String commodityPriceRemarkNameImageCommoditySaleNum = null;
        java.lang.String commodityPriceRemark = null;
        boolean isShowCommodityPriceTextPricePriceRemarkVisible = false;
        java.lang.String commoditySkuPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean, saleNum, name and image stay null and isShow stays 0, so the
            // visible-price branch is taken.
            if (commodity != null) {
                // read commodity.saleNum
                commoditySaleNum = commodity.getSaleNum();
                // read commodity.isShow
                isShowCommodity = commodity.isShow();
                // read commodity.name
                commodityName = commodity.getName();
                // read commodity.image
                commodityImage = commodity.getImage();
            }


            // read ("已售出") + (commodity.saleNum)
            commodityPriceRemarkNameImageCommoditySaleNum = "已售出" + commoditySaleNum;
            // read (commodity.isShow) == (0)
            isShowCommodityPriceTextPricePriceRemarkVisible = (isShowCommodity) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowCommodityPriceTextPricePriceRemarkVisible) {
                        // Bit 0x20 enables the sku price read below and 0x8 marks the visible
                        // case.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        // Bit 0x10 enables the price remark read and 0x4 marks the hidden case.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // Reads skuPrice only in the visible case, e.g. "9.9" becomes "￥9.9".
            if ((dirtyFlags & 0x20L) != 0) {

                    if (commodity != null) {
                        // read commodity.skuPrice
                        commoditySkuPrice = commodity.getSkuPrice();
                    }


                    // read ("￥") + (commodity.skuPrice)
                    priceTextPricePrice = "￥" + commoditySkuPrice;
            }

            // Reads priceRemark only in the hidden case; the visible branch never touches it.
            if ((dirtyFlags & 0x10L) != 0) {

                    if (commodity != null) {
                        // read commodity.priceRemark
                        priceTextPricePriceRemark = commodity.getPriceRemark();
                    }
            }
            // Picks whichever of the two strings was built, so the price text always matches the
            // branch chosen above.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowCommodityPriceTextPricePriceRemarkVisible) {
                        priceTextPricePriceRemarkVisibleVar_1_priceTextPricePricePriceRemarkVis = priceTextPricePrice;
                }
                else {
                        priceTextPricePriceRemarkVisibleVar_1_priceTextPricePricePriceRemarkVis = priceTextPricePriceRemark;
                }
            }

            // read (("已售出") + (commodity.saleNum)) + ("单")
            commodityPriceRemark = commodityPriceRemarkNameImageCommoditySaleNum + "单";
            priceTextPricePriceRemarkVar = priceTextPricePriceRemarkVisibleVar_1_priceTextPricePricePriceRemarkVis;
            // Visible (0) when isShow is 0, gone (8) otherwise, so the remark text is set but not
            // shown.
            priceTextPriceRemarkVisibleVar_1_priceTextPricePricePriceRemarkVis = ((isShowCommodityPriceTextPricePriceRemarkVisible) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image address is handed to the project's image adapter with fixed values for its
            // other parameters.
            ViewBindingAdapters.setImageXY(this.coverImage, commodityImage, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextPricePriceRemarkVar);
            this.priceText.setVisibility(priceTextPriceRemarkVisibleVar_1_priceTextPricePricePriceRemarkVis);
            // For saleNum "12" this shows "已售出12单".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, commodityPriceRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, commodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
