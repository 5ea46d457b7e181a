/*
 * Binds one worker type's name to the single text label of a row. setWorkerType sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock and writes
 * the name when either bit is set.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;

public class WorkerTypeItemBinding extends ItemViewWorkerTypePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ID-only views; the root and the label are both found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WorkerTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout in 0 and the label in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkerTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value and any pending bits with the invalidate
                // bit 0x2.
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
        // Only the ITEM id is accepted; any other id returns false.
        if (Codes.ITEM == variableId) {
            setWorkerType((com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkerType(@Nullable com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean WorkerType) {
        this.mWorkerType = WorkerType;
        synchronized(this) {
            // OR keeps any pending invalidate bit so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.ITEM);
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
            // A later setWorkerType sets a fresh bit and triggers another pass instead of being
            // cleared here.
            mDirtyFlags = 0;
        }
        java.lang.String workerTypeWorkerName = null;
        com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean workerType = mWorkerType;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null worker type the name stays null, and that null is what the label
                // receives.
                if (workerType != null) {
                    // read workerType.workerName
                    workerTypeWorkerName = workerType.getWorkerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, workerTypeWorkerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
