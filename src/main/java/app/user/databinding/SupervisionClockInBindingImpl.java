/*
 * Concrete binding for the supervision clock-in screen. From the view model it feeds a task list
 * into the grid and a punch list into the list view, and uses a selected flag to set the
 * visibility of the image, a text view and a nested layout. Each of the three observables has its
 * own registration slot and dirty bit, so a change to one reapplies only the views that depend on
 * it, while a new view model or invalidateAll reapplies all three. Changes reach executeBindings
 * through onFieldChange, which sets the slot's bit. The pass then snapshots the flags, registers
 * again the observables it reads and pushes their values to the views.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import d.s.a.f.adapters.BindingAdapters;
import app.demand.publish.PunchLogViewModel;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.yijiabean.PunchLogBean;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.SupervisionClockInActivity;

public class SupervisionClockInBindingImpl extends SupervisionClockInBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topbar, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Bits: 1 selected flag, 2 task list, 4 punches, 16 view model, 32 everything; starting at -1
     * sets them all for the first pass.
     */
    private long mDirtyFlags = -1;

    public SupervisionClockInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: indices 0 to 5 for the bound views and index 6 for the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }

    private SupervisionClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot each for the selected flag, task list and
        // punches registered in executeBindings.
        super(bindingComponent, root, 3,
                (GridView) bindings[4],
                (ListView) bindings[5],
                (ImageView) bindings[1],
                (SimpleTopBarLayout) bindings[6]
        );
        // Clears the binding tag on each tagged view; the top bar is skipped because it was found
        // by id.
        this.gridView.setTag(null);
        this.listView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 32, which is part of every mask in executeBindings, so all three
            // observables are read and registered again.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 takes the activity and id 66 the view model; any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (1 == variableId) {
            setActivity((SupervisionClockInActivity) variable);
        } else if (66 == variableId) {
            setViewModel((PunchLogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable PunchLogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in masks 0x31, 0x32 and 0x34, so a new view model rebinds all three groups
            // of views.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable SupervisionClockInActivity activity) {
        // Only stores the activity; no bit is set and no rebind is requested.
        this.mActivity = activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings (0 selected
        // flag, 1 task list, 2 punches), since each cast relies on that match.
        switch (localFieldId) {
            case 0:
                return onSelectedFlagChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onTaskListChanged((ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean>) object, fieldId);
            case 2:
                return onPunchesChanged((ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean.TaskmasterPunchesBean>) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedFlagChanged(ObservableField<Integer> observableField, int fieldId) {
        // Only a field id of 0 sets the bit and returns true to ask for a rebind; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onTaskListChanged(ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean> observableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is tested only by masks 0x32 and 0x37, so only the grid is refreshed.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onPunchesChanged(ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean.TaskmasterPunchesBean> observableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 is tested only by masks 0x34 and 0x37, so only the list view is refreshed.
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // set bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PunchLogViewModel viewModel = mViewModel;
        ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean> viewModelTaskList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGetViewVISIBLEViewVISIBLEGONE = 0;
        ObservableField<Integer> viewModelSelectedFlag = null;
        ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean.TaskmasterPunchesBean> viewModelPunches = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGetViewGONEViewVISIBLE = 0;

        // 0x37 is the union of the three masks below. Example: after only the punches list
        // changes, the flags are 4, so 4 & 0x31 and 4 & 0x32 are 0 and 4 & 0x34 is 4, and only the
        // list view is updated.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedFlag
                    viewModelSelectedFlag = viewModel.selectedFlag;
                }
                // Registers the current selected flag in slot 0 in place of any earlier one;
                // passing null drops the old registration, so the flag of a replaced view model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelSelectedFlag);
                // safeUnbox turns a missing field or a null value into 0. For example, a null view
                // model makes this true, while a flag of 2 makes it false.
                boolean viewModelSelectedFlagIsZero = ViewDataBinding.safeUnbox(viewModelSelectedFlag != null ? viewModelSelectedFlag.get() : null) == 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelSelectedFlagIsZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // a zero flag shows the image and the text and hides the panel
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGetViewGONEViewVISIBLE = viewModelSelectedFlagIsZero ? View.GONE : View.VISIBLE;
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGetViewVISIBLEViewVISIBLEGONE = viewModelSelectedFlagIsZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.taskList
                    viewModelTaskList = viewModel.taskList;


                }
                // Slot 1 registration; a later change to the list arrives through
                // onTaskListChanged as bit 2.
                updateRegistration(1, viewModelTaskList);


            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.punches
                    viewModelPunches = viewModel.punches;


                }
                // Slot 2 registration; a later change to the list arrives through onPunchesChanged
                // as bit 4.
                updateRegistration(2, viewModelPunches);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list is passed even when the view model is null, so the adapter receives null in
            // that case.
            BindingAdapters.setCheckInListData(this.gridView, viewModelTaskList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // As with the grid, a null view model sends null to the list view's adapter.
            BindingAdapters.setCheckInTimeListData(this.listView, viewModelPunches);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image and the text share one value and the nested layout gets the opposite one,
            // so exactly one side is visible at a time.
            this.imageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGetViewVISIBLEViewVISIBLEGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGetViewVISIBLEViewVISIBLEGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFlagGetViewGONEViewVISIBLE);
        }
    }
}
