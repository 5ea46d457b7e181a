/*
 * Binds a dialog layout, with a ConstraintLayout root and two ImageViews, to an ActiveDialog and a
 * SettingViewModel. Each setter records a dirty bit under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits, reads the dialog's activity and the view
 * model's observable activeImage, and hands the image and screen size to setImageXY. Click
 * listeners are attached only on a full invalidate. Clicks on the two images come back through
 * ClickDispatcher ids 1 and 2 to _internalCallbackOnClick, which forwards each click to whatever
 * dialog is set at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;

/**
 * Implements ClickCallback so that both ClickDispatcher instances can route their clicks back into
 * this binding by source id.
 */
public class DialogFragmentBinding extends DialogFragmentActiveBinding implements app.view.click.ClickDispatcher.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the activeImage contents changed, 0x2 means messageDialog was set, 0x4
     * means viewModel was set, and 0x8 means a full invalidate. The value starts with every bit
     * set, and the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public DialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots, filled by index: 0 is the root layout, 1 is imageView and 2 is
        // imageView2. No view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. It holds the viewModel.activeImage ObservableField
        // that executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag used to locate each view while mapping, so the view's tag is free again.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        // Links the root view to this binding, so later lookups on the root return this instance.
        setRootTag(root);
        // listeners
        firstClickListener = new app.view.click.ClickDispatcher(this, 1);
        secondClickListener = new app.view.click.ClickDispatcher(this, 2);
        // Runs last, after both listeners exist, because the first executeBindings attaches them
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone still passes the 0xf check in
                // executeBindings, so every value is recomputed and the listeners are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which only a change inside activeImage raises.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for an unknown id so the caller can tell the layout has no such
            // variable. A null value for a known id still counts as set.
            if (BR.messageDialog == variableId) {
                setMessageDialog((app.dialog.ActiveDialog) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((app.common.viewmodel.SettingViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDialog(@Nullable app.dialog.ActiveDialog messageDialog) {
        // The field is stored before the bit is raised, so the scheduled executeBindings reads the
        // new dialog.
        this.messageDialog = messageDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageDialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.common.viewmodel.SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only the 0x4 bit is raised. Re-registering the activeImage observer happens during
            // executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, matching updateRegistration(0, ...) in
        // executeBindings. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        // ObservableField reports its changes with BR._all. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during binding then
        // raises fresh bits and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dialog.ActiveDialog messageDialog = this.messageDialog;
        app.common.viewmodel.SettingViewModel viewModel = this.viewModel;
        java.lang.String viewModelActiveImage = null;
        int messageDialogGetScreenWithScreenWh = 0;
        int messageDialogGetScreenHeightScreenWidthScreenHd = 0;
        androidx.fragment.app.FragmentActivity messageDialogActivity = null;
        int R_colorTransparent = com.selvovel.yijia.common.R.color.transparent;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveImageJavaLangObjectNull = null;

        // Every input bit recomputes everything. For example, with only 0x2 set (a new dialog),
        // the image string is still reread from the view model.
        if ((dirtyFlags & 0xfL) != 0) {

                if (messageDialog != null) {
                    // read messageDialog.getActivity()
                    messageDialogActivity = messageDialog.getActivity();
                }
                if (viewModel != null) {
                    // read viewModel.activeImage
                    viewModelActiveImageJavaLangObjectNull = viewModel.activeImage;
                }
            // Swaps the observed field. With a null view model, null is passed and the old
            // observer is dropped. With a new view model, its activeImage is observed, so a later
            // set() on it reaches onFieldChange.
            updateRegistration(0, viewModelActiveImageJavaLangObjectNull);

                // read app.util.ScreenUtils.getScreenWidth(messageDialogActivity)
                messageDialogGetScreenWithScreenWh = app.util.ScreenUtils.getScreenWidth(messageDialogActivity);
                // read app.util.ScreenUtils.getScreenHeight(messageDialogActivity)
                messageDialogGetScreenHeightScreenWidthScreenHd = app.util.ScreenUtils.getScreenHeight(messageDialogActivity);
                // The image string stays null when there is no view model or no field.
                if (viewModelActiveImageJavaLangObjectNull != null) {
                    // read viewModel.activeImage.get()
                    viewModelActiveImage = viewModelActiveImageJavaLangObjectNull.get();
                }
        }
        // Only invalidateAll raises 0x8, so the listeners are set once after construction and
        // again after any later full invalidate. The setters never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(firstClickListener);
            this.imageView2.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The image string and screen size are the only inputs that vary. The transparent
            // color id is passed twice, and every other argument is fixed.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.imageView, viewModelActiveImage, 0, null, 0, false, R_colorTransparent, R_colorTransparent, messageDialogGetScreenHeightScreenWidthScreenHd, messageDialogGetScreenWithScreenWh, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is read at click time, so a dialog set after binding is used. With no dialog,
        // the click is ignored.
        switch(sourceId) {
            // Source 1 comes from imageView and opens the dialog's web page.
            case 1: {
                app.dialog.ActiveDialog messageDialog = this.messageDialog;
                // messageDialog != null
                boolean messageDialogJavaLangObjectNull = false;

                messageDialogJavaLangObjectNull = (messageDialog) != (null);
                if (messageDialogJavaLangObjectNull) {
                    messageDialog.openWebPage();
                }
                break;
            }
            // Source 2 comes from imageView2 and dismisses the dialog.
            case 2: {
                app.dialog.ActiveDialog messageDialog = this.messageDialog;
                // messageDialog != null
                boolean messageDialogJavaLangObjectNull = false;

                messageDialogJavaLangObjectNull = (messageDialog) != (null);
                if (messageDialogJavaLangObjectNull) {
                    messageDialog.dismiss();
                }
                break;
            }
        }
    }
}
