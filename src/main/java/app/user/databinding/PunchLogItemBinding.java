/*
 * Concrete binding for a punch log row that splits the item's timeKey on "-". It shows the first
 * part plus a fixed character in tvYear, and the second part plus another in checkInText. Setting
 * the item marks a dirty bit and requests a rebind, and executeBindings then rebuilds both texts.
 * No observables are registered, so edits inside the bean do not appear until setTaskmasterPunch
 * or invalidateAll runs again.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PunchLogItemBinding extends app.user.databinding.PunchLogItemBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-mapped views; all three views are located through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvYear;

    public PunchLogItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvYear at 1 and checkInText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PunchLogItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYear = (android.widget.TextView) bindings[1];
        this.tvYear.setTag(null);
        this.checkInText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies in the 0x3 mask, so the next pass rebuilds both texts
                // even before an item is set.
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
        // Only id 5 is accepted; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setTaskmasterPunch((com.selvovel.yijia.common.network.yijiabean.PunchLogBean.DataBean.TaskmasterPunchListRespsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskmasterPunch(@Nullable com.selvovel.yijia.common.network.yijiabean.PunchLogBean.DataBean.TaskmasterPunchListRespsBean PunchItem) {
        this.mPunchItem = PunchItem;
        synchronized(this) {
            // Bit 0 (0x1) marks the item as changed; executeBindings tests it through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the flags under the lock keeps a bit set during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.yijiabean.PunchLogBean.DataBean.TaskmasterPunchListRespsBean punchItem = mPunchItem;
        java.lang.String monthText = null;
        java.lang.String[] timeKeyParts = null;
        java.lang.String timeKeyYear = null;
        java.lang.String yearText = null;
        java.lang.String timeKey = null;
        java.lang.String timeKeyMonth = null;

        // Example: a timeKey of "ab-cd" splits into "ab" and "cd", giving tvYear "ab" plus its
        // character and checkInText "cd" plus its character.
        if ((dirtyFlags & 0x3L) != 0) {



                if (punchItem != null) {
                    // read punchItem.timeKey
                    timeKey = punchItem.getTimeKey();
                }
                // A null item or a null timeKey leaves both parts null.
                if(timeKey != null) {
                    // read punchItem.timeKey.split("-")
                    timeKeyParts = (timeKey).split("-");
                }
                if(timeKeyParts != null) {
                    // read (punchItem.timeKey.split("-"))[0]
                    timeKeyYear = androidx.databinding.ViewDataBinding.getFromArray(timeKeyParts, 0);
                    // read (punchItem.timeKey.split("-"))[1]
                    timeKeyMonth = androidx.databinding.ViewDataBinding.getFromArray(timeKeyParts, 1);
                }
                // read ((punchItem.timeKey.split("-"))[0]) + ("年")
                yearText = (timeKeyYear + ("年"));
                // read ((punchItem.timeKey.split("-"))[1]) + ("月")
                monthText = (timeKeyMonth + ("月"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, yearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInText, monthText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punchItem
        flag 1 (0x2L): null
    flag mapping end*/
}
