/*
 * Shows a plan designer's cover picture in a rounded avatar image. Setting the designer marks bit
 * 0x1, and invalidation marks 0x2. executeBindings takes and clears those bits. It applies a fixed
 * corner radius only on a full rebind and reloads the cover picture whenever either bit is set.
 * The layout variable it answers to is BR.item. It observes no fields, so changes inside the
 * designer object reach the view only when setDesigner is called again.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;

import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;

public class PlanDesignerCoverBinding extends MyDesignPictureItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new designer and 0x2 a full rebind; -1 starts with everything dirty until
     * invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public PlanDesignerCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at slot 0 and the avatar image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PlanDesignerCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is observed and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
              , (com.selvovel.yijia.common.customeview.RoundImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other variable id returns false, telling the caller that this binding does not hold
        // that variable.
        if (BR.item == variableId) {
            setDesigner((WorkerDetailBean.DataBean.PlanDesignerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesigner(@Nullable WorkerDetailBean.DataBean.PlanDesignerListBean Designer) {
        this.designer = Designer;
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
        java.lang.String designerCoverPic = null;
        // The field is read once into a local, so the whole pass works on one designer.
        com.selvovel.yijia.common.network.homebean.WorkerDetailBean.DataBean.PlanDesignerListBean designer = this.designer;

        // With a null designer the picture path stays null and is still passed to the image
        // adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (designer != null) {
                    // read designer.coverPic
                    designerCoverPic = designer.getCoverPic();
                }
        }

        // Example: after setDesigner alone the flags are 0x1, and 0x1 & 0x2 is zero, so the radius
        // is skipped while 0x1 & 0x3 still reloads the image.
        if ((dirtyFlags & 0x2L) != 0) {
                // constant radius, only applied on a full rebind
                ViewBindingAdapters.setRoundCornerRadius(this.avatarImage, 6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapters.setImageXY(this.avatarImage, designerCoverPic, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
        }
    }
}
