/*
 * Concrete binding for a tag item that shows one tag's name in a TextView inside a root
 * LinearLayout. The tag bean arrives through setVariable under the item id, or directly through
 * setTagsBean. Either way sets bit 0 of a two-bit dirty mask, guarded by synchronizing on the
 * binding, and requests a rebind. executeBindings snapshots and clears the mask, reads the name
 * once, and passes it to TextViewBindingAdapter, with a null bean giving null text.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.CaseStyleBean;

import app.home.Codes;

public class TagItemBinding2 extends DesignerListStyleItemBinding  {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings receives null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TagItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two slots: the root layout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TagItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the text view;
        // textView was already stored by the parent constructor.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The field initializer sets every mask bit; invalidateAll replaces it with 0x2, so the
        // first pass still writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask with only the invalidateAll bit.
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
        // The bean is bound under the generic item id; other ids return false, and a value of
        // another type fails the cast.
        if (Codes.item == variableId) {
            setTagsBean((CaseStyleBean.DataBean.ConditionsBean.TagsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagsBean(@Nullable CaseStyleBean.DataBean.ConditionsBean.TagsBean TagsBean) {
        this.tagsBean = TagsBean;
        synchronized(this) {
            // The OR adds the tag-bean bit while keeping any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock, so a concurrent setter sets a new bit
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagsBeanName = null;
        CaseStyleBean.DataBean.ConditionsBean.TagsBean tagsBean = this.tagsBean;

        // Runs when the bean changed (0x1) or after invalidateAll (0x2). For example, 0x2 & 0x3 =
        // 0x2, so the name is re-read even if the bean is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tagsBean != null) {
                    // read tagsBean.name
                    tagsBeanName = tagsBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tagsBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 (0x1L): tagsBean
        bit 1 (0x2L): invalidateAll
    flag mapping end*/
}
