/*
 * Binds the four-step detail row layout: it maps the root and six views found by id into the
 * fields of ItemviewFourStepDetailBinding and binds no values to them. The item given through
 * setVariable or setFourStepDetail is only kept in mFourStepDetail, and executeBindings just
 * clears the dirty flags, so the chip groups, image, title and price get no values from this
 * class.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mallbean.FourStepDetailBean;
import com.selvovel.yijia.mall.R;

public class FourStepItemBinding2 extends ItemviewFourStepDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the array that mapBindings fills; the constructor casts
        // indices 1 to 6 to the view types the parent expects, so a layout change must keep ids
        // and casts in step.
        sViewsWithIds.put(R.id.itemview_search_detail_image, 1);
        sViewsWithIds.put(R.id.itemview_search_detail_constraintLayout, 2);
        sViewsWithIds.put(R.id.itemview_search_detail_title, 3);
        sViewsWithIds.put(R.id.itemview_search_detail_chipgroup1, 4);
        sViewsWithIds.put(R.id.itemview_search_detail_price, 5);
        sViewsWithIds.put(R.id.itemview_search_detail_chipgroup2, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // bit set of pending binding updates
    private long mDirtyFlags = -1L;
    public FourStepItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FourStepItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable field slots, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[4]
            , (ChipGroup) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to refresh, this bit only keeps hasPendingBindings true until the
                // next executeBindings runs.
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
            // Only the item variable is accepted; any other id returns false and changes nothing.
            if (BindingVariables.item == variableId) {
                setFourStepDetail((FourStepDetailBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    // stores the item only; nothing in this layout is bound to it
    @Override
    public void setFourStepDetail(@Nullable FourStepDetailBean FourStepDetail) {
        this.mFourStepDetail = FourStepDetail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false until
        // invalidateAll marks them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
