/*
 * Concrete progress binding that feeds viewModel.progressList, a list of ProcessMessage, into
 * MessageBindingAdapters.setProgressMessageList. The list view is held privately as mboundView1.
 * Bits in mDirtyFlags record pending work: 0x1 for list content, 0x2 for a new model, 0x4 for a
 * full invalidation. executeBindings clears them under the object lock, re-reads the list, moves
 * the slot-0 listener onto it and calls the adapter method.
 */
package app.message.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.db.ProcessMessage;
import message.build.BindingIds;
import message.binding.MessageBindingAdapters;
import app.message.viewmodel.ProgressViewModel;
import com.selvovel.yijia.message.R;

public class ActivityProgressMessageBindingImpl extends ActivityProgressMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout fills slot 2 and the loading layout slot 3, because these two are
        // found by id.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView1;

    public ActivityProgressMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 for the root LinearLayout, 1 for the list view, and 2
        // and 3 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProgressMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, for progressList.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list view is kept here rather than in a public field, and its lookup tag is cleared
        // like the root's.
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass run even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, leaving just 0x4.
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
        // Returns false for any id but viewModel, signalling the variable was not taken.
        if (BindingIds.viewModel == variableId) {
            setViewModel((ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 flags the new model. From flags 0 this gives 0x2, and 0x2 & 0x7 is non-zero,
            // so the list is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<ProcessMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<ProcessMessage> ViewModelList, int fieldId) {
        // Only BindingIds.list sets 0x1, and returning true requests a rebind. Any other field id
        // is ignored.
        if (fieldId == BindingIds.list) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<ProcessMessage> viewModelList = null;
        ProgressViewModel viewModel = mViewModel;

        // A single mask over all three bits means any pending change re-reads progressList.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressList
                    viewModelList = viewModel.progressList;
                }
                // Re-targets the slot-0 listener at the current list, unregistering it when the
                // list is null.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when no model is set.
            MessageBindingAdapters.setProgressMessageList(this.mboundView1, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
