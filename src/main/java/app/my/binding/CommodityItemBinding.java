/*
 * Binds a grid item's image and title to a NamePair set as the item variable. The pair's second
 * value goes to imageView through ViewBindingAdapters.setImageXY, and its first value goes to
 * titleText. Nothing inside the pair is observed, so the views change only when setItemViewModel
 * or invalidateAll marks the binding dirty.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.bean.NamePair;

public class CommodityItemBinding extends ItemViewHomePlotGridImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommodityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image view and title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommodityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange below has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2, the full-rebind bit, in place of the all-ones initial value.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // IntCodes.item maps to setItemViewModel; any other id returns false.
        if (IntCodes.item == variableId) {
            setItemViewModel((NamePair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItemViewModel(@Nullable NamePair ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Only replacing the pair triggers a rebind; changing values inside the same pair does
            // not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemViewModelSecond = null;
        NamePair itemViewModel = mItemViewModel;
        java.lang.String mItemViewModelFirst = null;

        // 0x3 matches either bit, and the output block uses the same mask, so image and title
        // always refresh together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves both values null, and those nulls are still passed to the
                // image adapter and the title.
                if (itemViewModel != null) {
                    // read itemViewModel.second
                    mItemViewModelSecond = itemViewModel.getSecond();
                    // read itemViewModel.first
                    mItemViewModelFirst = itemViewModel.getFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image value varies per item; the remaining arguments are the same for every
            // item.
            ViewBindingAdapters.setImageXY(this.imageView, mItemViewModelSecond, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mItemViewModelFirst);
        }
    }
}
