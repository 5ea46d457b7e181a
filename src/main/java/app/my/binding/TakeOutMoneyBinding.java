/*
 * Maps a layout with three tagged text views and three id-only views, and binds one shared click
 * listener to those text views. setOnclick stores the listener and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings applies the listener to all three views whenever either bit is
 * pending.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import app.config.IntCodes;

public class TakeOutMoneyBinding extends TakeOutActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 6 are found by id, slots 1 to 3 are tagged, and the root is slot 0, so
        // mapBindings is sized 7.
        sViewsWithIds.put(R.id.take_out_money_type, 4);
        sViewsWithIds.put(R.id.take_out_money, 5);
        sViewsWithIds.put(R.id.take_out_withdrawable, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;


    public TakeOutMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TakeOutMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange returns false. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views are the bound ones; their lookup tags are cleared once mapped.
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction the flags are 0x2. 0x2 & 0x3 is nonzero, so the first pass
            // attaches whatever mOnclick holds, which is null if setOnclick has not been called
            // yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the onclick id is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (IntCodes.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.onclick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // Both bits share this mask, so any listener change reapplies it to all three views. A
        // null listener is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(onclick);
            this.cancelText.setOnClickListener(onclick);
            this.confirmText.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
