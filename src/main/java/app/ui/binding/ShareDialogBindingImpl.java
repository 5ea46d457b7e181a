/*
 * Binds a share view model's item list into the grid and wires the cancel text to dismiss the
 * dialog. The setters store the variable, OR in a dirty bit, notify the property id and request a
 * rebind. executeBindings consumes the bits under the lock, re-reads and re-observes shareItems
 * when the view model or the list changed, and attaches the cancel listener on a full refresh.
 * Clicks go through a ClickDispatcher to _internalCallbackOnClick. That method reads the handler
 * at click time, so no rebind is needed when it changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.bean.ShareBean;

import app.BindingIds;
import app.binding.adapters.ViewBindingAdapters;
import app.dialog.ShareDialog;
import app.dialog.ShareViewModel;
import app.view.click.ClickDispatcher;

/**
 * Implementing ClickCallback lets one dispatcher route the cancel click back into this binding.
 */
public class ShareDialogBindingImpl extends ShareDialogBinding implements ClickDispatcher.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 share list, 0x2 dialog handler, 0x4 view model, 0x8 everything
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cancelView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the dialog and viewModel ids are accepted. Any other id returns false and changes
        // nothing.
        if (BindingIds.dialog == variableId) {
            setShareDialogHandler((ShareDialog) value);
        } else if (BindingIds.viewModel == variableId) {
            setShareViewModel((ShareViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, share grid at 1 and cancel text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable share list in slot 0.
        super(bindingComponent, root, 1
                , (GridView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (TextView) bindings[2];
        this.cancelView.setTag(null);
        this.shareGridView.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks checked in executeBindings, so the first pass binds the
            // list and sets the cancel listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShareList(ObservableArrayList<ShareBean> ShareList, int fieldId) {
        // Only whole-list (_all) notifications mark the list dirty, and other property ids are
        // ignored.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShareList((ObservableArrayList<ShareBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setShareDialogHandler(@Nullable ShareDialog ShareDialogHandler) {
        this.mShareDialogHandler = ShareDialogHandler;
        synchronized (this) {
            // 0x2 is not part of any mask in executeBindings, so a new handler only updates the
            // field and binds no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.dialog);
        super.requestRebind();
    }

    @Override
    public void setShareViewModel(@Nullable ShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so updates made during binding leave
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareViewModel shareViewModel = mShareViewModel;
        ObservableArrayList<ShareBean> shareList = null;

        // 0xd covers the list, view-model and full-refresh bits. For example, a new view model
        // (0x4) re-reads shareItems and re-registers it in slot 0, and a null model registers
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (shareViewModel != null) {
                shareList = shareViewModel.shareItems;
            }
            updateRegistration(0, shareList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full refresh, because the listener object never changes after
            // construction.
            this.cancelView.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the registration above, so the grid always gets the list
            // that is currently observed.
            ViewBindingAdapters.bindShareList(this.shareGridView, shareList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading the handler at click time means a handler set after binding is still used.
        ShareDialog shareDialogHandler = mShareDialogHandler;
        boolean shareDialogHandlerJavaLangObjectNull = false;
        shareDialogHandlerJavaLangObjectNull = (shareDialogHandler) != (null);
        if (shareDialogHandlerJavaLangObjectNull) {
            shareDialogHandler.dismiss();
        }
    }
}
