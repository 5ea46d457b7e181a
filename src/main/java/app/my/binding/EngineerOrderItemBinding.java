/*
 * Binds one engineer order row from a single order object. Five of its fields become labelled
 * strings written to five text views, and the price goes through a custom span adapter. Five more
 * text views are only looked up by id and passed to the superclass, and the bindings never set
 * them. setItem marks bit 0x1, invalidateAll marks 0x2, and executeBindings takes and clears the
 * bits under the lock before formatting.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.IntCodes;

import com.selvovel.yijia.my.R;

public class EngineerOrderItemBinding extends ItemMyOrderEngineerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views fill slots 6 to 10 of the eleven-slot array, after the root in slot 0
        // and the five bound text views in slots 1 to 5.
        sViewsWithIds.put(R.id.itemview_my_order_engineer_status, 6);
        sViewsWithIds.put(R.id.textview4, 7);
        sViewsWithIds.put(R.id.countdown_time, 8);
        sViewsWithIds.put(R.id.itemview_my_order_engineer_button2, 9);
        sViewsWithIds.put(R.id.itemview_my_order_engineer_button1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EngineerOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EngineerOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ten text views in its own parameter order, so the slot numbers are
        // not sequential here; swapping two of them would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the five bound views and the root, since only those carried
        // binding tags for lookup.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.amountText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh replaces any pending bits with 0x2 alone.
     */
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

    /**
     * Only the item variable is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.item == variableId) {
            setItem((com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean.DataBean Item) {
        this.mItem = Item;
        // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the order object show only after
     * setItem or a full refresh.
     */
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
        com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean.DataBean item = mItem;
        java.lang.String itemOrderItemNo = null;
        java.lang.String itemTotalPrice = null;
        java.lang.String itemConstructionAddress = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemWorkerTpyeName = null;
        java.lang.String orderItemNoText = null;
        java.lang.String totalPriceText = null;
        java.lang.String constructionAddressText = null;
        java.lang.String createTimeText = null;
        java.lang.String workerTypeText = null;

        // Labels are rebuilt whenever a new item or a full refresh is pending. Java string
        // concatenation turns null into the text "null", so a null item, or a getter that returns
        // null, shows for example 订单编号：null instead of an empty field.
        if ((dirtyFlags & (0x3L)) != 0) {
            if (item != null) {
                itemOrderItemNo = item.getOrderItemNo();
                itemTotalPrice = item.getTotalPrice();
                itemConstructionAddress = item.getConstructionAddress();
                itemCreateTime = item.getCreateTime();
                itemWorkerTpyeName = item.getWorkerTpyeName();
            }
            orderItemNoText = "订单编号：" + itemOrderItemNo;
            // The price string is a fixed prefix character followed by the raw getTotalPrice text,
            // for example the prefix plus 99.00. It is handed to setCustomPriceSpan with the fixed
            // arguments true and 14.
            totalPriceText = "\uffe5" + itemTotalPrice;
            constructionAddressText = "施工地址：" + itemConstructionAddress;
            createTimeText = "创建时间：" + itemCreateTime;
            workerTypeText = "所需工种：" + itemWorkerTpyeName;
        }

        if (((dirtyFlags & (0x3L)) != 0)) {
                // By code, nameText gets the order number, phoneText the price, addressText the
                // construction address, amountText the work type and countText the creation time.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, orderItemNoText);
                app.binding.adapters.ViewBindingAdapters.setCustomPriceSpan(this.phoneText, totalPriceText, true, 14);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, constructionAddressText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, workerTypeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, createTimeText);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // each bit represents a dirty variable. If a variable is set dirty, it marks its corresponding bit in mDirtyFlags.
}
