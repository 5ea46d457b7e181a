/*
 * Binds the supervision check-in grid and punch list to a PunchLogViewModel: setViewModel, or a
 * change in either observable list, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under a lock and refreshes only the affected views through
 * BindingAdapters.
 */
package app.user.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.PunchLogViewModel;

import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.SupervisionCheckInActivity;

import d.s.a.f.adapters.BindingAdapters;

/**
 * Binding for activity_supervision_check_in: the taskmaster grid bound to the view model's punch
 * log entries and the punch list bound to the selected entry's punches; num is the page's count.
 */
public class ActivitySupervisionCheckInBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.taskmaster_list, 1);
        sViewsWithIds.put(R.id.punch_list, 2);
    }

    @NonNull
    public final GridView taskmasterList;
    @NonNull
    public final ListView punchList;
    public SupervisionCheckInActivity mActivity;
    public PunchLogViewModel mViewModel;
    public int mNum;
    /** Bits: 1 entries, 2 punches, 4 view model, 8 full rebind. */
    private long mDirtyFlags = -1;

    public ActivitySupervisionCheckInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySupervisionCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for the entries list (0) and one for the punches list (1);
        // executeBindings registers both.
        super(bindingComponent, root, 2);
        this.taskmasterList = (GridView) bindings[1];
        this.punchList = (ListView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setActivity(@Nullable SupervisionCheckInActivity activity) {
        this.mActivity = activity;
    }

    public void setNum(int num) {
        this.mNum = num;
    }

    public int getNum() {
        return mNum;
    }

    public void setViewModel(@Nullable PunchLogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Field 0 sets bit 1 and any other id sets bit 2; returning true tells ViewDataBinding
            // the change matters, so it requests a rebind.
            mDirtyFlags |= localFieldId == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        PunchLogViewModel viewModel = mViewModel;
        // With no view model the pass ends after the bits are cleared, leaving the views as they
        // were.
        if (viewModel == null) {
            return;
        }
        ObservableArrayList<?> entries = viewModel.taskmasterPunchList;
        ObservableArrayList<?> punches = viewModel.taskmasterPunches;
        updateRegistration(0, entries);
        updateRegistration(1, punches);
        // 0xd is bits 1, 4 and 8: entries changed, a new view model or a full rebind. A
        // punches-only change sets 2, and 2 & 0xd is 0, so the grid is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setCheckInListData(taskmasterList, entries);
        }
        // 0xe is bits 2, 4 and 8; after invalidateAll the flags are 8, so both views refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setCheckInTimeListData(punchList, punches);
        }
    }
}
