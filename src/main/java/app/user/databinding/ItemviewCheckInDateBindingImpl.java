/*
 * Fills one check-in row from a TaskmasterPunchesBean: executeBindings copies punchAddress into
 * addressText and writes a fixed label prefix plus punchTime into timeText. setPunch sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2, and both text views are rewritten
 * whenever either bit is pending. mDirtyFlags is read and changed only under the instance lock.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.common.network.yijiabean.PunchLogBean.DataBean.TaskmasterPunchListRespsBean.TaskmasterPunchesBean;
import com.selvovel.yijia.user.R;

public class ItemviewCheckInDateBindingImpl extends ItemviewCheckInDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The circle, the bottom view and the two lines are found by id into slots 3 to 6. The
        // root, timeText and addressText in slots 0 to 2 come from binding tags that the
        // constructor clears.
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.bottom_view, 4);
        sViewsWithIds.put(R.id.top_line, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cons;

    private long mDirtyFlags = -1L;
    public ItemviewCheckInDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemviewCheckInDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the array indices look shuffled:
        // for example, slot 6 becomes bottomLine and slot 1 becomes timeText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.addressText.setTag(null);
        this.cons = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cons.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, so the first pass after construction binds
                // whatever punch has been set by then.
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
        // Id 5 is the only variable this row accepts; any other id returns false.
        if (5 == variableId) {
            setPunch((TaskmasterPunchesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPunch(@Nullable TaskmasterPunchesBean Punch) {
        this.punch = Punch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits under the lock means a setPunch that lands during binding sets 0x1
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String punchPunchTimeJavaLangStringPunchPunchTime = null;
        java.lang.String punchPunchAddress = null;
        TaskmasterPunchesBean punch = this.punch;
        java.lang.String punchPunchTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null punch leaves both the address and the time null. addressText is then set
                // to null, and the time label becomes the prefix followed by the text null,
                // because Java concatenation renders a null reference that way.
                if (punch != null) {
                    // read punch.punchTime
                    punchPunchTime = punch.getPunchTime();
                    // read punch.punchAddress
                    punchPunchAddress = punch.getPunchAddress();
                }
                // read ("打卡时间：" ) + (punch.punchTime)
                punchPunchTimeJavaLangStringPunchPunchTime = ("打卡时间：" ) + (punchPunchTime);
        }
        // 0x3 covers both bits, so either a new punch or a full invalidation rewrites both text
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, punchPunchAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, punchPunchTimeJavaLangStringPunchPunchTime);
        }
    }
}
