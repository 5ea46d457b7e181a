/*
 * Binds the update dialog's layout to a SettingViewModel. executeBindings reads
 * viewModel.versionInfo, which is an ObservableField, and registers for its changes. It then
 * writes the version name and update content into two text views, or null text when any link in
 * that chain is null. Setting the view model, or a change inside the field, raises a dirty bit and
 * requests a rebind. The dialog and activity are only stored, because they are read only when a
 * click arrives; the two clickable texts carry source ids 1 and 2, which _internalCallbackOnClick
 * turns into a download through the view model or a call on the dialog.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.viewmodel.SettingViewModel;
import app.dialog.UpdateDialog;
import app.listener.ViewClickListener;
import app.ui.BR;
import com.selvovel.yijia.common.network.yijiabean.VersionUpdateBean;

/**
 * Binding of R.layout.dialog_fragment_update: the version name (binding_4) and, in the scroll view, what the
 * new version brings (binding_5), both from viewModel.versionInfo; the primary text downloads the update, the
 * secondary one goes on without it (UpdateDialog.onUpdateClick).
 */
public class DialogFragmentUpdateBinding extends DialogUpdateBinding implements ViewClickListener.ClickCallback {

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
    private final TextView versionNameText;

    @NonNull
    private final TextView contentText;

    public DialogFragmentUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five tagged views at 1 to 5. The private
        // constructor casts each index to a fixed view type, so this order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFragmentUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch, which matches the
        // single local field id 0 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings located these views through their tags, and clearing the tags afterwards
        // leaves them free for other use.
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.versionNameText = (TextView) bindings[4];
        this.versionNameText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on, so
        // changing an id here means changing its case too.
        this.primaryText.setOnClickListener(new ViewClickListener(this, 1));
        this.secondaryText.setOnClickListener(new ViewClickListener(this, 2));
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones initial value of mDirtyFlags with the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x2 for a full invalidate, 0x1 for a new view model and 0x4 for a
                // change inside versionInfo. executeBindings ignores which bit is set and rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from invalidateAll or a setter
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and sets nothing. A known id with an object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((UpdateDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable UpdateDialog dialog) {
        // No dirty bit and no rebind, because the dialog is read only inside the click callback.
        this.mUpdateDialogHandler = dialog;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.mUpdateViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true until the requested rebind runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {
        // The activity is handed to downloadApk only when the primary text is clicked, so storing
        // it needs no rebind.
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x4; ObservableField.set reports its
        // changes this way. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the values are read, so a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mUpdateViewModel;
        ObservableField<VersionUpdateBean.DataBean> versionInfo = viewModel != null ? viewModel.versionInfo : null;
        // Registration runs on every bind, so after the view model is replaced only its new
        // versionInfo is watched. A null field leaves nothing registered under id 0.
        updateRegistration(0, versionInfo);
        VersionUpdateBean.DataBean info = versionInfo != null ? versionInfo.get() : null;
        // Example: with no view model set, versionInfo and info are both null and each text view
        // receives null text. With a bean present, both getters are read on every pass.
        TextViewBindingAdapter.setText(this.versionNameText, info != null ? info.getVersionName() : null);
        TextViewBindingAdapter.setText(this.contentText, info != null ? info.getUpdateContent() : null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Values are read at click time, so the latest view model, activity and dialog are
                // used. A null view model makes the click do nothing, while the activity and
                // dialog are passed on as they are.
                SettingViewModel viewModel = mUpdateViewModel;
                if (viewModel != null) {
                    viewModel.downloadApk(mActivity, mUpdateDialogHandler);
                }
                break;
            }
            case 2: {
                UpdateDialog dialog = mUpdateDialogHandler;
                // Without a dialog set, the secondary text ignores clicks.
                if (dialog != null) {
                    dialog.onUpdateClick();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; invalidateAll at the end of the constructor overwrites it with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
