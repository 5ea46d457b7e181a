/*
 * Binds a step item layout by handing a plain list of FourStepsBean to the layout's grid view
 * through ListBindings.bindFourStepChildList. setItems sets bit 0x1 and requests a rebind.
 * executeBindings passes the current list, which may be null, whenever that bit or the
 * full-invalidation bit 0x2 is set. The list is not observed, so edits inside it show only after
 * setItems or invalidateAll runs again, and the step-name TextView is exposed to the superclass
 * but given no value here.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

public class FourStepBindingImpl extends FourStepItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The step-name view takes slot 2, after the root and the grid, which gives mapBindings a
        // size of 3.
        sViewsWithIds.put(R.id.step_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selvovel.yijia.common.customeview.MyGridView mboundView1;

    public FourStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FourStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, because the list is a plain java.util.List.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvovel.yijia.common.customeview.MyGridView) bindings[1];
        this.mboundView1.setTag(null);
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
            // The ITEM id is routed to setItems; a value that is not a List fails the cast with a
            // ClassCastException.
            if (app.mall.BindingVariables.ITEM == variableId) {
                setItems((java.util.List<com.selvovel.yijia.common.network.mallbean.FourStepBean.DataBean.FourStepsBean>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<com.selvovel.yijia.common.network.mallbean.FourStepBean.DataBean.FourStepsBean> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.mall.BindingVariables.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selvovel.yijia.common.network.mallbean.FourStepBean.DataBean.FourStepsBean> Items = mItems;

        // 0x3 covers both a new list and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            app.mall.adapter2.ListBindings.bindFourStepChildList(this.mboundView1, Items);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Items
        flag 1 (0x2L): null
    flag mapping end*/
}
