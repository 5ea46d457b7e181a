/*
 * Binds one order item's goods data to a card row: cover image, count, price and name. Callers set
 * the item through setOrderItem or setVariable, which set a dirty bit and request a rebind. Later,
 * executeBindings takes and clears the bits under the object lock, reads the item's four fields
 * and pushes formatted text and the image URL to the views. The four views mapped by id are passed
 * to the superclass, but nothing in this class writes to them.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.my.R;

public class CommodityItemBinding2 extends MyOrderCommodityChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array. The written views in slots 1 to 4 are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x1: item, 0x2: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;
    static {
        sViewsWithIds.put(R.id.itemview_my_order_commodity_child_group1, 5);
        sViewsWithIds.put(R.id.refund_success, 6);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_child_group2, 7);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_child_after_sale, 8);
    }

    public CommodityItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots: index 0 is the root, 1 to 4
        // come from binding tags and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommodityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (ChipGroup) bindings[5]
                , (ChipGroup) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Once the array is built the binding tags are no longer needed, so they are cleared from
        // the bound views and from the root.
        this.coverImage.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.specText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view, so a later lookup by view returns this same
        // instance.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass, so
        // the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the 0x2 bit alone already passes the 0x3
                // mask in executeBindings; a pending item bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including the
            // full-rebind bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here. Any other id leaves state untouched and returns
        // false, so the caller can tell the id was not handled.
        if (BR.item == variableId) {
            setOrderItem((CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean item) {
        // The field is written before the dirty bit is set, so the pass that consumes the bit
        // reads the new item.
        this.orderItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind only schedules executeBindings, so several setter calls made before it
        // runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass receives 0 local field ids), so
        // there is never anything to mark dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a setter running during
            // this pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGoodsNum = 0;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemGoodsPrice = null;
        java.lang.String stringValueOfGoodsNum = null;
        java.lang.String stringValueOfGoodsPrice = null;
        CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean itemVoListBean = this.orderItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: a count of 0 and null strings.
                if (itemVoListBean != null) {
                    // read item.goodsNum
                    itemGoodsNum = itemVoListBean.getGoodsNum();
                    // read item.goodsName
                    itemGoodsName = itemVoListBean.getGoodsName();
                    // read item.goodsImg
                    itemGoodsImg = itemVoListBean.getGoodsImg();
                    // read item.goodsPrice
                    itemGoodsPrice = itemVoListBean.getGoodsPrice();
                }


                // String concatenation never yields null. A count of 3 gives "x3", a null item
                // gives "x0", and a null price gives the currency sign followed by "null".
                stringValueOfGoodsNum = "x" + itemGoodsNum;
                stringValueOfGoodsPrice = "￥" + itemGoodsPrice;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is passed with every other adapter option zeroed or false.
            // setPriceSpan receives the prefixed price with its flag set to true.
            ViewBindingAdapters.setImageXY(this.coverImage, itemGoodsImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.countText, stringValueOfGoodsNum);
            ViewBindingAdapters.setPriceSpan(this.priceText, stringValueOfGoodsPrice, true);
            TextViewBindingAdapter.setText(this.specText, itemGoodsName);
        }
    }
}
