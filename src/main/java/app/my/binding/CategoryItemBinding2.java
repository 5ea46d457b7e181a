/*
 * Shows a category bean's name in nameText on a list item; the icon view at slot 2 is only mapped.
 * Storing the bean through setCategory, or through setVariable with BR.item, sets dirty bit 0x1
 * and requests a rebind. executeBindings copies and clears the flags, then writes the name
 * whenever the category bit or the full-invalidation bit is set.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.my.BR;

import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.my.R;

public class CategoryItemBinding2 extends ThirdClassificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_correct, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the category changed and 0x2 means a full invalidation; the starting value of
     * -1 marks bindings pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0, the tagged name text at 1 and the icon from
        // the id map at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The order of the arguments must match the superclass constructor: the icon from
        // bindings[2] comes first, then the name text from bindings[1].
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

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
        // The layout's variable id is item even though the setter is named setCategory; any other
        // id returns false.
        if (BR.item == variableId) {
            setCategory((ChildClassificationBean.DataBean.CategorysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ChildClassificationBean.DataBean.CategorysBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        java.lang.String categoryName = null;
        ChildClassificationBean.DataBean.CategorysBean category = this.mCategory;

        // The 0x3 mask covers both the category bit and the invalidation bit; a null category
        // leaves categoryName null, and that null is what gets passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
}
