/*
 * Fills one after-sale goods row from a SingleCommodityBean.DataBean: main image, SKU name and
 * price. The row has no observable fields. It rebinds only when setItem or invalidateAll marks it
 * dirty, and executeBindings then writes all three views together.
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
import com.selvovel.yijia.common.network.mybean.SingleCommodityBean;

/**
 * Binding of R.layout.itemview_after_sale_manager: the goods' picture, name and price.
 */
public class ItemAfterSaleManagerBindingImpl extends ItemAfterSaleManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAfterSaleManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root ConstraintLayout at 0, then image, title and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAfterSaleManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The item is a plain bean, so changes inside it show only after
        // setItem is called again.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit.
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
        // item is the only variable this layout accepts. Any other id returns false.
        if (BR.item == variableId) {
            setItem((SingleCommodityBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SingleCommodityBean.DataBean item) {
        this.mItem = item;
        synchronized(this) {
            // 0x1 marks the item as changed. executeBindings does not distinguish it from a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        SingleCommodityBean.DataBean item = mItem;
        // A null item leaves the views untouched. If the binding is reused, they can still show an
        // earlier item's values.
        if (item != null) {
            ViewBindingAdapters.setImageXY(this.image, item.getMainImg(), 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.title, item.getSkuName());
            // The price goes in exactly as the bean returns it. No formatting is applied here.
            TextViewBindingAdapter.setText(this.price, item.getPrice());
        }
    }

    /**
     * Starts at all ones so the binding is pending until invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
