/*
 * Binds one project flow step bean to a list item, showing the step name in a single text view
 * held by the superclass. setStep, or setVariable with the data id, stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears those bits
 * under the lock and, when either is present, reads stepName from the bean and writes it to the
 * text view; a null step gives a null name.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.my.BR;

public class ItemProjectStepBindingImpl extends FlowChartStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views are found by tag, so no id table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemProjectStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: slot 0 is the root and slot 1 the step name text passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tag is cleared once the view has been located by it.
        this.stepText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so the text is set from the current step, null until setStep is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id maps to setStep; any other id returns false.
        if (BR.data == variableId) {
            setStep((com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean.DataBean Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x1 marks a changed step so the next pass rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are taken and reset in one locked step, so a change during the bind
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stepStepName = null;
        com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean.DataBean step = mStep;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null step the name stays null and the text view is cleared.
                if (step != null) {
                    // read step.stepName
                    stepStepName = step.getStepName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so invalidateAll also rewrites the step name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepText, stepStepName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
