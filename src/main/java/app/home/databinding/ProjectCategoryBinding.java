/*
 * Finds the views of a layout made of three sections, each with a label, an arrow image and a list
 * view, and binds no data. It declares no variables, and executeBindings only clears the dirty
 * flags. The located views are handed to the superclass constructor for callers to use.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;

public class ProjectCategoryBinding extends ItemUploadDesignDiagramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All nine non-root views are found by ID in slots 1 to 9. Only the root in slot 0 is a
        // tagged view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_product, 1);
        sViewsWithIds.put(R.id.arrow_image_product, 2);
        sViewsWithIds.put(R.id.child_product_listview, 3);
        sViewsWithIds.put(R.id.text_artificial, 4);
        sViewsWithIds.put(R.id.arrow_image_artificial, 5);
        sViewsWithIds.put(R.id.child_artificial_listview, 6);
        sViewsWithIds.put(R.id.text_construction, 7);
        sViewsWithIds.put(R.id.arrow_image_construction, 8);
        sViewsWithIds.put(R.id.child_construction_listview, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProjectCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the arrow images
        // from slots 5, 8 and 2, then the lists, then the labels.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[6]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[9]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root had a binding tag to clear. The ID-found views keep their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for invalidation; no bit tracks a variable.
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
        // Accepts any id and returns true without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is enough for hasPendingBindings to report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
