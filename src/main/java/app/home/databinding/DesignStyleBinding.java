/*
 * Shows one design style name in a text view inside a LinearLayout row. setImgDesignStyle stores
 * the bean, sets bit 0x1 and requests a rebind, and executeBindings then reads the bean's
 * designStyle and sets it as the text. No observable fields are registered, so only replacing the
 * bean or invalidating updates the text.
 */
package app.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.Codes;

import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;

public class DesignStyleBinding extends app.home.databinding.ItemDesignerStyleBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    // holder of dirty flags
    private long dirtyFlags = -1;

    public DesignStyleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull android.view.View root) {
        // Two views are mapped: the root at index 0 and the style name text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DesignStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.styleNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rebinds the text just as a new bean does.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (Codes.BEAN == variableId) {
            setImgDesignStyle((AllReleaseDemandBean.DataBean.ImgDesignStylesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgDesignStyle(@Nullable AllReleaseDemandBean.DataBean.ImgDesignStylesBean ImgDesignStyle) {
        this.mImgDesignStyle = ImgDesignStyle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.BEAN);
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
            // The bits are copied and cleared under the lock, so a setter called during binding
            // sets new bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AllReleaseDemandBean.DataBean.ImgDesignStylesBean imgDesignStyle = this.mImgDesignStyle;
        java.lang.String imgDesignStyleDesignStyle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the text value stays null, but setText still runs in the same
                // pass rather than being skipped.
                if (imgDesignStyle != null) {
                    // read imgDesignStyle.designStyle
                    imgDesignStyleDesignStyle = imgDesignStyle.getDesignStyle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.styleNameView, imgDesignStyleDesignStyle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): imgDesignStyle
        flag 1 (0x2L): null
    flag mapping end*/
}
