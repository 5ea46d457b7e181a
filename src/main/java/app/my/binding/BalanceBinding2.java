/*
 * Binds a layout with two bound text views that share one click listener, plus a third text view
 * that is only looked up by id. Each setter records the input it changed as a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and applies only what they cover. The constructor maps every view before invalidateAll marks the
 * first full pass.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.IntCodes;

import com.selvovel.yijia.my.R;

public class BalanceBinding2 extends BalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings fills a four-slot array; balance_text goes in slot 3, while slots 0 to 2
        // hold the root and the two bound text views.
        sViewsWithIds.put(R.id.balance_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BalanceBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are mapped, so the lookup tags don't stay on the
        // views.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh overwrites any pending bits with 0x4 alone, and executeBindings' mask 0x5
     * picks that bit up.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Any id other than onclick or viewModel returns false, which tells the caller this layout
     * doesn't take that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (IntCodes.viewModel == variableId) {
            setViewModel((app.my.viewmodel.PlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.onclick);
        super.requestRebind();
    }

    /**
     * This only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewModel(@Nullable app.my.viewmodel.PlaceholderViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * The superclass was given a field count of 0, so no observable fields are registered and
     * there is nothing to react to.
     */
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
        android.view.View.OnClickListener Onclick = this.onclick;

        // Mask 0x5 covers the listener bit 0x1 and the full-refresh bit 0x4. For example, after
        // setOnclick the flags are 0x1, 0x1 & 0x5 is 0x1, and both text views get the new
        // listener, which may be null.
        if (((dirtyFlags & (0x5L)) != 0)) {
            if((dirtyFlags & ((0x1L) | (0x5L))) != 0) {
                this.titleText.setOnClickListener(Onclick);
                this.valueText.setOnClickListener(Onclick);
            }
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // each bit represents a dirty variable. If a variable is set dirty, it marks its corresponding bit in mDirtyFlags.
}
