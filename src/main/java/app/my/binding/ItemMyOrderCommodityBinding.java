/*
 * Fills one commodity line of an order from a MallOrderItemVoListBean: the product image, the
 * name, a quantity text and a price label. The constructor maps the layout's views and calls
 * invalidateAll, which schedules the first full bind. setOrderItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears the
 * bits under the lock and, if either bit is set, reads the item and writes the four views.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.my.R;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;

public class ItemMyOrderCommodityBinding extends MyOrderCommodityChildBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5–8 of the bindings array. Slot 0 is the root and slots 1–4 are the
     * bound views, nine slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2. Every
     * read and write of this field is guarded by the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_child_group1, 6);
        sViewsWithIds.put(R.id.pay_money, 7);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_child_after_sale, 8);
    }

    public ItemMyOrderCommodityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the root view, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMyOrderCommodityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.chip.ChipGroup) bindings[6]
                , (android.widget.ImageView) bindings[1] // productImage
                , (android.widget.TextView) bindings[4] // nameText
                , (android.widget.TextView) bindings[3] // specText
                , (android.widget.TextView) bindings[2] // priceText
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
        );
        // Clears the tags on the root and the four bound views now that they are held in fields.
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.specText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, whether from setOrderItem or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.orderItem is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.orderItem == variableId) {
            setOrderItem((CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean OrderItem) {
        // The field is written before the flag is set, so executeBindings, which reads the field
        // after taking the flags, sees the new item.
        this.mOrderItem = OrderItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step. A setter called during binding sets
        // fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stockNum = 0;
        String str = null;
        String goodSpec = null;
        String goodsImg = null;
        String countText = null;
        String priceLabel = null;
        com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean orderItem = mOrderItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, stockNum stays 0 and str stays null, so countText becomes "x0" and
            // priceLabel becomes "￥null".
            if (orderItem != null) {
                // read orderItem.goodsNum
                stockNum = orderItem.getGoodsNum();
                // read orderItem.goodsName
                goodSpec = orderItem.getGoodsName();
                // read orderItem.goodsImg
                goodsImg = orderItem.getGoodsImg();
                // read orderItem.goodsPrice
                str = orderItem.getGoodsPrice();
            }
            // Example: goodsNum 3 and goodsPrice "12.50" give "x3" in specText and "￥12.50" in
            // priceText, while goodsName goes to nameText.
            countText = "x" + stockNum;
            priceLabel = "￥" + str;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setImageXY(this.productImage, goodsImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, goodSpec);
            TextViewBindingAdapter.setText(this.specText, countText);
            ViewBindingAdapters.setPriceSpan(this.priceText, priceLabel, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
