/*
 * Binds a ProjectSelectViewModel to a ListView of projects. When the model is set, or its
 * observable project list changes, the next executeBindings pass hands the current list to
 * BindingAdapters.setChooseProjectListData. The only state these paths share is mDirtyFlags, a bit
 * set guarded by synchronized(this). Setters and change callbacks set bits and request a rebind,
 * and executeBindings takes and clears the bits before it reads the model.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.s.a.f.adapters.BindingAdapters;
import app.demand.publish.ProjectSelectViewModel;

public class ChooseProjectListBinding extends ActivityChooseProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChooseProjectListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 2 slots: index 0 for the root LinearLayout and
        // index 1 for the list. Both lookup tables are null because no view here is found by id or
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChooseProjectListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which updateRegistration(0, ...) uses for the
        // project list.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so the all-ones starting value
                // of the field is also cleared and only the full-bind bit remains.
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
        // Only id 66 is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (66 == variableId) {
            setModel((ProjectSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProjectSelectViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new model makes the next pass re-read projectList
            // and move the list registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProjectList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProjectList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean.DataBean> ModelProjectList, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids return false, and the base class then requests
        // no rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean.DataBean> modelProjectList = null;
        ProjectSelectViewModel model = this.model;

        // Mask 0x7 covers all three bits, so a list change, a new model or invalidateAll each
        // re-read the list. A null model leaves modelProjectList null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.projectList
                    modelProjectList = model.projectList;
                }
            // Moves the list observer to the current list, or drops it when the list is null, so
            // changes to a replaced list stop dirtying this binding.
            updateRegistration(0, modelProjectList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list object itself is handed over, not a copy of its items; a null model passes
            // null.
            BindingAdapters.setChooseProjectListData(this.listView, modelProjectList);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.projectList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
