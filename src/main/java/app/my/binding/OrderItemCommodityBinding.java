/*
 * Binds one ordered-goods row to an OrderItemListBean.Data. setItem stores the item, raises bit
 * 0x1 and requests a rebind; the constructor's invalidateAll raises 0x2. executeBindings reads the
 * item's count, name, image, price and spec only when either bit is set, builds the count and
 * price strings, and pushes all five values into the views in one step. No observables are
 * tracked, so later changes inside the item object reach the views only through another setItem or
 * invalidateAll.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.my.R;

public class OrderItemCommodityBinding extends ApplyRefundItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rl and the chip group have ids but no bound expressions; they sit at indices 6 and 7 and
        // go straight to the superclass.
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_child_group, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderItemCommodityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, bound views at 1 to 5, id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemCommodityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false and never triggers a
        // rebind.
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[6]
                );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which loses nothing because the single
                // mask 0x3 covers both bits.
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
        if (IntCodes.item == variableId) {
            setItem((OrderItemListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderItemListBean.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.item);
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
            // Snapshot then clear under the lock, so bits raised during this pass schedule a new
            // one.
            mDirtyFlags = 0;
        }
        OrderItemListBean.Data item = mItem;
        java.lang.String goodsPrice = null;
        java.lang.String goodsNumber = null;
        int goodsNum = 0;
        java.lang.String goodsImg = null;
        java.lang.String goodsName = null;
        java.lang.String goodsSpec = null;

        // Example: goodsNum 3 gives the count text x3, and a null item gives x0; the price string
        // gets a fixed prefix in front of goodsPrice.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: goodsNum 0 and each string null.
                if (item != null) {
                    // read item.goodsNum
                    goodsNum = item.getGoodsNum();
                    // read item.goodsName
                    goodsName = item.getGoodsName();
                    // read item.goodsImg
                    goodsImg = item.getGoodsImg();
                    // read item.goodsPrice
                    goodsPrice = item.getGoodsPrice();
                    // read item.goodsSpec
                    goodsSpec = item.getGoodsSpec();
                }


                // read ("x") + (goodsNum)
                goodsNumber = "x" + goodsNum;


                // read ("￥") + (goodsPrice)
                goodsPrice = "￥" + goodsPrice;
        }
        // titleView shows the count, statusView the goods name and amountView the spec; the price
        // goes through setPriceSpan rather than plain setText.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setImageXY(this.imageView, goodsImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, goodsNumber);
            ViewBindingAdapters.setPriceSpan(this.priceView, goodsPrice, true);
            TextViewBindingAdapter.setText(this.statusView, goodsName);
            TextViewBindingAdapter.setText(this.amountView, goodsSpec);
        }
    }
}
