/*
 * Binds one group of an effect image list: the house inside type of a
 * WholeHouseImageLiseBean.DesignerImg is written to the header TextView. The MyListView and the
 * bottom_empty_view view are only handed to the superclass and get no values here.
 * setDesignerImage sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings copies and clears the flags under the lock and writes the text for either bit.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean;
import com.selvovel.yijia.home.R;

public class DesignerImageBinding extends app.home.databinding.EffectGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids carry no binding expressions but must be found by id so that they fill slots 2 and
     * 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.bottom_empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DesignerImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 header text, 2 MyListView and 3 bottom view. The superclass receives
        // slot 3 before slot 2 to match its constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DesignerImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (MyListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 0x2 set by invalidateAll makes the first pass write the text even when no image was
        // set, which leaves it null.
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
        if (Codes.ITEM == variableId) {
            // The cast throws ClassCastException if the ITEM variable is not a DesignerImg.
            setDesignerImage((WholeHouseImageLiseBean.DesignerImg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesignerImage(@Nullable WholeHouseImageLiseBean.DesignerImg DesignerImage) {
        this.mDesignerImage = DesignerImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor declared 0 local observable fields and none are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WholeHouseImageLiseBean.DesignerImg designerImage = this.mDesignerImage;
        java.lang.String designerImageHouseInsideType = null;

        // Mask 0x3 means either a new image (0x1) or a full refresh (0x2) rereads the type; a null
        // image yields null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (designerImage != null) {
                    // read designerImage.houseInsideType
                    designerImageHouseInsideType = designerImage.getHouseInsideType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, designerImageHouseInsideType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): designerImage
        flag 1 (0x2L): null
    flag mapping end*/
}
