/*
 * Binds an area list item, showing the zone string of an AreaBean.DataBean in one TextView.
 * setAreaData stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the flags under the lock, then writes the text when the data bit 0x1 or
 * the full-refresh bit 0x4 is set. No observables are registered, so an edit inside the bean
 * reaches the view only when setAreaData is called again.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;

import com.selvovel.yijia.common.network.homebean.AreaBean;

public class AreaZoneBinding extends AreaItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AreaZoneBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 view slots: slot 0 is the root LinearLayout and slot 1 is the
        // name TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AreaZoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings write the text even if
        // no data was ever set, which leaves it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced by the full-refresh bit
                // 0x4, and the 0x5 mask in executeBindings still covers that bit.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (Codes.ITEM == variableId) {
            setAreaData((AreaBean.DataBean) variable);
        }
        else if (Codes.POSITION == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaData(@Nullable AreaBean.DataBean AreaData) {
        this.mAreaData = AreaData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.ITEM);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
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
            // The flags are cleared inside the same lock that setters use, so a setter running
            // during binding adds its bit to a fresh value and causes another pass rather than
            // being lost.
            mDirtyFlags = 0;
        }
        AreaBean.DataBean areaData = this.mAreaData;
        java.lang.String areaDataZone = null;

        // Mask 0x5 is data bit 0x1 plus full-refresh bit 0x4. For example, flags 0x4 with a null
        // bean still reach setText, which sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (areaData != null) {
                    // read areaData.zone
                    areaDataZone = areaData.getZone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, areaDataZone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaData
        flag 2 (0x4L): null
    flag mapping end*/
}
