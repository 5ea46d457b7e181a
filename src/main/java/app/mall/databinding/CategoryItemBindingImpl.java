/*
 * Binds one category entry to a row layout: the entry's image URL goes to the icon view and its
 * name to a text view. Setting the category through setCategory or setVariable raises a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock and pushes
 * the values to the views. The bound object is read directly, not observed, so changes inside it
 * show only after the category is set again or everything is invalidated.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;

public class CategoryItemBindingImpl extends MallOptionsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView name;

    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array that the private constructor relies on: index
        // 0 is the root layout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Invalidating at the end queues a first full bind, so the views get filled even if no
        // category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. It is assigned, not ORed, so earlier bits are
                // replaced, and either bit passes the 0x3 mask in executeBindings.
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
        // Any other variable id returns false instead of throwing, so a caller can tell an
        // unsupported id apart.
        if (BindingVariables.category == variableId) {
            setCategory((com.selvovel.yijia.common.network.mallbean.MallBean.DataBean.CategoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.selvovel.yijia.common.network.mallbean.MallBean.DataBean.CategoryListBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves no observable slots (count 0), so no field change is ever
        // routed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one synchronized block means a change made during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mallbean.MallBean.DataBean.CategoryListBean category = mCategory;
        java.lang.String imgUrl = null;
        java.lang.String categoryImg = null;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both values null, so the icon adapter gets a null URL and
                // the name view is cleared.
                if (category != null) {
                    // read category.img
                    categoryImg = category.getImg();
                    // read category.name
                    categoryName = category.getName();
                }


                // read category.img
                imgUrl = categoryImg;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setImageXY(this.icon, imgUrl, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, categoryName);
        }
    }
    // dirty flags: 0x1 category, 0x2 rebind all
    private  long mDirtyFlags = -1L;
}
