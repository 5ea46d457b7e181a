/*
 * Binds one sub-category item. The category image goes to the icon view through a shared image
 * adapter, and the name goes to a text view the parent does not expose. sViewsWithIds is null, so
 * all three views are found by mapBindings alone. setCategory sets bit 0x1, invalidation sets 0x2,
 * and executeBindings writes both views whenever either bit is in the snapshot.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BR;

public class ChildClassificationItemBindingImpl extends ItemviewDetailClassificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table means every bound view is located by mapBindings from the layout, with none
        // looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChildClassificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, icon 1 and name text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildClassificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the icon is a public field of the parent; the root and the name text are kept here
        // privately.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending category bit; 0x2 alone still
                // rebinds both views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean.CategorysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean.CategorysBean Category) {
        // Stores only the reference; the name and image are read at the next pass, not now.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since nothing is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String categoryName = null;
        com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean.CategorysBean category = mCategory;
        java.lang.String categoryImg = null;

        // Mask 0x3 means category (0x1) or full refresh (0x2). Example: a fresh binding holds 0x2
        // from invalidateAll, setCategory makes it 0x3, and one pass then writes both views once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category both values stay null, so the icon adapter gets a null
                // image and the name gets null text.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.img
                    categoryImg = category.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is the only varying argument to the shared adapter; all others are
            // constants.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.icon, categoryImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
