/*
 * Binds one ConfirmOrderSupplierSkuItemVoListBean to a row: the bean's image goes to skuImage
 * through ViewBindingAdapters.setImageXY, and its specs and name go to two text views.
 * setSkuItemBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears
 * the flags under the lock, then reads the bean and writes all three views when either bit is set.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;
import app.binding.adapters.ViewBindingAdapters;

import com.selvovel.yijia.mall.R;

public class SkuItemBindingImpl extends NotSoldItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id ll is found by id, at slot 4; slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, the image at 1, the text views at 2 and 3,
        // and the LinearLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, slot 1, then 3, then 2, then 4,
        // so swapping the two TextView slots would exchange which view gets which text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.skuImage.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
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
        if (BindingVariables.bean == variableId) {
            // Any other object passed under BindingVariables.bean throws ClassCastException here;
            // null passes the cast and leaves all three values null at the next pass.
            setSkuItemBean((com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkuItemBean(@Nullable com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean SkuItemBean) {
        this.mSkuItemBean = SkuItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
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
        java.lang.String skuItemBeanImage = null;
        java.lang.String skuItemBeanSpecs = null;
        java.lang.String skuItemBeanName = null;
        com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean skuItemBean = mSkuItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves image, specs and name null, and those nulls are still passed
                // to the adapters below.
                if (skuItemBean != null) {
                    // read skuItemBean.image
                    skuItemBeanImage = skuItemBean.getImage();
                    // read skuItemBean.specs
                    skuItemBeanSpecs = skuItemBean.getSpecs();
                    // read skuItemBean.name
                    skuItemBeanName = skuItemBean.getName();
                }
        }
        // 0x3 covers bit 0x1 and bit 0x2. For example, after setSkuItemBean dirtyFlags & 0x3 = 1,
        // so the image and both texts are all refreshed even if only one bean field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every argument except the image string is a constant, so only the bean's image
            // changes what this call receives from one pass to the next.
            ViewBindingAdapters.setImageXY(this.skuImage, skuItemBeanImage, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, skuItemBeanSpecs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, skuItemBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skuItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
