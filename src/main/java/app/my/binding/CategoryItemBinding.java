/*
 * Binds one category entry to an item row by writing the category's name into textName. The rect
 * image view is only located and handed to the superclass. setCategory, or setVariable with
 * IntCodes.ITEM, stores the bean, sets the category bit and requests a rebind. executeBindings
 * later takes and clears the pending bits under the lock and writes the text, so dirtyFlags is the
 * state both paths share through synchronizing on this.
 */
package app.my.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.my.R;

import app.config.IntCodes;

public class CategoryItemBinding extends ItemviewAllClassificationCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three slots are mapped: slot 0 is the root RelativeLayout, slot 2 is the view found
        // through this id, and slot 1 holds the text passed as a TextView.
        sViewsWithIds.put(R.id.itemview_allclassification_rect, 2);
    }

    // 0x1: category, 0x2: invalidate all
    private long dirtyFlags = -1;

    public CategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0]
                , (ImageView) bindings[2], (TextView) bindings[1]);
        // The constructor ends with invalidateAll, so the first pass writes the name even before
        // any category is set.
        this.rootLayout.setTag(null);
        this.textName.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the invalidate-all bit alone is enough: the
            // 0x3 mask in executeBindings includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.ITEM == variableId) {
            setCategory((AllClassificationBean.DataBean.CategoryListBean) variable);
        } else {
            // For any other id it returns false and leaves the category untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable AllClassificationBean.DataBean.CategoryListBean Category) {
        this.category = Category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean Category = this.category;
        java.lang.String CategoryGetName = null;

        // 0x3 joins the category bit with invalidate all, so either one reaches this text. With a
        // null category the name stays null and textName is given null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Category != null) {
                // read Category.name
                CategoryGetName = Category.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textName, CategoryGetName);
        }
    }
}
