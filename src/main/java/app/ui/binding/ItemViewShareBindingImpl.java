/*
 * Exposes the icon ImageView and name TextView of a share item as public final fields, so outside
 * code can set the image and text directly. The layout has no variables and no observed fields, so
 * setVariable refuses every id and executeBindings only clears the dirty flags. Nothing shown here
 * ever writes to the two views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.itemview_share, one share target: its icon (binding_1) over its name (binding_2), which
 * ShareItemAdapter fills.
 */
public class ItemViewShareBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    public ItemViewShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the name at 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemViewShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so no change notices are registered.
        super(bindingComponent, root, 0);
        this.iconImage = (ImageView) bindings[1];
        // Both public fields are assigned before any setTag call, which then clears the tags
        // mapBindings used to find them.
        this.nameText = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        // Attaches the binding to the root view so it can be retrieved from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pass that leaves both views untouched.
                mDirtyFlags = 0x1L;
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
        // Every variable id is refused, since the item's content is set through the public fields
        // instead.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the icon and name keep whatever was last set
            // on them.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until invalidateAll in the constructor sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
