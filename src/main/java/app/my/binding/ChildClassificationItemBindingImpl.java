/*
 * Binds one category row: the item's category name is shown in couponText, and no observable
 * fields are watched. setItem and invalidateAll set a dirty bit and request a rebind.
 * executeBindings then reads the current item and pushes its name into the text view.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.config.IntCodes;

import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;

public class ChildClassificationItemBindingImpl extends ChildClassificationCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 记录属性更新标记
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChildClassificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent
                                                      bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the 2 bound views, with the root at index 0 and
        // couponText at index 1; no includes or id-only views are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChildClassificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
         View root, Object[] bindings) {
        // The 0 is the number of observable slots, so onFieldChange never has a registered field
        // to handle.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.couponText.setTag(null);

        setRootTag(root);
        // Bit 0x2 makes the first pass fill the text even before any item is set.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ChildClassificationBean.DataBean Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 marks a new item, and executeBindings tests it together with 0x2 through
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.item == variableId) {
            setItem(((ChildClassificationBean.DataBean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during binding sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetCategoryName = null;

        com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, null is passed to the text adapter rather than failing here.
            itemGetCategoryName = ((item) == (null)) ? (null) : item.getCategoryName();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText,
                    itemGetCategoryName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
