/*
 * Fills a row's title text from a LogisticsBean.MallLogisticsInfoVo, whose context string becomes
 * the text. Two dirty bits drive the update: bit 0x1 is raised by setLogisticsInfo and bit 0x2 by
 * invalidateAll. Both call requestRebind, and executeBindings then clears the flags under the lock
 * and redraws if either bit was set. Variable writes and flag changes are synchronized on the
 * binding, so a setter running during a rebind is handled again on the next pass.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.my.BR;

import com.selvovel.yijia.common.network.mybean.LogisticsBean;

public class LogisticsInfoBindingImpl extends ItemviewLogisticsChildBinding   {

    /**
     * No included layouts and no id-only views; mapBindings finds both views through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row, held at index 0 of the mapped bindings.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 sizes the bindings array: the root at index 0 and the title TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives an event to act on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they hold no leftover binding
        // markers.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes the title even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which overwrites the all-ones value the field starts
                // with.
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
        if (BR.item == variableId) {
            setLogisticsInfo((LogisticsBean.MallLogisticsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsInfo(@Nullable LogisticsBean.MallLogisticsInfoVo LogisticsInfo) {
        this.logisticsInfo = LogisticsInfo;
        // The flag is raised under the lock so a rebind already copying the flags cannot lose this
        // change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that BR.item changed before the redraw is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags together under the lock, so changes made while the views are
        // written raise new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mybean.LogisticsBean.MallLogisticsInfoVo logisticsInfo = this.logisticsInfo;
        java.lang.String logisticsInfoContext = null;

        // Mask 0x3 covers both bits; for example, flags 0x2 from invalidateAll alone still pass,
        // so the title is written with whatever value is held at that moment.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves the text null, which setText turns into empty text.
                if (logisticsInfo != null) {
                    // read logisticsInfo.context
                    logisticsInfoContext = logisticsInfo.getContext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, logisticsInfoContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logisticsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
