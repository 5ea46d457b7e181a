/*
 * Concrete binding for a worker-type selection dialog with two text views and a grid of worker
 * types. ViewBindingAdapters.setWorkerTypeAdapter fills the grid from the demand view model's
 * workerTypes list and selectedWorkerIndex. Both are observed, so a change to either sets a dirty
 * bit and requests a rebind. Clicks on cancelText and confirmText go through ViewClickListener
 * with source ids 1 and 2 to _internalCallbackOnClick, which calls dismiss or confirm on the
 * SelectWorkerTypeDialog in mWorkerTypeViewModel. executeBindings snapshots and clears the dirty
 * bits under a lock and updates only the views whose masks match.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.listener.ViewClickListener;
import app.dialog2.SelectWorkerTypeDialog;
import app.demand.publish.PublishDemandViewModel;

public class WorkerSelectDialogBinding extends app.user.databinding.DialogSelectWorkerTypeBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WorkerSelectDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkerSelectDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slot 0 to workerTypes and slot 1 to
        // selectedWorkerIndex.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.workerTypeGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which lies within the 0x33 mask and is the bit the listener step
                // tests, so a full invalidation refreshes the grid and attaches both listeners.
                mDirtyFlags = 0x20L;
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
        // Each accepted id routes to its setter; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setWorkerTypeViewModel((SelectWorkerTypeDialog) variable);
        }
        else if (41 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setDemandViewModel((PublishDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkerTypeViewModel(@Nullable SelectWorkerTypeDialog WorkerTypeViewModel) {
        this.mWorkerTypeViewModel = WorkerTypeViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is outside every mask in executeBindings, so a new dialog updates no
            // view; the dialog is read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
    }
    @Override
    public void setDemandViewModel(@Nullable PublishDemandViewModel DemandViewModel) {
        this.mDemandViewModel = DemandViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is within the 0x33 mask, so a new model makes the next pass re-read
            // workerTypes and selectedWorkerIndex and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemandViewModelWorkerTypes((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeDemandViewModelSelectedWorkerIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemandViewModelWorkerTypes(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean> DemandViewModelWorkerTypes, int fieldId) {
        // A notification with fieldId 0 sets bit 0 (0x1); any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemandViewModelSelectedWorkerIndex(androidx.databinding.ObservableInt DemandViewModelSelectedWorkerIndex, int fieldId) {
        // A change to selectedWorkerIndex sets bit 1 (0x2), which the 0x33 mask turns into a fresh
        // grid adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no model or no index, so the grid then gets index 0 along with a
        // null list.
        int demandViewModelSelectedWorkerIndexGet = 0;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean> demandViewModelWorkerTypes = null;
        androidx.databinding.ObservableInt demandViewModelSelectedWorkerIndex = null;
        PublishDemandViewModel demandViewModel = mDemandViewModel;

        // Example: after an index change dirtyFlags is 0x2. Since 0x2 & 0x33 is nonzero, both
        // values are re-read and the grid is updated; since 0x2 & 0x20 is zero, the listeners are
        // left as they are.
        if ((dirtyFlags & 0x33L) != 0) {



                if (demandViewModel != null) {
                    // read DemandViewModel.workerTypes
                    demandViewModelWorkerTypes = demandViewModel.workerTypes;
                    // read DemandViewModel.selectedWorkerIndex
                    demandViewModelSelectedWorkerIndex = demandViewModel.selectedWorkerIndex;
                }
                // Re-registering on each pass moves observation to the current model's objects and
                // drops it when the model is null.
                updateRegistration(0, demandViewModelWorkerTypes);
                updateRegistration(1, demandViewModelSelectedWorkerIndex);


                if (demandViewModelSelectedWorkerIndex != null) {
                    // read DemandViewModel.selectedWorkerIndex.get()
                    demandViewModelSelectedWorkerIndexGet = demandViewModelSelectedWorkerIndex.get();
                }
        }
        // Among this class's methods only invalidateAll sets bit 5, so the listeners are attached
        // on the first pass or after a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancelText.setOnClickListener(mCallback1);
            this.confirmText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The list and the index are passed together, so a change to either reapplies both to
            // the grid.
            ViewBindingAdapters.setWorkerTypeAdapter(this.workerTypeGrid, demandViewModelWorkerTypes, demandViewModelSelectedWorkerIndexGet);
        }
    }
    // callback impls: source 1 dismisses the dialog, source 2 confirms it
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // An unknown source id does nothing, and if no dialog is set either click does nothing.
        switch (sourceId) {
            case 1: {
                SelectWorkerTypeDialog workerTypeViewModel = mWorkerTypeViewModel;
                if (workerTypeViewModel != null) {
                    workerTypeViewModel.dismiss();
                }
                break;
            }
            case 2: {
                SelectWorkerTypeDialog workerTypeViewModel = mWorkerTypeViewModel;
                if (workerTypeViewModel != null) {
                    workerTypeViewModel.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DemandViewModel.workerTypes
        flag 1 (0x2L): DemandViewModel.selectedWorkerIndex
        flag 2 (0x4L): WorkerTypeViewModel
        flag 4 (0x10L): DemandViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
