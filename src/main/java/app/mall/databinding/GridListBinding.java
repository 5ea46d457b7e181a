/*
 * Binds a list of items to a GridView inside a ConstraintLayout by handing both to
 * ListBindings.bindMallMaterialsList whenever the list changes or the binding is invalidated.
 * setItems and setVariable store the list and set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings consumes the bits under the object lock before calling the list binder. The list
 * is a raw List, so element types are not checked here.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.shop.module.mall.BR;
import app.mall.adapter2.ListBindings;

public class GridListBinding extends PagerGridViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new list and bit 0x2 a full rebind; executeBindings tests both with the 0x3
     * mask.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public GridListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root ConstraintLayout and slot 1 the GridView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.items == variableId) {
            // The cast is unchecked against the element type, but a value that is not a List
            // throws ClassCastException here.
            setItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable List items) {
        this.mItems = items;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit alongside the new list bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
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
        // The list is read after the flags are cleared, so a list set during this pass is either
        // used now or bound again on the next pass.
        List items = this.mItems;

        // Setting the same list reference again still reaches the binder, because setItems sets
        // the bit without comparing lists.
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindings.bindMallMaterialsList(this.gridView, items);
        }
    }
}
