/*
 * Concrete binding for the conversation list layout. The constructor maps the layout's views into
 * a six-slot array, hands them to the base class, clears their tags and schedules a first full
 * binding. Pending work is tracked in mDirtyFlags under the instance lock: setOnclick sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags, then applies the stored
 * listener to the three message text views when either bit is set.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class EaseFragmentConversationListBindingImpl extends EaseFragmentConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take slots 4 and 5. Slots 0 to 3 hold the
        // root layout and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_error_item, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EaseFragmentConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size and matches indices 0 to 5 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EaseFragmentConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observed fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.hyphenate.easeui.widget.EaseConversationList) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.messageActivity.setTag(null);
        this.messageNotify.setTag(null);
        this.messageProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // mask 0x3.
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
        // Only the onclick variable is known. Any other id returns false so the caller can tell
        // that nothing was set.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The flag is set under the lock so that it cannot interleave with executeBindings
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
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
            // Reading and resetting happen together. A flag set after this point leaves work
            // pending for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAndroidViewViewOnClickListener = mOnclick;
        // 0x3 covers onclick (0x1) and a full invalidate (0x2). After construction the flags are
        // 0x2, so the current listener, possibly null, is applied once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.messageActivity.setOnClickListener(onclickAndroidViewViewOnClickListener);
            this.messageNotify.setOnClickListener(onclickAndroidViewViewOnClickListener);
            this.messageProgress.setOnClickListener(onclickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
