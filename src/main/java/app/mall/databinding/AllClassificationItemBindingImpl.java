/*
 * Shows the name of one category in an item view. setCategory marks bit 0x1 and schedules a
 * rebind. executeBindings snapshots the bits and writes the category name to the title when the
 * category bit or the full-refresh bit 0x2 is set. Nothing is observed, so later changes inside
 * the category object appear only after setCategory is called again or the binding is invalidated.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mall.BR;
import com.selvovel.yijia.mall.R;

public class AllClassificationItemBindingImpl extends ItemviewAllClassificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the image with id itemview_allclassification_rect; it is located here, but no
        // binding in this class writes to it.
        sViewsWithIds.put(R.id.itemview_allclassification_rect, 2);
    }

    public AllClassificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, title 1 and image 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllClassificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable object is registered.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass satisfy the 0x3 mask and write the title even when the
                // category is null.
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
        // Returns false for any id other than BR.category, leaving the variable unset.
        if (BR.category == variableId) {
            setCategory((com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean Category) {
        // Only the reference is stored; the name is read at the next pass, so a name changed
        // before that pass still shows.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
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
        com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean category = mCategory;

        // 0x3 covers the category bit (0x1) and full refresh (0x2). With a null category the name
        // stays null, and the title is set to no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so the title is written only when the
            // name was just read.
            TextViewBindingAdapter.setText(this.title, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
