/*
 * Binds one WorkerTypeBean.DataBean into a row by writing its worker name to a TextView.
 * setDataBean stores the bean, sets dirty bit 0x1, notifies the dataBean property and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, when the bean or
 * full-refresh bit is set, reads getWorkerName from the current bean and sets the text. The bean
 * is not observed, so changes inside it show only after setDataBean or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;

import app.BindingIds;

public class WorkerTypeItemBindingImpl extends WorkerTypeItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 data bean, 0x2 everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only dataBean is accepted, and any other id returns false with nothing stored.
        if (BindingIds.dataBean == variableId) {
            setDataBean((WorkerTypeBean.DataBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public WorkerTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root at 0 and the name TextView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private WorkerTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the bean is watched and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.workerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, so the first pass writes the name even before any bean
            // is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDataBean(@Nullable WorkerTypeBean.DataBean DataBean) {
        // Storing the field before setting the bit means the rebind requested below reads this
        // bean.
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.dataBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset in one locked step so a bean set during binding triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkerTypeBean.DataBean dataBean = mDataBean;
        String workerName = null;

        // 0x3 is the bean bit plus the full-refresh bit, so either one rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the name null, and that null is what gets passed to setText.
            if (dataBean != null) {
                workerName = dataBean.getWorkerName();
            }
            // Called for any pass that gets here, even when the name is unchanged.
            TextViewBindingAdapter.setText(this.workerNameView, workerName);
        }
    }
}
