/*
 * Fills a home page grid cell's label TextView from a HomePageGridViewBean. The bean's text
 * becomes the label and its resId is applied as a top drawable through
 * ViewBindingAdapters.setDrawableTopRes. setGridData marks bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock and applies both values when bit 0x1
 * or the full-refresh bit 0x2 is set.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;

import com.selvovel.yijia.common.bean.HomePageGridViewBean;

public class HomeGridItemBinding extends app.home.databinding.HomePageGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeGridItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 the root ConstraintLayout and 1 the label TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 so that the first pass applies text and drawable
                // even with no bean.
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
        if (Codes.ITEM == variableId) {
            // The cast throws ClassCastException if the ITEM variable is not a
            // HomePageGridViewBean.
            setGridData((HomePageGridViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridData(@Nullable HomePageGridViewBean GridData) {
        this.mGridData = GridData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor declared 0 local observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean the resId stays 0 and the text stays null, and both are still passed
        // on; how 0 is handled is left to setDrawableTopRes.
        int gridDataResId = 0;
        HomePageGridViewBean gridData = this.mGridData;
        java.lang.String gridDataText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gridData != null) {
                    // read gridData.resId
                    gridDataResId = gridData.getResId();
                    // read gridData.text
                    gridDataText = gridData.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, gridDataText);
            // Both calls act on the same view in one pass, so the label text and its top drawable
            // always come from the same bean.
            app.binding.adapters.ViewBindingAdapters.setDrawableTopRes(this.labelText, gridDataResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridData
        flag 1 (0x2L): null
    flag mapping end*/
}
