/*
 * Binds the feedback form to a SettingsViewModel in both directions: three observable string
 * fields are pushed into three edit texts, and edits in each box are written back by its own
 * InverseBindingListener (content to versionName, contact to phoneNumber, email to agreementText).
 * A click on the submit button calls submitFeedback on the bound activity. Setters and field
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings reads the dirty
 * fields, re-registers their listeners and refreshes the boxes they feed, attaching the click and
 * edit listeners once on the setup pass.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.SettingsViewModel;

public class SuggestBinding extends ActivitySuggestBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts= null;
    @Nullable
    private static final SparseIntArray includedViewIds = null;

    // writes the content input back into viewModel.versionName
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Text is stored only when both the view model and its versionName field are non-null;
            // otherwise the edit stays in the view alone.
            String contentInputGetText = ViewBindingAdapters.getEditText(contentInput);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelVersionNameJavaLangObjectNull = false;

            SettingsViewModel viewModel = SuggestBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVersionNameJavaLangObjectNull = (viewModel.versionName) != (null);
                if (viewModelVersionNameJavaLangObjectNull) {

                    // Setting versionName notifies onVersionNameChanged, which sets bit 0x4, so
                    // the next pass passes the same text back to contentInput through setEditText.
                    viewModel.versionName.set((contentInputGetText));
                }
            }
        }
    };
    // writes the contact input back into viewModel.phoneNumber
    private InverseBindingListener contactListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Same guard pattern as above, for the contact box and phoneNumber, which owns bit
            // 0x1.
            String contactInputGetText = ViewBindingAdapters.getEditText(contactInput);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            SettingsViewModel viewModel = SuggestBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberJavaLangObjectNull = (viewModel.phoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModel.phoneNumber.set((contactInputGetText));
                }
            }
        }
    };
    // writes the email input back into viewModel.agreementText
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Same guard pattern, for the email box and agreementText, which owns bit 0x2.
            String emailInputGetText = ViewBindingAdapters.getEditText(emailInput);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelAgreementTextJavaLangObjectNull = false;

            SettingsViewModel viewModel = SuggestBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgreementTextJavaLangObjectNull = (viewModel.agreementText) != (null);
                if (viewModelAgreementTextJavaLangObjectNull) {

                    viewModel.agreementText.set((emailInputGetText));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText contentInput;
    @NonNull
    private final android.widget.EditText contactInput;
    @NonNull
    private final android.widget.EditText emailInput;
    // listeners
    @Nullable
    private final View.OnClickListener submitClickListener;

    public SuggestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 array slots: root, the three inputs at 1 to 3 and the submit button at 4, all found by
        // tag since includedViewIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, includedViewIds));
    }
    private SuggestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching onFieldChange cases 0 to 2; bindings[4] becomes the
        // inherited submitButton.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentInput = (android.widget.EditText) bindings[1];
        this.contentInput.setTag(null);
        this.contactInput = (android.widget.EditText) bindings[2];
        this.contactInput.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[3];
        this.emailInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        submitClickListener = new PositionClickListener(this, 1);
        // Must run last so the listeners above exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the setup bit 0x20, which every mask in
                // executeBindings contains.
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
        // Only the activity and view model ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (IntCodes.ACTIVITY == variableId) {
            setActivity((com.selvovel.yijia.my.activity.SuggestActivity) variable);
        }
        else if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.my.activity.SuggestActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings; the activity is read only when the button
            // is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three field masks, so a new model re-reads and re-registers all
            // three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 phoneNumber, 1 agreementText, 2 versionName; a true
        // result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onPhoneNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAgreementTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVersionNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the two handlers below act only on IntCodes.ALL notifications; any other property
     * id returns false.
     */
    private boolean onPhoneNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreementTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAgreementText, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVersionNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock so a change during this pass is not lost but
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionNameGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        SettingsViewModel viewModel = this.mViewModel;
        java.lang.String viewModelAgreementTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgreementText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;

        // 0x37 is the union of the three field masks 0x31, 0x32 and 0x34.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Also runs with null, which removes the old field's listener from slot 0.
                    updateRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementText
                        viewModelAgreementText = viewModel.agreementText;
                    }
                    updateRegistration(1, viewModelAgreementText);


                    if (viewModelAgreementText != null) {
                        // read viewModel.agreementText.get()
                        viewModelAgreementTextGet = viewModelAgreementText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    updateRegistration(2, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
            }
        }
        // True only on the setup pass, so the click and edit listeners are attached once and
        // survive later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            // Each box gets its own inverse listener, so an edit writes back only to the field
            // paired with that box.
            ViewBindingAdapters.setEditTextListener(this.contentInput, nameListener);
            ViewBindingAdapters.setEditTextListener(this.contactInput, contactListener);
            ViewBindingAdapters.setEditTextListener(this.emailInput, emailListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when the model or versionName is missing.
            ViewBindingAdapters.setEditText(this.contentInput, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.setEditText(this.contactInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setEditText(this.emailInput, viewModelAgreementTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.selvovel.yijia.my.activity.SuggestActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A null activity makes the click do nothing; sourceId is not checked because submit is
        // the only click source created here.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.submitFeedback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.agreementText
        flag 2 (0x4L): viewModel.versionName
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
