/*
 * Binds one TaskmasterPunchVo to its row: setTaskmasterPunch stores it, marks bit 0x1 and
 * schedules a rebind, while invalidateAll marks 0x2. executeBindings takes and clears those bits,
 * then reads the punch time, log and URL list. It chooses the image source by whether the list has
 * entries and sets all three views together, since each step is guarded by the same mask 0x3.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;

/**
 * Shows one punch record: time in titleText, first photo in this.iconImage, log in mLogView. Flags 0x4
 * and 0x8 are only ever set on the local copy in executeBindings, never in mDirtyFlags.
 */
public class TaskmasterPunchBinding extends ItemviewChildEngineerOrderProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    @NonNull
    private final android.widget.TextView mLogView;

    public TaskmasterPunchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, titleText at 1, iconImage at 2 and mLogView at 3; no
        // observables are registered, so onFieldChange returns false.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private TaskmasterPunchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mLogView = (android.widget.TextView) bindings[3];
        this.mLogView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only Codes.TASKMASTER_PUNCH is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (Codes.TASKMASTER_PUNCH == variableId) {
            setTaskmasterPunch((com.selvovel.yijia.common.network.homebean.ProjectListDetailBean.TaskmasterPunchVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskmasterPunch(@Nullable com.selvovel.yijia.common.network.homebean.ProjectListDetailBean.TaskmasterPunchVo TaskmasterPunch) {
        this.mTaskmasterPunch = TaskmasterPunch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.TASKMASTER_PUNCH);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter that runs during this pass
        // schedule another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.homebean.ProjectListDetailBean.TaskmasterPunchVo taskmasterPunch = mTaskmasterPunch;
        java.lang.String taskmasterPunchGetPunchTime = null;
        java.lang.String taskmasterPunchGetUrls0 = null;
        java.lang.String taskmasterPunchGetLog = null;
        java.util.List<java.lang.String> taskmasterPunchGetUrls = null;
        int taskmasterPunchGetUrlsSize = 0;
        boolean taskmasterPunchGetUrlsSizeGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null punch leaves the time, log and URL list null, so both texts are set to
                // null and the image source becomes "".
                if (taskmasterPunch != null) {
                    // read taskmasterPunch.getPunchTime()
                    taskmasterPunchGetPunchTime = taskmasterPunch.getPunchTime();
                    // read taskmasterPunch.getLog()
                    taskmasterPunchGetLog = taskmasterPunch.getLog();
                    // read taskmasterPunch.getUrls()
                    taskmasterPunchGetUrls = taskmasterPunch.getUrls();
                }


                // A null URL list counts as size 0, so it takes the same "" branch as an empty
                // one.
                if (taskmasterPunchGetUrls != null) {
                    // read taskmasterPunch.getUrls().size()
                    taskmasterPunchGetUrlsSize = taskmasterPunchGetUrls.size();
                }
                // read taskmasterPunch.getUrls().size() > 0
                taskmasterPunchGetUrlsSizeGt0 = (taskmasterPunchGetUrlsSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: URLs ["a", "b"] give size 2, so 0x8 is set and "a" is read below; an
                // empty list sets 0x4 and no element is read.
                if(taskmasterPunchGetUrlsSizeGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read taskmasterPunch.getUrls().get(0)
        if ((dirtyFlags & 0x8L) != 0) {
            // get(0) runs only under 0x8, which is set only when the size is above 0, so it never
            // reads from an empty list.
            if (taskmasterPunchGetUrls != null) {
                taskmasterPunchGetUrls0 = taskmasterPunchGetUrls.get(0);
            }
        }
        // read taskmasterPunch.getUrls().size() > 0 ? taskmasterPunch.getUrls().get(0) : ""
        java.lang.String taskmasterPunchGetUrlsSizeGt0JavaLangStringTaskmasterPunchGetUrls0 = null;
        if((dirtyFlags & 0x3L) != 0) {
            // iconImage gets the first URL when the list has entries, and "" when the list is
            // empty or missing.
            if(taskmasterPunchGetUrlsSizeGt0) {
                    taskmasterPunchGetUrlsSizeGt0JavaLangStringTaskmasterPunchGetUrls0 = taskmasterPunchGetUrls0;
            }
            else {
                    taskmasterPunchGetUrlsSizeGt0JavaLangStringTaskmasterPunchGetUrls0 = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, taskmasterPunchGetPunchTime);
            ViewBindingAdapters.setImageXY(this.iconImage, taskmasterPunchGetUrlsSizeGt0JavaLangStringTaskmasterPunchGetUrls0, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLogView, taskmasterPunchGetLog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskmasterPunch
        flag 1 (0x2L): null
        flag 2 (0x4L): taskmasterPunch.getUrls().size() > 0 is false
        flag 3 (0x8L): taskmasterPunch.getUrls().size() > 0 is true
    flag mapping end*/
}
