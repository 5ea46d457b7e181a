package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.my.BR;

import com.selvovel.yijia.my.R;

/**
 * Binds one red-envelope item whose root is a ConstraintLayout and whose inner LinearLayout is
 * found by its R.id, with one variable holding a RedEnvelopeBean. setVariable sends BR.item to
 * setRedEnvelope, which only stores the bean without touching the dirty flags or asking for a
 * rebind. executeBindings reads no variables and writes no views; it only resets the flags to
 * zero, and invalidateAll and the constructor just set bit 0x2 and schedule that pass. The item's
 * visible content therefore comes from the layout itself or from code outside this class.
 */
public class RedEnvelopeItemBindingImpl extends ItemviewMyRedEnvelopeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id itemview_red_envelope_ll to slot 1, so mapBindings puts that LinearLayout
     * at bindings[1] even though it has no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Static block fills the table once, when the class is first used.
        sViewsWithIds.put(R.id.itemview_red_envelope_ll, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout13;

    public RedEnvelopeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at index 0 and the id-mapped LinearLayout at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RedEnvelopeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the LinearLayout was found by id, not by a binding tag.
        this.rootLayout13.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set so the binding reports pending work until the first executeBindings pass.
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
        // True from construction until executeBindings next runs, because invalidateAll leaves bit
        // 0x2 set.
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
        // Accepts only BR.item; the cast throws ClassCastException if the value is not a
        // RedEnvelopeBean.
        if (BR.item == variableId) {
            setRedEnvelope((com.selvovel.yijia.common.network.mybean.RedEnvelopeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedEnvelope(@Nullable com.selvovel.yijia.common.network.mybean.RedEnvelopeBean RedEnvelope) {
        // Stores the bean only: no flag or rebind request follows, so hasPendingBindings does not
        // change because of this call.
        this.redEnvelope = RedEnvelope;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flags, which makes hasPendingBindings return false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RedEnvelope
        flag 1 (0x2L): null
    flag mapping end*/
}
