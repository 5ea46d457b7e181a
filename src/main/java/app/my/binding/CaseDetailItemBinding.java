/*
 * Binds one list row from a single item object, showing its formatted creation time and its
 * content text; an image view is only looked up by id. setItem sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings reads and clears both bits under the lock, then writes both texts whenever
 * either bit was set.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.IntCodes;

import com.selvovel.yijia.my.R;

public class CaseDetailItemBinding extends ItemCollectionCaseChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The hook image view has an id but no expression, so it sits in slot 3 of the four-slot
        // array and goes to the superclass along with the title view from slot 1.
        sViewsWithIds.put(R.id.itemview_homecase_hook, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;

    public CaseDetailItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CaseDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        // Slot 0, the root, and slot 2, the content text, are kept in this class rather than in
        // the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh replaces any pending bits with 0x2 alone.
     */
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

    /**
     * Only the item variable is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.item == variableId) {
            setItem((com.selvovel.yijia.common.network.mybean.MyCollectionBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvovel.yijia.common.network.mybean.MyCollectionBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean Item) {
        this.mItem = Item;
        // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.item);
        super.requestRebind();
    }

    /**
     * Nothing inside the item is observed, so the row changes only when setItem is called again or
     * on a full refresh.
     */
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
        java.lang.String itemHookTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreateTime = null;
        com.selvovel.yijia.common.network.mybean.MyCollectionBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean item = mItem;

        // Mask 0x3 means either a new item or a full refresh. With a null item both strings stay
        // null, so contentText gets null text and formatTime receives null as the time.
        if ((dirtyFlags & (0x3L)) != 0) {
            if (item != null) {
                itemContent = item.getContent();
                itemCreateTime = item.getCreateTime();
            }
            // creation time shown as month/day over hour:minute
            itemHookTime = app.util.ScreenUtils.formatTime("MM月dd日\nHH:mm",itemCreateTime);
        }

        // Both texts are written together on each pass that covers either bit.
        if (((dirtyFlags & (0x3L)) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, itemHookTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(contentText, itemContent);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // each bit represents a dirty variable. If a variable is set dirty, it marks its corresponding bit in mDirtyFlags.
}
