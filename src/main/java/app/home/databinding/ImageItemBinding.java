/*
 * Loads one image string into an image view inside a constraint-layout item. setEffect stores the
 * string and raises 0x1, invalidateAll sets 0x2, and executeBindings acts on either bit through
 * mask 0x3. The string goes to setImageXY with 10 as the fifth argument, where the other image
 * bindings here pass 0.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.home.BR;

public class ImageItemBinding extends EffectChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 2 views, the root layout and the image.
     */
    public ImageItemBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setEffect call during binding is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String effect = this.effect;

        // The string is passed through as it is, even when null. This method does not filter it.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setImageXY(this.image, effect, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The string arrives under the id effect. Other ids return false.
        if (app.main.module.home.BR.effect == variableId) {
            setEffect((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEffect(@Nullable java.lang.String Effect) {
        this.effect = Effect;
        synchronized (this) {
            // OR-ing keeps any pending full invalidate together with the new bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.main.module.home.BR.effect);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches mask 0x3, so construction binds the image once even with no string set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 0 means no observable slots. bindings[1] is the image view held by the superclass.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
