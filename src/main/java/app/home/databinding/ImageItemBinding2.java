/*
 * Concrete binding for a single-image item. It takes one string variable and pushes it into the
 * item's only view, an ImageView, through the setImageXY adapter, with every other adapter option
 * left at zero, null or false. Changes are tracked in a two-bit dirty mask, guarded by
 * synchronizing on the binding. Setters set a bit and request a rebind; executeBindings snapshots
 * and clears the mask before touching the view.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;

public class ImageItemBinding2 extends WholeHouseItemBinding  {

    /**
     * There are no included layouts and no id lookups, so mapBindings receives null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView;

    public ImageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a one-slot array; index 0 holds the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        // Clears the binding tag that was used to locate the view.
        this.imageView.setTag(null);
        setRootTag(root);
        // The field initializer leaves every mask bit set; this call then replaces the mask with
        // 0x2, so the first pass still rebinds the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; 0x2 falls inside the 0x3 test in
                // executeBindings, so the image is always rebound.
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
        // Only the text id is accepted. Any other id returns false so the caller knows the
        // variable was not handled, and a non-String value fails the cast.
        if (Codes.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0 marks text as changed, and the OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock, so a setter running concurrently sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // This is true when text changed (0x1) or after invalidateAll (0x2). For example, flags
        // 0x1 give 0x1 & 0x3 = 0x1, so the image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setImageXY(this.imageView, text, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 (0x1L): text
        bit 1 (0x2L): invalidateAll
    flag mapping end*/
}
