/*
 * Binding for one design-case item. The layout's ImageView and TextView go to the superclass
 * constructor, and a single variable, data, supplies the cover picture and the name. setData sets
 * bit 0x1 and requests a rebind. executeBindings clears the flags and, only when data is not null,
 * loads the cover through ViewBindingAdapters.setImageXY and sets the name.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import com.selvovel.yijia.common.network.homebean.DesignCaseBean;

/**
 * Binding of R.layout.itemview_design_case: a design case's cover and name.
 */
public class DesignCaseItemBindingImpl extends DesignCaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DesignCaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: the root at 0, the image at 1 and the title at 2. The last
        // two are passed to the superclass and are then reached as imageView and titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DesignCaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Flags the binding dirty so that a first bind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit setData never uses. Any non-zero value makes hasPendingBindings
                // return true.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((DesignCaseBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DesignCaseBean.DataBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before mData is read, so a setData call during the
        // bind causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        DesignCaseBean.DataBean data = mData;
        // When data is null, neither view is written; only a non-null item updates them.
        if (data != null) {
            // Only the cover URL is given. The other arguments go in the parameter order of
            // BindingAdapters.loadImage (imgRes, imagePath, corners, isCircle, placeHolder,
            // errorImg, width, height, onlyTopRadius, onlyBottomRadius, notAnim) and are all 0,
            // null or false.
            ViewBindingAdapters.setImageXY(this.imageView, data.getCoverPic(), 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, data.getName());
        }
    }

    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
