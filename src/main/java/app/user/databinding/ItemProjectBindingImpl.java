/*
 * Concrete row binding that fills the project name and a labeled price from a
 * ProjectPlanParentListBean. setProjectPlan stores the bean, sets bit 0x1 and schedules a rebind.
 * On the next pass, executeBindings reads the name and price once and writes both text views
 * together. The status view is located and exposed but never written here. Flag access is
 * synchronized, so a setter on another thread cannot lose a bit between the read and the clear in
 * executeBindings.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.user.R;

public class ItemProjectBindingImpl extends ItemProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status view is located by id. The root, the name view and the price view are
        // found through their binding tags and fill slots 0 to 2.
        sViewsWithIds.put(R.id.status, 3);
    }
    /**
     * Bit 0x1 is the project plan and 0x2 is the full rebind set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView priceView;

    public ItemProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        // projectNameView is a parent field set in the super call from bindings[1], so its tag can
        // only be cleared afterward.
        this.projectNameView.setTag(null);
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
        // 5 is this layout's id for projectPlan. Any other id leaves the binding unchanged and
        // reports false.
        if (5 == variableId) {
            setProjectPlan((WholeHouseOrderBean.DataBean.ProjectPlanParentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectPlan(@Nullable WholeHouseOrderBean.DataBean.ProjectPlanParentListBean ProjectPlan) {
        this.mProjectPlan = ProjectPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        WholeHouseOrderBean.DataBean.ProjectPlanParentListBean projectPlan = mProjectPlan;
        String priceText = null;
        String projectPlanGetProjectName = null;

        // Either a new plan (0x1) or a full rebind (0x2) rebuilds both strings. For a plan whose
        // price is "300", the price text becomes 工程总价：300元.
        if ((dirtyFlags & 0x3L) != 0) {
                if (projectPlan != null) {
                    // read projectPlan.projectName
                    projectPlanGetProjectName = projectPlan.getProjectName();
                    // read projectPlan.price
                    priceText = projectPlan.getPrice();
                }
                // read ("工程总价：") + (projectPlan.price) + ("元")
                String labeledPrice = ("工程总价：") + priceText;
                priceText = labeledPrice + ("元");
        }
        // Both views are written in the same pass, so the name and price always come from the same
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.projectNameView, projectPlanGetProjectName);
        }
    }
}
