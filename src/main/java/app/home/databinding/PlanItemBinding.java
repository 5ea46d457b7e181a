/*
 * Shows one design plan inside a case-detail item: the plan image, and a TextView that is visible
 * only when the plan has a panorama URL. The binding observes nothing, so the views change only
 * through setPlan, which sets a dirty bit and requests a rebind. executeBindings then reads the
 * image and the panorama URL from the plan and applies both to the views.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.client.modules.home.BR;

import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;

public class PlanItemBinding extends CaseDetailChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the three mapped views come only from the layout's own bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 plan changed, 0x2 full refresh. Both fall inside the 0x3 mask, so any pending
     * change redraws both views.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PlanItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: plan is a plain bean, so edits to its properties after setPlan
        // are not seen until setPlan or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.planImage.setTag(null);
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
            if (BR.plan == variableId) {
                setPlan((KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPlan(@Nullable KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean plan) {
        this.plan = plan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field can report a change and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean plan = this.plan;
        // Starts at 0, the value of View.VISIBLE, so the panorama view stays visible unless the
        // URL check below sets GONE.
        int panoVisibility = 0;
        java.lang.String designPanoUrl = null;
        boolean isEmptyDesignPanoUrl = false;
        java.lang.String img = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null plan both strings stay null. TextUtils.isEmpty treats null and empty
                // the same way, so a plan whose designPanoUrl is "" and no plan at all both give
                // GONE, while any non-empty URL leaves the view visible.
                if (plan != null) {
                    // read plan.getImg()
                    img = plan.getImg();
                    // read plan.getDesignPanoUrl()
                    designPanoUrl = plan.getDesignPanoUrl();
                }

                // read isEmpty(plan.getDesignPanoUrl())
                isEmptyDesignPanoUrl = TextUtils.isEmpty(designPanoUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyDesignPanoUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // hide the panorama marker when there is no panorama url
            if (isEmptyDesignPanoUrl) {
                panoVisibility = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is reloaded with the same fixed options on every plan change, and a null
            // img reaches the adapter unchanged.
            ViewBindingAdapters.setImageXY(this.planImage, img, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
            this.mboundView2.setVisibility(panoVisibility);
        }
    }
}
