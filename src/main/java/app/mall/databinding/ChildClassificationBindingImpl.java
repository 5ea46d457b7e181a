/*
 * Binds a category item layout by showing the item's categoryName in a TextView; the grid view is
 * only handed to the superclass and is not bound here. setItem sets bit 0x1 and requests a rebind,
 * and executeBindings then reads the name (null when there is no item) and writes it into the text
 * view. Nothing observable is registered, so later changes inside the item appear only after
 * setItem or invalidateAll runs again.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

public class ChildClassificationBindingImpl extends ChildClassificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid view takes slot 2, after the root (0) and the bound TextView (1), which gives
        // mapBindings a size of 3.
        sViewsWithIds.put(R.id.all_classification_gridview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChildClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the item is a plain bean and not an observable.
        super(bindingComponent, root, 0
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; together with the item bit it makes up the
                // 0x3 mask in executeBindings.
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
            // ITEM is the only accepted variable id; any other id returns false.
            if (app.mall.BindingVariables.ITEM == variableId) {
                setItem((com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.mall.BindingVariables.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is registered through updateRegistration and so no
        // field callbacks arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the item into a local fixes it for this pass, even if setItem runs at the same
        // time.
        com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean Item = mItem;
        java.lang.String itemCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the name stays null, for example after setItem(null), and that null
                // is still passed to the text view below.
                if (Item != null) {
                    // read Item.categoryName
                    itemCategoryName = Item.getCategoryName();
                }
        }
        // Tests the same mask a second time: the first block computes the values and this one
        // writes them to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
