/*
 * Binds one SKU row of a brand detail list: an image, a name, a price, a sales count and a view
 * that is shown only for one operate value. setSku stores the bean, marks it dirty and asks for a
 * rebind. executeBindings then takes the dirty bits under the lock, reads the bean once and writes
 * all five views in one pass. Bit 0x1 means the SKU changed and bit 0x2 means a full invalidate,
 * and both lead to the same full refresh.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.util.ScreenUtils;
import app.home.BR;

/**
 * The parent class gets the chip group, while this class keeps the row's other views in its own
 * private fields.
 */
public class BrandSkuItemBinding extends ItemBrandDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the chip group is found by id, and it goes into slot 6 of the bindings array. The
     * untagged row views fill slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.itemview_brand_detail_cg, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the views at binding slots 1 to 5: the image, the
     * operate-dependent view, the name, the price and the sales text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root layout and fills a 7-slot array, which the private constructor
     * then casts slot by slot.
     */
    public BrandSkuItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrandSkuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields. It matches onFieldChange, which never claims a
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setSku or invalidateAll call that executeBindings has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit, which the 0x3
                // mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sku == variableId) {
            setSku((com.selvovel.yijia.common.network.homebean.BrandDetailBean.DataBean.SkuListBean) variable);
        }
        else {
            // An unknown variable id returns false, so the caller can tell that this layout does
            // not hold that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSku(@Nullable com.selvovel.yijia.common.network.homebean.BrandDetailBean.DataBean.SkuListBean Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // The bean is stored before the bit is set, so the pass that reads bit 0x1 also sees
            // the new mSku.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sku);
        // The rebind is requested after the flag is set, so the scheduled pass finds the bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The SKU is a plain object with no observable registered, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setSku that arrives during
        // binding sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuName = null;
        int skuGetPrice = 0;
        java.lang.String skuOperate = null;
        int skuGetSaleNum = 0;
        com.selvovel.yijia.common.network.homebean.BrandDetailBean.DataBean.SkuListBean sku = mSku;
        java.lang.String skuImage = null;
        java.lang.String javaLangStringValueOfSkuGetSaleNum = null;
        int viewVISIBLEViewGONE = 0;
        double priceInYuan = 0;
        java.lang.String priceText = null;
        java.lang.String stringFormat0 = null;
        boolean skuOperateEqualsZero = false;

        // Mask 0x3 covers both a new SKU and a full invalidate, and either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null SKU the defaults stay: no name or image, a price of 0, a sales count
                // of "0" plus the suffix, and operate null, which hides mboundView2.
                if (sku != null) {
                    // read sku.getName()
                    skuName = sku.getName();
                    // read sku.getPrice()
                    skuGetPrice = sku.getPrice();
                    // read sku.getOperate()
                    skuOperate = sku.getOperate();
                    // read sku.getSaleNum()
                    skuGetSaleNum = sku.getSaleNum();
                    // read sku.getImage()
                    skuImage = sku.getImage();
                }


                // read (sku.price)/100.0
                priceInYuan = (skuGetPrice) / (100.0);
                // read String.valueOf(sku.saleNum)
                javaLangStringValueOfSkuGetSaleNum = java.lang.String.valueOf(skuGetSaleNum);


                // The sales count is followed by a fixed suffix. For example, 12 sales give "12"
                // followed by that suffix.
                stringFormat0 = (javaLangStringValueOfSkuGetSaleNum) + ("人付款");
                if (skuOperate != null) {
                    // Only the exact string "0" shows the view, so "1", an empty string or null
                    // all hide it.
                    skuOperateEqualsZero = skuOperate.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(skuOperateEqualsZero) {
                        // Records in the local copy of the flags which branch of the visibility
                        // choice was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The price in cents is divided by 100.0, so 1999 gives 19.99 and 99 gives 0.99.
                // The yen sign is prefixed to the formatPrice result.
                priceText = ("￥") + (ScreenUtils.formatPrice(priceInYuan));
                // read sku.operate.equals("0") ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((skuOperateEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The SKU image URL is passed to the shared image adapter, and the other adapter
            // arguments are fixed.
            ViewBindingAdapters.setImageXY(this.mboundView1, skuImage, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            // The view is VISIBLE when operate equals "0" and GONE otherwise.
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormat0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
