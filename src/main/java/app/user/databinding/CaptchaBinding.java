/*
 * Concrete binding for a captcha layout that shows a phone hint with masked middle digits and a
 * resend button. Setters and observer callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then snapshots and clears those bits and recomputes only the views whose
 * masks match. The button text follows LoginViewModel.pendingData and the hint follows
 * LoginViewModel.phone. A click on the button goes through a ViewClickListener with source id 1 to
 * _internalCallbackOnClick, which calls startCountDown on the activity if one is set.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.CaptchaActivity;

import app.listener.ViewClickListener;
import app.demand.publish.LoginViewModel;

public class CaptchaBinding extends app.user.databinding.CaptchaBaseBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id: the LinearLayout
        // captcha_edits goes to slot 3 and the EditText captcha1 goes to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.captcha_edits, 3);
        sViewsWithIds.put(R.id.captcha1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSentHint;
    // click listener
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public CaptchaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, tvSentHint at 1, resendButton at 2, then the two id-mapped views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaptchaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observer slot to pendingData (0) and one to phone
        // (1); the base constructor receives slots 4, 3 and 2 in that order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSentHint = (android.widget.TextView) bindings[1];
        this.tvSentHint.setTag(null);
        this.resendButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; within this class the bits are reset to zero
        // only at the start of executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 routes to setActivity and id 66 to setViewModel; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((CaptchaActivity) variable);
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
    public void setActivity(@Nullable CaptchaActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 2 (0x4) is absent from every mask in executeBindings, so a new activity updates
            // no view; the activity is read when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel CaptchaModel) {
        this.mCaptchaModel = CaptchaModel;
        synchronized(this) {
            // Bit 3 (0x8) is in both the 0x19 and 0x1a masks, so a new model makes the next pass
            // re-read pendingData and phone and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCaptchaModelPendingData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCaptchaModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaptchaModelPendingData(androidx.databinding.ObservableField<java.lang.String> CaptchaModelPendingData, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0 (0x1), which the 0x19 mask picks up to refresh the
        // button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaptchaModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> CaptchaModelPhone, int fieldId) {
        // A phone change sets bit 1 (0x2), which the 0x1a mask picks up to rebuild the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a bit set by another thread during
        // this pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String captchaModelPendingDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> captchaModelPhone = null;
        LoginViewModel captchaModel = mCaptchaModel;
        androidx.databinding.ObservableField<java.lang.String> captchaModelPendingData = null;
        java.lang.String sentHint = null;
        java.lang.String phonePrefix = null;
        java.lang.String captchaModelPhoneGet = null;
        java.lang.String phoneSuffix = null;

        // 0x1b is the union of 0x19 and 0x1a, so values are computed whenever either text needs
        // refreshing.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (captchaModel != null) {
                        // read CaptchaModel.pendingData
                        captchaModelPendingData = captchaModel.pendingData;
                    }
                    // Registering even a null field removes the observer left on a previous
                    // model's field.
                    updateRegistration(0, captchaModelPendingData);


                    if (captchaModelPendingData != null) {
                        // read CaptchaModel.pendingData.get()
                        captchaModelPendingDataGet = captchaModelPendingData.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (captchaModel != null) {
                        // read CaptchaModel.phone
                        captchaModelPhone = captchaModel.phone;
                    }
                    // If no lifecycle owner is set on the binding, the value is still read but
                    // later phone changes are not observed.
                    updateLiveDataRegistration(1, captchaModelPhone);


                    if (captchaModelPhone != null) {
                        // read CaptchaModel.phone.getValue()
                        captchaModelPhoneGet = captchaModelPhone.getValue();
                    }


                    // Only a value of at least 11 characters is split; a shorter one leaves both
                    // parts null. For "12345678901" the prefix is "123" and the suffix is "8901".
                    if (captchaModelPhoneGet != null && captchaModelPhoneGet.length() >= 11) {
                        // read CaptchaModel.phone.getValue().substring(7, 11)
                        phoneSuffix = captchaModelPhoneGet.substring(7, 11);
                        // read CaptchaModel.phone.getValue().substring(0, 3)
                        phonePrefix = captchaModelPhoneGet.substring(0, 3);
                    }
                    // hint with the middle digits of the phone number masked
                    sentHint = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3" + phonePrefix + "****" + phoneSuffix + "\uff0c\u8bf7\u5728\u4e0b\u65b9\u8f93\u5165\u6846\u5185\u8f93\u5165\u6570\u5b57\u9a8c\u8bc1\u7801";
            }
        }
        // Among this class's methods only invalidateAll sets bit 4, so the listener is attached on
        // the first pass and after a full invalidation, not on text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.resendButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bit 0, 3 or 4; the text passed may be null when there is no model or
            // pendingData holds nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendButton, captchaModelPendingDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask that built sentHint above, so the value written here was
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentHint, sentHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        CaptchaActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        // If no activity is set, a click does nothing.
        if (activityJavaLangObjectNull) {




            activity.startCountDown();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CaptchaModel.pendingData
        flag 1 (0x2L): CaptchaModel.phone
        flag 2 (0x4L): activity
        flag 3 (0x8L): CaptchaModel
        flag 4 (0x10L): null
    flag mapping end*/
}
