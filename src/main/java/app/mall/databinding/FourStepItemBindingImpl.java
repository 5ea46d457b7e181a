/*
 * Binds one step entry to a LinearLayout row with an ImageView and a TextView, showing the step's
 * image and name. setVariable or setStepItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under
 * synchronized(this). When either bit is set, it reads the item's name and image and pushes both
 * into the views. Because both views are written in the same block, any change to the item
 * refreshes the image as well as the text.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mall.BR;
import app.binding.adapters.ViewBindingAdapters;

public class FourStepItemBindingImpl extends FourStepChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;

    public FourStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, with the root at 0, the image at 1 and the text at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FourStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned because the requested pass writes into them;
        // when no item has been set, that first pass clears both views.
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
        // Any variable id other than item is rejected with false.
        if (BR.item == variableId) {
            setStepItem((com.selvovel.yijia.common.network.mallbean.FourStepBean.DataBean.FourStepsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepItem(@Nullable com.selvovel.yijia.common.network.mallbean.FourStepBean.DataBean.FourStepsBean StepItem) {
        // The item is stored outside the lock, and executeBindings copies mStepItem into a local,
        // so one pass reads name and image from a single item even if this setter runs again
        // meanwhile.
        this.mStepItem = StepItem;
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
        // localize variables for thread safety
        // stepItem.name
        java.lang.String stepItemName = null;
        // stepItem.img
        java.lang.String stepItemImg = null;
        // stepItem
        com.selvovel.yijia.common.network.mallbean.FourStepBean.DataBean.FourStepsBean stepItem = mStepItem;
        // stepItem != null
        boolean stepItemJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            stepItemJavaLangObjectNull = (stepItem) != (null);
            // With a null item both strings stay null, so setImageXY receives a null path and the
            // text is cleared.
            if (stepItemJavaLangObjectNull) {


                stepItemName = stepItem.getName();
                stepItemImg = stepItem.getImg();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Apart from the target view and the image string, every argument here is a fixed
            // literal, so only stepItemImg changes from one item to the next.
            ViewBindingAdapters.setImageXY(this.imageView, stepItemImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, stepItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepItem
        flag 1 (0x2L): null
    flag mapping end*/
}
