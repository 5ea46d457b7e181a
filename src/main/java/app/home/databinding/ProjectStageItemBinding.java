/*
 * Binds one project stage to a group row. The plan title goes to the price text view, and the
 * status image turns invisible when the stage is paid and visible otherwise. setStage sets bit 0x1
 * and invalidateAll sets 0x2, and executeBindings copies and clears the flags under the lock and
 * updates both views when either bit is set. Four other views are only located by ID.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;

import com.selvovel.yijia.home.R;

public class ProjectStageItemBinding extends GroupItemviewEngineeringConstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold the ID-only views. Slots 1 and 2 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.pay_status, 5);
        sViewsWithIds.put(R.id.arrow_image, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectStageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProjectStageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageStatus.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value and any pending bits with just the
                // invalidate bit.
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
        // Only the ITEM id is accepted; any other id returns false.
        if (Codes.ITEM == variableId) {
            setStage((com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean.ProjectStageV2Vos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStage(@Nullable com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean.ProjectStageV2Vos Stage) {
        this.mStage = Stage;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.ITEM);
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
        java.lang.String textPriceStagePlanTitle = null;
        boolean stagePayStatus = false;
        java.lang.String stagePlanTitle = null;
        int imageStatusAndroidVisibilityStagePayStatusViewINVISIBLEViewVISIBLE = 0;
        com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean.ProjectStageV2Vos stage = mStage;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null stage counts as unpaid with a null title, so the status image stays
                // visible.
                if (stage != null) {
                    // read stage.payStatus
                    stagePayStatus = stage.getPayStatus();
                    // read stage.planTitle
                    stagePlanTitle = stage.getPlanTitle();
                }
            // 0x8 (paid) or 0x4 (unpaid) goes into the local copy only; the visibility below comes
            // from the boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(stagePayStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read textPrice.text = stage.planTitle
                textPriceStagePlanTitle = stagePlanTitle;
                // read imageStatus.visibility = (stage.payStatus)?(View.INVISIBLE):(View.VISIBLE)
                imageStatusAndroidVisibilityStagePayStatusViewINVISIBLEViewVISIBLE = ((stagePayStatus) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageStatus.setVisibility(imageStatusAndroidVisibilityStagePayStatusViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceStagePlanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
