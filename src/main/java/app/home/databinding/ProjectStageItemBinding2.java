/*
 * Concrete binding for a project-stage item that shows a stage's image and name. The layout has
 * four slots: the root ConstraintLayout at 0, the ImageView at 1, the TextView at 2, and a
 * ChipGroup at 3 that is found by its id. The last three are handed to the parent class. Setting
 * the stage sets a dirty bit and requests a rebind. executeBindings then reads the name and image
 * once from the stage, treats a null stage as null text and a null image, and writes both to their
 * views.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean;
import com.selvovel.yijia.home.R;

import app.home.Codes;

public class ProjectStageItemBinding2 extends ChildProductItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The chip group is mapped by id into slot 3. It has no bound expression, so its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.chip_group, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProjectStageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: indexes 0 to 2 come from binding tags, and the chip group found by
        // id fills index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectStageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The parent constructor has already stored imageView and textView, so their binding tags
        // can be cleared here.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The field initializer sets every mask bit; invalidateAll narrows the mask to 0x2, which
        // still passes the 0x3 test, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the invalidateAll bit only.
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
        // The stage is registered under the generic item id, so setting the item variable reaches
        // setProjectStage. Any other id returns false, and a value of another type fails the cast.
        if (Codes.item == variableId) {
            setProjectStage((EngineeringConstructionBean.ProjectStageListProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectStage(@Nullable EngineeringConstructionBean.ProjectStageListProductVo ProjectStage) {
        this.projectStage = ProjectStage;
        synchronized(this) {
            // Bit 0 records a stage change without clearing a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.item);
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
            // The mask is copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EngineeringConstructionBean.ProjectStageListProductVo projectStage = this.projectStage;
        java.lang.String projectStageName = null;
        java.lang.String projectStageImg = null;

        // 0x3 covers a stage change (0x1) or invalidateAll (0x2). With a null stage, both strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (projectStage != null) {
                    // read projectStage.name
                    projectStageName = projectStage.getName();
                    // read projectStage.img
                    projectStageImg = projectStage.getImg();
                }
        }
        // Both views are rewritten together on any dirty bit, so a new stage with the same image
        // still calls setImageXY again.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setImageXY(this.imageView, projectStageImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, projectStageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 (0x1L): projectStage
        bit 1 (0x2L): invalidateAll
    flag mapping end*/
}
