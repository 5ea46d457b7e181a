/*
 * Binds one DesignerImagesBean to a list-item layout. Its houseImageType becomes the label text,
 * and its url, resId and path go to an image loader on the inner ImageView. setDesigner, or
 * setVariable with the designer id, stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock, reads the bean once and
 * pushes both values to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.common.base.BR;
import app.binding.adapters.ViewBindingAdapters;

import com.selvovel.yijia.common.bean.DesignerImagesBean;

public class DesignerImageItemBindingImpl extends DesignerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new designer and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces this all-ones start value, so the first pass sees 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DesignerImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the image at 1 and the name text at 2. The
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DesignerImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone already satisfies the 0x3 mask that updates both
                // views.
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
        // An unknown id returns false and stores nothing. A known id with a value of the wrong
        // type fails at the cast.
        if (BR.designer == variableId) {
            setDesigner((DesignerImagesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesigner(@Nullable DesignerImagesBean Designer) {
        this.mDesigner = Designer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.designer);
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
            // Reading and clearing the flags in one locked step means a setter that runs while the
            // views are being updated leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String designerUrl = null;
        int designerResId = 0;
        java.lang.String designerHouseImageType = null;
        java.lang.String designerPath = null;
        DesignerImagesBean designer = this.mDesigner;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null designer every local keeps its default, so the label is set to null
                // and the image loader receives a null url and path with resId 0.
                if (designer != null) {
                    // read designer.path
                    designerPath = designer.getPath();
                    // read designer.resId
                    designerResId = designer.getResId();
                    // read designer.url
                    designerUrl = designer.getUrl();
                    // read designer.houseImageType
                    designerHouseImageType = designer.getHouseImageType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, designerHouseImageType);
            // Only url, resId and path come from the bean; every other argument is a fixed
            // constant.
            ViewBindingAdapters.setImageXY(this.mboundView1, designerUrl, designerResId, designerPath, 0, false, 0, 0, 0, 0, false, false, false);
        }
    }
}
