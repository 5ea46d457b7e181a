/*
 * Drives a message dialog layout with a title, an optional message and two buttons, and forwards
 * button taps to a MessageDialogFragment presenter. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then updates only the views whose bit, or the
 * full-invalidation bit 0x20, is set. The two click listeners are attached during a full pass and
 * look up the presenter only when tapped, so changing the presenter never needs to touch the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.common.base.BR;
import app.adapter.MessageDialogFragment;
import app.view.click.ClickDispatcher;

public class DialogBaseMessageBindingImpl extends DialogBaseMessageBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 confirmText, 0x2 presenter, 0x4 cancelText, 0x8 title, 0x10 message, 0x20 full
     * invalidation. The constructor's invalidateAll replaces this all-ones start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogBaseMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root layout at 0, then the title, message, confirm and cancel
        // text views at 1 to 4, as executeBindings uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBaseMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // This runs last, so the pass it schedules finds every view and both listeners already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 makes every mask in executeBindings match, because each mask
                // there includes that bit.
                mDirtyFlags = 0x20L;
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
        // Routes a BR id to its typed setter. An unknown id returns false and leaves all state
        // unchanged.
        boolean variableSet = true;
        if (BR.confirmText == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MessageDialogFragment) variable);
        }
        else if (BR.cancelText == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.confirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable java.lang.String CancelText) {
        this.cancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable MessageDialogFragment Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so this change updates no view. A tap
            // reads the presenter field at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the update
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmText = this.confirmText;
        java.lang.String cancelText = this.cancelText;
        java.lang.String title = this.title;
        java.lang.String message = this.message;
        boolean messageJavaLangObjectNull = false;
        int boxStringVisibilityView2 = 0;

        // Mask 0x30 covers a message change (0x10) or a full invalidation (0x20). For example,
        // setMessage(null) sets 0x10, so the test passes and the visibility becomes GONE. A
        // non-null message leaves the value at 0, which is View.VISIBLE.
        if((dirtyFlags & 0x30L) != 0) {
            messageJavaLangObjectNull = (message) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(messageJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the message view is hidden when there is no message
            if(messageJavaLangObjectNull) {
                boxStringVisibilityView2 = android.view.View.GONE;
            }
        }
        // Mask 0x28 covers a title change or a full invalidation. After setTitle alone the flags
        // are 0x8, so the title view updates while the 0x30, 0x21 and 0x24 blocks are skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setVisibility(boxStringVisibilityView2);
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        // Only a full invalidation attaches the listeners. Later passes without 0x20 leave the
        // attached listeners in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, confirmText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, cancelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 belongs to the confirm view's listener and calls onPositiveClick; source 2
        // belongs to the cancel view's and calls onNegativeClick. With no presenter set, a tap
        // does nothing.
        if (sourceId == 1) {
            MessageDialogFragment presenter = this.presenter;
            if (presenter != null) {
                presenter.onPositiveClick();
            }
        }
        else if (sourceId == 2) {
            MessageDialogFragment presenter = this.presenter;
            if (presenter != null) {
                presenter.onNegativeClick();
            }
        }
    }
}
