/*
 * Shows one worker entry: an avatar, a label joining type and name with a dash, a price made of
 * quantity plus unit, and a craft introduction. setWorker raises 0x1 and invalidateAll sets 0x2.
 * On either bit, executeBindings reads six getters from the worker when it is present, builds the
 * two joined strings, and then writes four views.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WorkerItemBinding extends ChildWorkerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView introText;

    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 5 views: the root, the avatar, the name, the price and the
     * introduction.
     */
    public WorkerItemBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean.ProjectStageListWorkerVo worker = this.worker;
        java.lang.String workerPriceUnit = null;
        java.lang.String workerCraftIntroduce = null;
        java.lang.String workerHeadImg = null;
        java.lang.String workerQuantity = null;
        java.lang.String workerWorkerTypeName = null;
        java.lang.String workerWorkerTypeName1 = null;
        java.lang.String workerWorkerName = null;
        java.lang.String workerQuantityWorkerPriceUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {





            // All six getters are read together, because every output below needs at least one of
            // them.
            if (worker != null) {
                // read worker.getCraftIntroduce()
                workerCraftIntroduce = worker.getCraftIntroduce();
                // read worker.getHeadImg()
                workerHeadImg = worker.getHeadImg();
                // read worker.getQuantity()
                workerQuantity = worker.getQuantity();
                // read worker.getWorkerTypeName()
                workerWorkerTypeName = worker.getWorkerTypeName();
                // read worker.getWorkerName()
                workerWorkerName = worker.getWorkerName();
                // read worker.getPriceUnit()
                workerPriceUnit = worker.getPriceUnit();
            }
            // The joins are plain string concatenation. For example, type "Tiler", name "Team 3",
            // quantity "30" and unit "/m²" give "Tiler-Team 3" and "30/m²".
            if ((dirtyFlags & 0x3L) != 0) {
                // read worker.getWorkerTypeName() + "-"
                workerWorkerTypeName1 = (workerWorkerTypeName) + ("-");
                // read worker.getQuantity() + worker.getPriceUnit()
                workerQuantityWorkerPriceUnit = (workerQuantity) + (workerPriceUnit);
                // read (worker.getWorkerTypeName() + "-") + (worker.getWorkerName())
                workerWorkerName = (workerWorkerTypeName1) + (workerWorkerName);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setImageXY(this.avatar, workerHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            // The price has no separator between quantity and unit, so any spacing must already be
            // part of those two strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, workerQuantityWorkerPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, workerCraftIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerName, workerWorkerName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The worker arrives under the id bean, the same id AreaItemBinding uses for its area.
        // Other ids return false.
        if (app.main.module.home.BR.bean == variableId) {
            setWorker((com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean.ProjectStageListWorkerVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorker(@Nullable com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean.ProjectStageListWorkerVo Worker) {
        this.worker = Worker;
        synchronized (this) {
            // OR-ing keeps a pending full invalidate together with the new bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.main.module.home.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches mask 0x3, so the first pass fills every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private WorkerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The superclass holds the avatar (slot 1) and workerName (slot 2). The price (slot 3) and
        // introduction (slot 4) are kept as fields here. The 0 means no observable slots.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.introText = (android.widget.TextView) bindings[4];
        this.introText.setTag(null);
        this.workerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
