/*
 * Drives the login screen from a LoginViewModel in both directions. executeBindings copies
 * viewModel.verifyCode into the account field, viewModel.phone into the password field and
 * agreedToTerms into the check box, and attaches listeners. Three InverseBindingListener watchers
 * copy user edits back into those same fields. Clicks on the agreement text, the privacy text and
 * the eye icon go through ViewClickListener objects into _internalCallbackOnClick, which reads
 * mActivity and mViewModel at click time. Setters, observable callbacks and invalidateAll reach
 * executeBindings only through bits in mDirtyFlags, which are read and cleared under the object's
 * lock.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.listener.ViewClickListener;
import app.demand.publish.LoginViewModel;
import com.selvovel.yijia.user.activity.LoginActivity;

public class LoginBindingImpl extends LoginBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots after the tagged ones:
        // topbar goes to 9 and login_default_text to 10. That is why mapBindings is asked for 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvovel.yijia.user.R.id.topbar, 9);
        sViewsWithIds.put(com.selvovel.yijia.user.R.id.login_default_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvUserAgreement;
    @NonNull
    private final android.widget.TextView tvPrivacyPolicy;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewBindingAdapters.getEditText(etAccount);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password counterpart: text from etPassword goes into viewModel.phone through setValue, which
     * MutableLiveData requires on the main thread.
     */
    private androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewBindingAdapters.getEditText(etPassword);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the check box's checked state into viewModel.agreedToTerms; a null view model or
     * field drops the change.
     */
    private androidx.databinding.InverseBindingListener agreeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreedToTerms.get()
            //         is viewModel.agreedToTerms.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ViewBindingAdapters.getCheckBoxChecked(cbAgree);
            // localize variables for thread safety
            // viewModel.agreedToTerms
            androidx.databinding.ObservableBoolean viewModelAgreedToTerms = null;
            // viewModel.agreedToTerms != null
            boolean viewModelAgreedToTermsJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreedToTerms = viewModel.agreedToTerms;

                viewModelAgreedToTermsJavaLangObjectNull = (viewModelAgreedToTerms) != (null);
                if (viewModelAgreedToTermsJavaLangObjectNull) {




                    viewModelAgreedToTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End From Binding Event Handlers

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are observable slots 0 phone, 1 agreedToTerms and 2 verifyCode,
        // matching the cases in onFieldChange. The arguments follow the base constructor's order,
        // so tvAgreement comes from slot 10 and rlContainer from slot 9.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the views. tvAgreement and
        // rlContainer are skipped because they were found by id, not by tag.
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.btnRegister.setTag(null);
        this.etPassword.setTag(null);
        this.ivEye.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvUserAgreement = (android.widget.TextView) bindings[5];
        this.tvUserAgreement.setTag(null);
        this.tvPrivacyPolicy = (android.widget.TextView) bindings[6];
        this.tvPrivacyPolicy.setTag(null);
        this.cbAgree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is contained in every mask executeBindings tests. The first pass
                // therefore reads all view-model fields and attaches every listener.
                mDirtyFlags = 0x40L;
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
        // The ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding has no such variable.
        if (41 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((LoginActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((LoginViewModel) variable);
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
            // Bit 0x8 only matches the 0x48 mask. A new listener is therefore re-attached to the
            // login and register buttons without rereading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so setting the activity changes no view;
            // the click callback picks it up the next time it runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in the 0x61, 0x62 and 0x64 masks, so a new view model re-registers all
            // three observables and refreshes both fields and the check box.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreedToTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 is the whole-value change these observables report. Any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreedToTerms(androidx.databinding.ObservableBoolean ViewModelAgreedToTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        LoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each ViewClickListener was built with; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // activity
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openPrivacyPolicy();
                }
                break;
            }
            case 3: {

                // activity
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is null-checked here; the activity is passed on as read,
                // possibly null.
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginByWechat(activity);
                }
                break;
            }
            case 1: {
                // activity
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openUserAgreement();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock matters for changes that arrive while this
        // pass runs. Such a change sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // localize variables for thread safety
        // viewModel.agreedToTerms
        androidx.databinding.ObservableBoolean viewModelAgreedToTerms = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.agreedToTerms.get()
        boolean viewModelAgreedToTermsGet = false;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.verifyCode.get()
        java.lang.String viewModelVerifyCodeGet = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.verifyCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

        // 0x67 is every bit that can alter a view-model value: the three observables, the view
        // model itself and invalidate.
        if ((dirtyFlags & 0x67L) != 0) {



                // Each sub-block reads only when its own bit, 0x20 or 0x40 is set. For example,
                // flags 0x2 after a check-box change skip the phone and verifyCode reads.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Runs even when viewModel is null. Passing null drops the slot-0
                        // observer, so an old view model's phone no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agreedToTerms
                            viewModelAgreedToTerms = viewModel.agreedToTerms;
                        }
                        // ObservableBoolean uses updateRegistration, not the LiveData variant;
                        // slot 1 must match case 1 in onFieldChange.
                        updateRegistration(1, viewModelAgreedToTerms);


                    if (viewModelAgreedToTerms != null) {
                        // read viewModel.agreedToTerms.get()
                        viewModelAgreedToTermsGet = viewModelAgreedToTerms.get();
                    }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verifyCode
                            viewModelVerifyCode = viewModel.verifyCode;
                        }
                        updateRegistration(2, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
                }
        }
        // Worked case: after setOnclick alone the flags are 0x8, so only this block runs and none
        // of the view-model blocks do.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnLogin.setOnClickListener(onclick);
            this.btnRegister.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on 0x64: a verifyCode change, a new view model or invalidate. A phone-only
            // change (0x1) leaves the account field untouched.
            ViewBindingAdapters.setEditText(this.etAccount, viewModelVerifyCodeGet);
        }
        // Listener wiring happens only after invalidateAll, because these watchers and callbacks
        // are fields that stay the same for the binding's life.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapters.setEditTextListener(this.etAccount, accountWatcher);
            ViewBindingAdapters.setEditTextListener(this.etPassword, passwordWatcher);
            this.ivEye.setOnClickListener(mCallback3);
            this.tvUserAgreement.setOnClickListener(mCallback1);
            this.tvPrivacyPolicy.setOnClickListener(mCallback2);
            ViewBindingAdapters.setCheckBoxListener(this.cbAgree, agreeWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null phone field or view model passes null to setEditText.
            ViewBindingAdapters.setEditText(this.etPassword, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // viewModelAgreedToTermsGet stays false when agreedToTerms is null, so a missing field
            // unchecks the box.
            ViewBindingAdapters.setCheckBoxChecked(this.cbAgree, viewModelAgreedToTermsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.agreedToTerms
        flag 2 (0x4L): viewModel.verifyCode
        flag 3 (0x8L): onclick
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
