/*
 * Binds one SelectionListBean.Data to a list row: its name goes into titleText, and its sortImg
 * string is loaded into rightIcon through setImageXY. No observable fields are registered, so only
 * setData and invalidateAll mark work, as bits 0x1 and 0x2. executeBindings takes and clears them
 * and, when either is set, updates both views.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import com.selvovel.yijia.home.R;

public class SelectionListItemBindingImpl extends SelectionListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow view has an id but no binding expression, so mapBindings puts it in slot 3 by
        // id.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * The initial -1 keeps the binding pending until the constructor's invalidateAll sets just the
     * full-refresh bit.
     */
    private long dirtyFlags = -1L;
    public SelectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the arrow found by id, is passed first, then slots 1 and 2. Tags are cleared
        // below only on rightIcon, rootLayout and titleText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item arrives under Codes.DATA; any other id returns false.
        if (Codes.DATA == variableId) {
            setData((com.selvovel.yijia.common.network.homebean.SelectionListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvovel.yijia.common.network.homebean.SelectionListBean.Data Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.DATA);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the lock keeps a setData made during the pass for the next
            // pass.
            this.dirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.homebean.SelectionListBean.Data data = this.data;
        java.lang.String sortImg = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both name and sortImg null, and those nulls are passed on to
                // the views.
                if (data != null) {
                    // read data.name
                    name = data.getName();
                    // read data.sortImg
                    sortImg = data.getSortImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same call shape as the head image in the CoRegulation row, except the fifth argument
            // is 5 instead of 0.
            ViewBindingAdapters.setImageXY(this.rightIcon, sortImg, 0, null, 5, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
