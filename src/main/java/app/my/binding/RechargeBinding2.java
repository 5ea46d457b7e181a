/*
 * Attaches one click listener to two recharge texts. setOnclick, or setVariable with
 * IntCodes.ONCLICK, stores the listener, marks bit 0x1 and requests a rebind, and executeBindings
 * then sets it on balanceText and tipText. The EditText and the other text are only located
 * through their ids and handed to the superclass, and nothing writes values into them.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

import app.config.IntCodes;

public class RechargeBinding2 extends RechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recharge_money_type, 3);
        // Five slots are mapped: slot 0 is the root, 3 and 4 are the views found through these
        // ids, and the other two slots hold the remaining texts.
        sViewsWithIds.put(R.id.recharge_money, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1: onclick, 0x2: invalidate all
    private long dirtyFlags = -1;

    public RechargeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RechargeBinding2(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.balanceText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Starting with invalidate all means the first pass runs even if no listener has been set,
        // so both texts are given a null listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.ONCLICK == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else {
            // Other ids return false and leave the stored listener as it was.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.ONCLICK);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener Onclick = this.mOnclick;

        // 0x3 holds the listener bit and invalidate all. Both texts always get the same listener,
        // and a null one clears any listener they had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.balanceText.setOnClickListener(Onclick);
            this.tipText.setOnClickListener(Onclick);
        }
    }
}
