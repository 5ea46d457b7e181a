/*
 * Binds one designer entry to a list row. The head image URL goes to the cover image, the nickname
 * to the name view, and a line joining the good-evaluation rate and the order count to the intro
 * view. setDesigner sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the lock, then rewrites all three views when either bit is set (mask
 * 0x3).
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import app.binding.adapters.ViewBindingAdapters;

import com.selvovel.yijia.home.R;

public class DesignerItemBinding extends ItemViewDesignerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views that are found by ID only. Nothing is bound to them here.
        sViewsWithIds.put(R.id.cg, 4);
        sViewsWithIds.put(R.id.image_gridview, 5);
        sViewsWithIds.put(R.id.start_to_im, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DesignerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the three bound views in 1 to 3, and the ID-only views in 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DesignerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imageCover.setTag(null);
        this.textName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with the invalidate bit 0x2, including the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ITEM id is accepted; any other id returns false.
        boolean variableSet = true;
        if (Codes.ITEM == variableId) {
            setDesigner((com.selvovel.yijia.common.network.homebean.DesignerListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesigner(@Nullable com.selvovel.yijia.common.network.homebean.DesignerListBean.DataBean Designer) {
        this.mDesigner = Designer;
        synchronized(this) {
            // OR keeps a pending invalidate bit so one pass serves both.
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
            // A setDesigner that runs after this swap sets a new bit and is handled by a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String designerNickname = null;
        java.lang.String designerHeadImg = null;
        int designerGoodEvaluationRate = 0;
        int designerTakeOrderNum = 0;
        java.lang.String designerEvaluationRateTakeOrderNum = null;
        com.selvovel.yijia.common.network.homebean.DesignerListBean.DataBean designer = mDesigner;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null designer leaves the nickname and image URL null, and the rate and order
                // count at 0.
                if (designer != null) {
                    // read designer.nickname
                    designerNickname = designer.getNickname();
                    // read designer.headImg
                    designerHeadImg = designer.getHeadImg();
                    // read designer.goodEvaluationRate
                    designerGoodEvaluationRate = designer.getGoodEvaluationRate();
                    // read designer.takeOrderNum
                    designerTakeOrderNum = designer.getTakeOrderNum();
                }

                // read "\u597d\u8bc4\u7387" + designer.goodEvaluationRate + "%  |  \u670d\u52a1\u6b21\u6570" + designer.takeOrderNum
                designerEvaluationRateTakeOrderNum = "\u597d\u8bc4\u7387" + designerGoodEvaluationRate + "%  |  \u670d\u52a1\u6b21\u6570" + designerTakeOrderNum;
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // The head image URL goes through the app's setImageXY adapter. Every other argument
            // is a constant, the same for each row.
            ViewBindingAdapters.setImageXY(this.imageCover, designerHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, designerNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIntro, designerEvaluationRateTakeOrderNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
