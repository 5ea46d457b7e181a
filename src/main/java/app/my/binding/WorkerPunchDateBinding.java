/*
 * Shows a punch record's month heading by splitting its time key on '-' into two text views.
 * setPunchResp stores the bean, sets bit 0x1 and requests a rebind. On bit 0x1 or the invalidation
 * bit 0x2, executeBindings takes a snapshot, clears mDirtyFlags, derives both strings and writes
 * them. The date view gets the first part with a 年 suffix, and the inherited tvPunchTime view gets
 * the second part with 月.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.IntCodes;

public class WorkerPunchDateBinding extends SupervisionCheckInWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mDateView;

    public WorkerPunchDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the date text view, and tvPunchTime, which is handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkerPunchDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDateView = (android.widget.TextView) bindings[1];
        this.mDateView.setTag(null);
        this.tvPunchTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
        // The bean is accepted under the generic data id.
        if (IntCodes.data == variableId) {
            setPunchResp((com.selvovel.yijia.common.network.mybean.WorkerPunchBean.DataBean.WorkerPunchRespsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPunchResp(@Nullable com.selvovel.yijia.common.network.mybean.WorkerPunchBean.DataBean.WorkerPunchRespsBean PunchResp) {
        this.punchResp = PunchResp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.data);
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
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mybean.WorkerPunchBean.DataBean.WorkerPunchRespsBean punchResp = this.punchResp;
        java.lang.String punchRespTimeKey = null;
        java.lang.String traceTimeKeyX = null;
        java.lang.String[] traceTimeKeySplit = null;
        java.lang.String traceTimeKeyX1 = null;
        java.lang.String punchRespTimeKeyString = null;
        java.lang.String punchRespTimeKeySplitJavaLangObjectGe = null;

        // Each step below checks the previous result for null, so a null bean or key yields empty
        // strings rather than an exception.
        if ((dirtyFlags & 0x3L) != 0) {



                if (punchResp != null) {
                    // read punchResp.timeKey
                    punchRespTimeKey = punchResp.getTimeKey();
                }


                if (punchRespTimeKey != null) {
                    // read punchResp.timeKey.split("-")
                    traceTimeKeySplit = punchRespTimeKey.split("-");
                }


                // getFromArray returns null for an index outside the array, so a key without a
                // hyphen gives a null second part.
                if (traceTimeKeySplit != null) {
                    // read punchResp.timeKey.split("-")[0]
                    traceTimeKeyX = ViewDataBinding.getFromArray(traceTimeKeySplit, 0);
                    // read punchResp.timeKey.split("-")[1]
                    traceTimeKeyX1 = ViewDataBinding.getFromArray(traceTimeKeySplit, 1);
                }
                // read punchResp.timeKey.split("-")[0] + "年"
                punchRespTimeKeyString = traceTimeKeyX == null ? "" : traceTimeKeyX + "年";
                // read punchResp.timeKey.split("-")[1] + "月"
                punchRespTimeKeySplitJavaLangObjectGe = traceTimeKeyX1 == null ? "" : traceTimeKeyX1 + "月";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set under the same mask, so they always come from the same key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateView, punchRespTimeKeyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchTime, punchRespTimeKeySplitJavaLangObjectGe);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punchResp
        flag 1 (0x2L): null
    flag mapping end*/
}
