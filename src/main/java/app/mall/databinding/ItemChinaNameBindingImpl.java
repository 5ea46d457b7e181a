/*
 * Shows the name of a ChinaBean in a single text view inside a root layout. The bean arrives
 * through setProvince, either directly or through setVariable under the BindingVariables.item id.
 * setProvince records a dirty bit and asks for a rebind, and executeBindings then reads the name
 * and writes it to the text view. No observables are registered, so later changes inside the bean
 * appear only after setProvince or invalidateAll is called again.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

import com.selvovel.yijia.common.bean.ChinaBean;

public class ItemChinaNameBindingImpl extends ProvinceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameText;
    /**
     * 0x1 marks that the bean changed and 0x2 marks a full refresh. The constructor's
     * invalidateAll replaces the -1L start value with 0x2.
     */
    private long dirtyFlags = -1L;

    public ItemChinaNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the name text at 1. No views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private ItemChinaNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);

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
        // The accepted variable id is item, so callers must set the bean under
        // BindingVariables.item. Any other id returns false.
        if (BindingVariables.item == variableId) {
            // Passing an object of another type here throws ClassCastException.
            setProvince((ChinaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvince(@Nullable ChinaBean Province) {
        this.mProvince = Province;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The notification uses the same item id that setVariable accepts.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Left null when no bean is set, so the text view is given null rather than keeping the
        // previous name.
        java.lang.String ProvinceItemName = null;
        com.selvovel.yijia.common.bean.ChinaBean item = this.mProvince;

        // Example: calling setProvince on a fresh binding gives 0x3, and 0x3 & 0x3 is non-zero, so
        // the name is read and shown. With flags 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    ProvinceItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ProvinceItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
