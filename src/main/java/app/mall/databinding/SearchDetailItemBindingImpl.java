/*
 * Fills one search result row from a MallSearchDetailBean.SkuInfoRespDtos: image, name, sale
 * count, original price and comment count, plus the name's text size and the original price's
 * visibility. The single variable is stored by setSku and raises bit 0x1, and invalidateAll raises
 * 0x2, which also underlines priceText4. executeBindings snapshots the bits and reads each sku
 * field once. It then sets bits 0x4 to 0x200 only on its local copy to pick branches of the
 * conditional expressions, and writes the views at the end. Nothing inside the bean is observed,
 * so a change to the same sku object shows only after setSku or invalidateAll.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.mall.R;

import app.mall.BR;

public class SearchDetailItemBindingImpl extends ItemviewMallSearchDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 7 to 9; slots 0 to 6 are the tagged views used in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemview_search_detail_constraintLayout, 7);
        sViewsWithIds.put(R.id.itemview_search_detail_chipgroup1, 8);
        sViewsWithIds.put(R.id.itemview_search_detail_chipgroup2, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView priceText4;
    @NonNull
    private final android.widget.TextView commentText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public SearchDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: mapBindings fills the array from root in the index order the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.skuImage.setTag(null);
        this.nameText.setTag(null);
        this.stockText.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.priceText4 = (android.widget.TextView) bindings[4];
        this.priceText4.setTag(null);
        this.commentText = (android.widget.TextView) bindings[6];
        this.commentText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so a full pass rewrites every view and also,
                // through its own check, underlines priceText4.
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
        // The sku is accepted under BR.data, so callers must pass it with that id; any other id
        // returns false.
        if (BR.data == variableId) {
            setSku((com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean.SkuInfoRespDtos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSku(@Nullable com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean.SkuInfoRespDtos Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // 0x1 makes the next pass recompute every derived value, but 0x2 stays clear, so the
            // underline is not applied again.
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
            // Taking and zeroing the bits under the lock means a setSku that runs during this pass
            // sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // data
        com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean.SkuInfoRespDtos sku = this.mSku;
        // data.saleNum
        int skuSaleNum = 0;
        // data.image
        java.lang.String skuImage = null;
        // data.skuName
        java.lang.String skuSkuName = null;
        // data.originalPrice
        java.lang.String skuOriginalPrice = null;
        // "已售出 " + data.saleNum + " 单"
        java.lang.String dataSaleNumJavaLangStringDataSaleNum = null;
        // data.commentNum == 0
        boolean skuCommentNumInt0 = false;
        // data.isShow
        java.lang.String skuIsShow = null;
        // data.isShow.equals("1")
        boolean skuIsShowEqualsStringOne = false;
        // data.commentNum
        int skuCommentNum = 0;
        // data.originalPrice.equals("0")
        boolean skuOriginalPriceEqualsStringZero = false;
        // data.commentNum == 0 ? "暂无评价" : data.commentNum+"条评价"
        java.lang.String skuCommentNumInt0String暂无评价String条评价 = null;
        // "￥"+data.originalPrice
        java.lang.String stringDataOriginalPrice = null;
        // data.isShow.equals("0")
        boolean skuIsShowEqualsStringZero = false;
        // visibility of the original price
        int bindingSkusItemContentTitleAndDescOptionalVisibilityGone = 0;
        // text size of the name
        int bindingSkusItemContentTitleAndDescSelectFontSize = 0;

        // With sku null, every field keeps its default: counts 0 and strings null, so isShow
        // matches neither "0" nor "1". That gives text size 16, a hidden original price and the
        // text "暂无评价".
        if((dirtyFlags & 0x3L) != 0) {
            if (sku != null) {
                skuSkuName = sku.getSkuName();
                skuSaleNum = sku.getSaleNum();
                skuOriginalPrice = sku.getOriginalPrice();
                skuIsShow = sku.getIsShow();
                skuCommentNum = sku.getCommentNum();
                skuImage = sku.getImage();
            }
            // read "已售出 " + data.saleNum
        dataSaleNumJavaLangStringDataSaleNum = ("已售出 ") + (skuSaleNum);
            // read "￥"+data.originalPrice
        stringDataOriginalPrice = ("￥") + (skuOriginalPrice);

        // read data.commentNum == 0
        skuCommentNumInt0 = (skuCommentNum) == (0);
            // 0x20 marks a zero comment count and 0x10 a nonzero one; only 0x10 is tested below,
            // to build the count text.
            if((dirtyFlags & 0x3L) != 0) {
                if(skuCommentNumInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null isShow leaves both equality flags false, which selects the else branches:
            // text size 16 and a hidden original price.
            if (skuIsShow != null) {
                // read data.isShow.equals("0")
                skuIsShowEqualsStringZero = skuIsShow.equals("0");
                // read data.isShow.equals("1")
                skuIsShowEqualsStringOne = skuIsShow.equals("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80, meaning isShow is "0", is the only case in which the original price can be
                // shown, so only then is originalPrice compared below.
                if(skuIsShowEqualsStringZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // isShow "1" gives the name text size 14 and any other value gives 16; the choice is
            // made at the end of this block.
            if((dirtyFlags & 0x3L) != 0) {
                if(skuIsShowEqualsStringOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read "已售出 " + data.saleNum + " 单"
        dataSaleNumJavaLangStringDataSaleNum = dataSaleNumJavaLangStringDataSaleNum + " 单";




        // read data.isShow.equals("1") ? 14 : 16
        bindingSkusItemContentTitleAndDescSelectFontSize = ((skuIsShowEqualsStringOne) ? (14) : (16)) ;
        }
        // Runs only when isShow is "0". An originalPrice of "0" hides priceText4, while any other
        // value, such as "59", shows it. A null originalPrice counts as not "0".
        if((dirtyFlags & 0x80L) != 0) {



                if (skuOriginalPrice != null) {
                    // read data.originalPrice.equals("0")
                    skuOriginalPriceEqualsStringZero = skuOriginalPrice.equals("0");
                }

            if((dirtyFlags & 0x80L) != 0) {
                if(skuOriginalPriceEqualsStringZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.originalPrice.equals("0") ? View.GONE : View.VISIBLE
                bindingSkusItemContentTitleAndDescOptionalVisibilityGone = ((skuOriginalPriceEqualsStringZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Builds the text for nonzero counts only; for example, commentNum 12 becomes "12条评价".
        if((dirtyFlags & 0x10L) != 0) {



                // read data.commentNum == 0 ? "暂无评价" : data.commentNum+"条评价"
                skuCommentNumInt0String暂无评价String条评价 = ((skuCommentNumInt0) ? ("暂无评价") : ((skuCommentNum) + ("条评价")));
        }
        // Final picks: a zero count gives "暂无评价", and otherwise the text built above is kept. Any
        // isShow other than "0" forces GONE over the originalPrice result. For example, isShow "0"
        // with originalPrice "0" gives GONE, and isShow "1" gives GONE whatever the price.
        if((dirtyFlags & 0x3L) != 0) {



                // read data.commentNum == 0 ? "暂无评价" : data.commentNum+"条评价"
                skuCommentNumInt0String暂无评价String条评价 = ((skuCommentNumInt0) ? ("暂无评价") : (skuCommentNumInt0String暂无评价String条评价));
                // read data.isShow.equals("0") ? bindingSkusItemContentTitleAndDescOptionalVisibilityGone : View.GONE
                bindingSkusItemContentTitleAndDescOptionalVisibilityGone = ((skuIsShowEqualsStringZero) ? (bindingSkusItemContentTitleAndDescOptionalVisibilityGone) : (android.view.View.GONE));
        }
        // Every view is rewritten whenever 0x1 or 0x2 is set, even if only one sku field differs
        // from the last bind.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.skuImage, skuImage, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            app.binding.adapters.ViewBindingAdapters.setTextSizeRes(this.nameText, bindingSkusItemContentTitleAndDescSelectFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, skuSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText4, stringDataOriginalPrice);
            this.priceText4.setVisibility(bindingSkusItemContentTitleAndDescOptionalVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, skuCommentNumInt0String暂无评价String条评价);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataSaleNumJavaLangStringDataSaleNum);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, so the underline is set up once and setSku leaves
            // it alone.
            app.binding.adapters.ViewBindingAdapters.setTextUnderline(this.priceText4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isShow.equals("1") ? 14 : 16
        flag 3 (0x8L): data.isShow.equals("1") ? 14 : 16
        flag 4 (0x10L): data.commentNum == 0 ? "暂无评价" : data.commentNum+"条评价"
        flag 5 (0x20L): data.commentNum == 0 ? "暂无评价" : data.commentNum+"条评价"
        flag 6 (0x40L): data.isShow.equals("0") ? (data.originalPrice.equals("0") ? View.GONE : View.VISIBLE) : View.GONE
        flag 7 (0x80L): data.isShow.equals("0") ? (data.originalPrice.equals("0") ? View.GONE : View.VISIBLE) : View.GONE
        flag 8 (0x100L): data.originalPrice.equals("0") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.originalPrice.equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
