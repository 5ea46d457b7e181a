/*
 * Binds an order item layout whose views are mostly found by id and handed to the base class. An
 * order bean can be set as the item variable. executeBindings writes a fixed literal into
 * shippingText whenever a full rebind is pending.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.my.R;

import app.config.IntCodes;

public class OrderCommodityBinding extends ItemViewMyOrderCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemview_my_order_commodity_paid, 2);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_listview, 3);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_total_price_count, 4);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_button1, 5);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_button2, 6);
        sViewsWithIds.put(R.id.itemview_my_order_commodity_button3, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public OrderCommodityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, shippingText and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderCommodityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Among the base class's views only shippingText carries a binding tag to clear; the
        // others were found by id.
        this.shippingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
        // IntCodes.item maps to setOrder; any other id returns false.
        if (IntCodes.item == variableId) {
            setOrder((com.selvovel.yijia.common.network.mybean.MyOrderBean.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setOrder(@Nullable com.selvovel.yijia.common.network.mybean.MyOrderBean.DataBean.RowsBean Order) {
        this.mOrder = Order;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is written on the first pass and again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingText, "常规产品");
        }
    }
}
