/*
 * Binds one recommended-commodity list item to a CommodityRecommendBean.DataBean.
 * setRecommendItem, or setVariable with the item id, stores the item, sets dirty bit 0x1 and
 * requests a rebind; a later executeBindings reads the item and writes the cover image, title,
 * prices, paid count and name into the views. The item's isShow value picks one of two layouts.
 * When it equals "0", the title is larger and shows the price, and the original-price and
 * paid-count texts can appear; otherwise the title shows getReserve2() and both of those texts are
 * hidden. mDirtyFlags is shared between the setters and executeBindings and is only read or
 * changed while holding the object's lock.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean;
import com.selvovel.yijia.mall.R;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;

public class CommodityRecommendItemBinding extends ItemviewMallRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Views looked up by id get slots 6 to 8 of the array built by mapBindings; slots 0 to 5 hold
     * the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemview_recommend_ll, 6);
        sViewsWithIds.put(R.id.itemview_recommend_self_operate, 7);
        sViewsWithIds.put(R.id.itemview_recommend_chip_group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x2. Bit
     * 0x1 means a new item and 0x2 a full rebind; the higher bits are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public CommodityRecommendItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommodityRecommendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views once mapBindings has located them; invalidateAll at
        // the end schedules the first binding pass.
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.salesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x2 alone already makes executeBindings rebind every view.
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
        // Any other id returns false, so the caller can tell that the variable was not taken.
        if (BindingVariables.item == variableId) {
            setRecommendItem((com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendItem(@Nullable com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean.DataBean RecommendItem) {
        this.recommendItem = RecommendItem;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost between executeBindings
            // reading mDirtyFlags and clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 to super, so no
        // field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step; a setter that runs after this
        // point is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityRecommendBean.DataBean recommendItem = this.recommendItem;
        long itemDirty = dirtyFlags & 0x3L;
        String paidCountText;
        String originalPriceText;
        String paddedName;
        boolean isShowZero;
        boolean isShowNotZero;
        String image;
        int titleTextSize;
        String originalPrice;
        int paidCountVisibility;
        if (itemDirty != 0) {
            int saleNum;
            String isShow;
            String name;
            // With a null item every value falls back to null or 0, and string concatenation then
            // writes the text "null": originalPriceText becomes the prefix followed by "null", and
            // paddedName becomes the spaces followed by "null".
            if (recommendItem != null) {
                saleNum = recommendItem.getSaleNum();
                originalPrice = recommendItem.getOriginalPrice();
                isShow = recommendItem.getIsShow();
                name = recommendItem.getName();
                image = recommendItem.getImage();
            } else {
                originalPrice = null;
                isShow = null;
                name = null;
                image = null;
                saleNum = 0;
            }
            paidCountText = saleNum + "\u4eba\u5df2\u4ed8\u6b3e";
            originalPriceText = "\uffe5" + originalPrice;
            // Leading spaces are prepended to the name before it goes into salesText.
            paddedName = "         " + name;
            // Only the exact string "0" selects the first layout; null, "1" or any other value
            // selects the second.
            if (isShow != null) {
                isShowZero = isShow.equals("0");
            } else {
                isShowZero = false;
            }
            if (itemDirty != 0) {
                if (isShowZero) {
                    // These branch bits decide which derived values below are computed: 0x800
                    // enables the price string and 0x400 the reserve string, so only the value the
                    // title will show is read from the item.
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L | 0x400L;
                }
            }
            paidCountVisibility = isShowZero ? View.VISIBLE : View.GONE;
            titleTextSize = isShowZero ? 16 : 14;
            isShowNotZero = !isShowZero;
            // 0x100 is set only in the isShow "0" case and gates the original-price check below;
            // 0x200 marks the other case, where the original-price view is hidden anyway.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isShowNotZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            paidCountText = null;
            originalPriceText = null;
            paddedName = null;
            originalPrice = null;
            image = null;
            isShowZero = false;
            paidCountVisibility = 0;
            titleTextSize = 0;
            isShowNotZero = false;
        }
        // For a getPrice() of "12" this gives the prefix followed by "12"; without bit 0x800 it
        // stays null.
        String price = (dirtyFlags & 0x800L) != 0 ? "\uffe5" + (recommendItem != null ? recommendItem.getPrice() : null) : null;
        long originalPriceDirty = dirtyFlags & 0x100L;
        int originalPriceVisibility;
        if (originalPriceDirty != 0) {
            boolean originalPriceZero;
            // An originalPrice of "0" hides mboundView4, while "59" shows it; a null price also
            // shows it, because only the exact "0" hides the view.
            if (originalPrice != null) {
                originalPriceZero = originalPrice.equals("0");
            } else {
                originalPriceZero = false;
            }
            if (originalPriceDirty != 0) {
                dirtyFlags |= originalPriceZero ? 0x2000L : 0x1000L;
            }
            originalPriceVisibility = originalPriceZero ? View.GONE : View.VISIBLE;
        } else {
            originalPriceVisibility = 0;
        }
        // Read only when bit 0x400 is set, that is, in the layout where the title shows the
        // reserve text.
        String reserve = (dirtyFlags & 0x400L) != 0 && recommendItem != null ? recommendItem.getReserve2() : null;
        long bindDirty = dirtyFlags & 0x3L;
        int originalPriceViewVisibility;
        String titlePrice;
        if (bindDirty != 0) {
            // Trace for isShow "0", originalPrice "59" and price "12": text size 16, the title
            // gets the prefixed "12", and mboundView4 and mboundView5 are visible. For isShow "1":
            // size 14, the title gets getReserve2(), and both views are GONE.
            originalPriceViewVisibility = !isShowNotZero ? originalPriceVisibility : View.GONE;
            titlePrice = isShowZero ? price : reserve;
        } else {
            titlePrice = null;
            originalPriceViewVisibility = 0;
        }
        if (bindDirty != 0) {
            ViewBindingAdapters.setImageXY(this.coverImage, image, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            ViewBindingAdapters.setTextSizeRes(this.titleText, titleTextSize);
            ViewBindingAdapters.setPriceSpan(this.titleText, titlePrice, isShowZero);
            this.mboundView4.setVisibility(originalPriceViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, paidCountText);
            this.mboundView5.setVisibility(paidCountVisibility);
            TextViewBindingAdapter.setText(this.salesText, paddedName);
        }
        // The underline does not depend on the item, so it is applied only on a full rebind (bit
        // 0x2), which includes the first pass scheduled by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setTextUnderline(this.mboundView4, true);
        }
    }
}
