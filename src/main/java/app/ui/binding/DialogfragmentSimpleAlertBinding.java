/*
 * Shows a message and a confirm text for a SimpleAlertDialog. setMessage stores a string, raises a
 * dirty bit and requests a rebind, and executeBindings writes that string into the message text.
 * The confirm text carries source id 1, which _internalCallbackOnClick turns into onConfirmClick
 * on the stored dialog. The dialog is never written to a view, so setting it needs no rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dialog.SimpleAlertDialog;
import app.listener.ViewClickListener;
import app.ui.BR;

/**
 * Binding of R.layout.dialogfragment_simple_alert: the message (binding_1) and the confirm text (binding_2).
 */
public class DialogfragmentSimpleAlertBinding extends SimpleAlertBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView messageText;

    @NonNull
    private final TextView confirmText;

    public DialogfragmentSimpleAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the message text at 1 and the confirm text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogfragmentSimpleAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.confirmText = (TextView) bindings[2];
        this.confirmText.setTag(null);
        // Id 1 is the only case in _internalCallbackOnClick.
        this.confirmText.setOnClickListener(new ViewClickListener(this, 1));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 a new message. executeBindings rewrites the
                // message text for either bit.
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
        // An unknown id returns false. A message that is not a String fails the cast.
        if (BR.dialog == variableId) {
            setDialog((SimpleAlertDialog) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable SimpleAlertDialog dialog) {
        // Stored without a rebind, because it is read only on click.
        this.mDialog = dialog;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            // Example: after setMessage with any string, the flags hold at least 0x1 and
            // hasPendingBindings returns true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The text is rewritten on every pass; a null message gives the view null text.
        TextViewBindingAdapter.setText(this.messageText, mMessage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // If no dialog has been set, the confirm click is ignored.
                if (mDialog != null) {
                    mDialog.onConfirmClick();
                }
                break;
            }
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
