/*
 * Keeps the design-style item's text in step with its bean through a dirty-flag bitmask.
 * setImgDesignStyle stores the bean, sets bit 1 and requests a rebind. The library later calls
 * executeBindings, which clears the mask and copies getDesignStyle into styleName. Bit 2 is raised
 * by invalidateAll, which the constructor calls so that the first pass writes the text. The mask
 * is only touched inside synchronized(this).
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;

public class DesignerStyleItemBindingImpl extends DesignerStyleItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public DesignerStyleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped from the root: index 0 is the root LinearLayout and index 1 is
        // the styleName text view, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the mask rather than ORing into it, because bit 2 alone forces the
            // text to be re-evaluated. For example, a pending mask of 1 becomes 2, and (2 & 3) !=
            // 0 still refreshes the text.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout does not declare
        // it; a value of the wrong type for id 5 fails the cast.
        if (5 == variableId) {
            this.setImgDesignStyle((AllReleaseDemandBean.DataBean.ImgDesignStylesBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setImgDesignStyle(@Nullable AllReleaseDemandBean.DataBean.ImgDesignStylesBean ImgDesignStyle) {
        this.mImgDesignStyle = ImgDesignStyle;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id that setVariable accepts, then schedules executeBindings.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change can trigger a rebind here.
        boolean object_1 = false;
        return object_1;
    }

    @Override
    public void executeBindings() {
        String textViewImgDesignStyleDesignStyle;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the mask under one lock means a setter call that arrives during
            // this pass sets its bit afresh and gets its own rebind.
            this.mDirtyFlags = 0L;
        }

        AllReleaseDemandBean.DataBean.ImgDesignStylesBean imgDesignStyle = this.mImgDesignStyle;
        textViewImgDesignStyleDesignStyle = null;
        // Mask 3 covers both the bean bit and the invalidate bit. A null bean leaves the text
        // null, and that null is passed on to the view, so an earlier style name is not kept.
        if ((dirtyFlags & 3L) != 0L && imgDesignStyle != null) {
            textViewImgDesignStyleDesignStyle = imgDesignStyle.getDesignStyle();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.styleName, textViewImgDesignStyleDesignStyle);
        }
    }

    private DesignerStyleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        // The -1 is replaced at once by invalidateAll below, which leaves only bit 2 set.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.styleName.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
