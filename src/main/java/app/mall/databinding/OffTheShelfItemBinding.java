/*
 * Binds a list item's views to one ShopCartBean.OffTheShelf object: its image goes to
 * productImage, its name to nameText and its specs to priceText. The item has no observed fields,
 * so the only triggers are setOffTheShelf (bit 0x1) and invalidateAll (bit 0x2). executeBindings
 * rewrites all three views whenever either bit is set.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;

import com.selvovel.yijia.mall.R;

public class OffTheShelfItemBinding extends ItemviewShopcartFooterListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textview2 has an id but no expression, so it gets slot 4 and is passed to the superclass
        // as its fourth view.
        sViewsWithIds.put(R.id.textview2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OffTheShelfItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OffTheShelfItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Because the 0x3 mask covers it, every view is
                // rewritten on the next pass.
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
        // Any other variable id returns false, leaving the binding unchanged.
        if (app.mall.BindingVariables.OFF_THE_SHELF == variableId) {
            setOffTheShelf((com.selvovel.yijia.common.network.mallbean.ShopCartBean.OffTheShelf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffTheShelf(@Nullable com.selvovel.yijia.common.network.mallbean.ShopCartBean.OffTheShelf OffTheShelf) {
        // Only the reference is stored, and changes inside the object are not observed. The item
        // must be set again for the views to pick up new values.
        this.mOffTheShelf = OffTheShelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.mall.BindingVariables.OFF_THE_SHELF);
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
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mallbean.ShopCartBean.OffTheShelf offTheShelf = mOffTheShelf;
        java.lang.String offTheShelfName = null;
        java.lang.String offTheShelfImage = null;
        java.lang.String offTheShelfSpecs = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the image and both texts null, and they are written that way
                // to the views.
                if (offTheShelf != null) {
                    // read offTheShelf.getName()
                    offTheShelfName = offTheShelf.getName();
                    // read offTheShelf.getImage()
                    offTheShelfImage = offTheShelf.getImage();
                    // read offTheShelf.getSpecs()
                    offTheShelfSpecs = offTheShelf.getSpecs();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewBindingAdapters.setImageXY(this.productImage, offTheShelfImage, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
            // priceText receives the item's specs, not a price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, offTheShelfName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, offTheShelfSpecs);
        }
    }
}
