/*
 * Keeps the grid image view in step with the bound text string. setText records a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the object lock,
 * and when either the text bit or the full-refresh bit is set it hands the string to setImageXY.
 * No observable fields are registered, so only explicit setter calls or invalidateAll cause
 * updates.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

public class CommentGridImageBindingImpl extends CommentGridImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks that the text changed and 0x2 marks a full refresh. The -1L start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CommentGridImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the root layout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private CommentGridImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the layout's binding tags on the views leaves them free. setRootTag then tags
        // the root so that bind can find this binding again.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, since 0x2 alone already makes
                // every binding run.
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
        if (BindingVariables.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. Calling setText makes them 0x3,
            // and 0x3 & 0x3 is non-zero, so the next pass reloads the image.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.text);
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
            // The flags are copied and then zeroed under the lock. A setter that runs during this
            // pass therefore sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageGlideUrl = text;

        if ((dirtyFlags & 0x3L) != 0) {

            // Only the string varies; every other argument is a fixed zero, false or null. A null
            // text is passed through as is.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.imageView, imageGlideUrl, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
