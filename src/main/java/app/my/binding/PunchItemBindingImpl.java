/*
 * Shows one punch record: the only bound value, a WorkerPunchInfosBean, supplies the punch address
 * that goes into timeText. setWorkerPunchInfo marks bit 0x1 and requests a rebind. executeBindings
 * then reads getPunchAddress and sets the text. The bean is never registered for change callbacks,
 * so later edits to it reach the view only when setWorkerPunchInfo is called again.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.my.R;

public class PunchItemBindingImpl extends ItemViewCheckInDateWorkerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The circle, line, time and more views are found by id in slots 2 to 5. The view in slot
        // 1 is found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PunchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PunchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, because the bean is read directly rather than observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only timeText came from slot 1, so only its tag is cleared before setRootTag marks the
        // root.
        this.timeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidation bit; the bean setter uses 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.workerPunchInfo is accepted; other ids return false.
        if (app.client.main.my.BR.workerPunchInfo == variableId) {
            setWorkerPunchInfo((com.selvovel.yijia.common.network.mybean.WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkerPunchInfo(@Nullable com.selvovel.yijia.common.network.mybean.WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean WorkerPunchInfo) {
        this.mWorkerPunchInfo = WorkerPunchInfo;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh the text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.client.main.my.BR.workerPunchInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field was registered, so nothing can call this with a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter call during the pass
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String workerPunchInfoPunchAddress = null;
        com.selvovel.yijia.common.network.mybean.WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean workerPunchInfo = mWorkerPunchInfo;

        // 0x3 covers both the bean bit and the full-invalidation bit. A null bean leaves the
        // address null, so the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workerPunchInfo != null) {
                    // read workerPunchInfo.punchAddress
                    workerPunchInfoPunchAddress = workerPunchInfo.getPunchAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, workerPunchInfoPunchAddress);
        }
    }
}
