/*
 * Binds one specification row: a LinearLayout root with a title TextView showing the spec item's
 * name, and a FlowLayout this binding never writes. Setting the item marks dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and writes the
 * name into the title, or null when there is no item.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

import com.selvovel.yijia.mall.R;

public class SpecItemBinding extends SpecificationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The flow layout is found by id at index 2. The root and title, at indexes 0 and 1, come
        // from layout tags.
        sViewsWithIds.put(R.id.flow_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SpecItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.selvovel.yijia.common.customeview.FlowLayout) bindings[2]
            );
        this.title.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies in the 0x3 mask, so the first pass sets the
                // title even before an item is given.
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
        if (BindingVariables.item == variableId) {
            // The cast throws ClassCastException if the value is not a spec item. Other variable
            // ids return false.
            setSpecItem((com.selvovel.yijia.common.network.mallbean.CommodityDetailBean.DataBean.SpuSpecItemVoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecItem(@Nullable com.selvovel.yijia.common.network.mallbean.CommodityDetailBean.DataBean.SpuSpecItemVoListBean SpecItem) {
        this.specItem = SpecItem;
        synchronized(this) {
            // The OR keeps a pending full refresh, so several sets before the next pass still
            // cause a single title update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mallbean.CommodityDetailBean.DataBean.SpuSpecItemVoListBean specItem = this.specItem;
        java.lang.String specItemName = null;

        // For example, after setSpecItem the bits are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (specItem != null) {
                    // read specItem.name
                    specItemName = specItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name, from a missing item, is still passed to the standard text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, specItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specItem
        flag 1 (0x2L): null
    flag mapping end*/
}
