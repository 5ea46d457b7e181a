/*
 * Connects a LoginViewModel and a BindingPhoneActivity to a three-view layout: a root
 * LinearLayout, an EditText and a Button. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit meanings: 0x1 phone, 0x2 phoneEntered,
 * 0x4 activity, 0x8 view model, 0x10 everything.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapters.ViewBindingAdapters;
import app.listener.ViewClickListener;
import app.demand.publish.LoginViewModel;

import com.selvovel.yijia.user.activity.BindingPhoneActivity;

/**
 * Binds the phone-binding screen. The edit text is two-way bound to viewModel.phone, the button's
 * enabled state follows viewModel.phoneEntered, and a click goes to the activity.
 */
public class BindPhoneBindingImpl extends ActivityBindingPhoneBinding implements ViewClickListener.ClickCallback {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills its 3 slots only
     * from the views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This is the phone input. It is the target of the one-way text binding and the source read by
     * phoneInverseListener.
     */
    @NonNull
    private final EditText myTextViewAndroidTextAttrChanged;
    @NonNull
    private final Button submitButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public BindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the EditText and slot 2 the Button, in the order
        // the private constructor reads them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 holds the phone LiveData and slot 1 holds phoneEntered.
        super(bindingComponent, root, 2
            );
        // The tag mapBindings used to find each view is cleared once the view is stored.
        // setRootTag then records this binding on the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myTextViewAndroidTextAttrChanged = (EditText) bindings[1];
        this.myTextViewAndroidTextAttrChanged.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // This call comes last, after the fields and mCallback1 exist, so the first
        // executeBindings can attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the all-ones start value. Every branch in executeBindings includes
                // this bit, so the first pass sets the text, both listeners and the enabled state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. That includes the activity bit 0x4, which
        // executeBindings never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 66 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable belongs to another binding.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((BindingPhoneActivity) variable);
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
    public void setActivity(@Nullable BindingPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 makes the binding dirty, but no view depends on it. The click callback reads
            // mActivity when the click happens, so a later activity swap still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads both phone and phoneEntered, because a new view model brings new
            // observable objects that must be registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the indexes passed to updateLiveDataRegistration and updateRegistration
        // in executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneEntered((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        // Only fieldId 0, meaning the whole value, marks the phone dirty. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneEntered(ObservableBoolean ViewModelPhoneEntered, int fieldId) {
        // The same rule applies to phoneEntered. It sets bit 0x2, so only the button's enabled
        // state is recomputed.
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
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelPhone = null;
        String viewModelPhoneGetValue = null;
        ObservableBoolean viewModelPhoneEntered = null;
        LoginViewModel viewModel = this.mViewModel;
        boolean viewModelPhoneEnteredGet = false;

        // 0x19 covers phone (0x1), view model (0x8) and all (0x10). 0x1a covers phoneEntered
        // (0x2), view model and all.
        if ((dirtyFlags & 0x1bL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Slot 0 is re-registered on the current LiveData on each pass. A null view
                    // model passes null, which drops the earlier observation. Slot 1 below follows
                    // the same rule.
                    updateLiveDataRegistration(0, viewModelPhone);

                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone != null ? viewModelPhone.getValue() : null;
            }

            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneEntered
                        viewModelPhoneEntered = viewModel.phoneEntered;
                    }
                    updateRegistration(1, viewModelPhoneEntered);


                    if (viewModelPhoneEntered != null) {
                        // read viewModel.phoneEntered.get()
                        viewModelPhoneEnteredGet = viewModelPhoneEntered.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the phone, the view model or everything changed. Without a view model, the
            // text is set from null.
            ViewBindingAdapters.setEditText(this.myTextViewAndroidTextAttrChanged, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidation (0x10), not on variable changes
            // alone. Both listeners read the view model or the activity at event time, so they
            // never need re-attaching.
            ViewBindingAdapters.setEditTextListener(this.myTextViewAndroidTextAttrChanged, phoneInverseListener);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The button is enabled exactly when phoneEntered.get() is true. It is false when
            // the view model or the field is null.
            this.submitButton.setEnabled(viewModelPhoneEnteredGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BindingPhoneActivity activity = this.mActivity;
        // The activity is read into a local first; if none is set, the click does nothing.
        // sourceId is not checked because mCallback1, with id 1, is the only callback created.
        if (activity != null) {
            activity.onSubmitClick();
        }
    }
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone: writes the edited text back into the view model
            String phoneText = ViewBindingAdapters.getEditText(myTextViewAndroidTextAttrChanged);
            // The current view model is read when the text changes, so edits go to whichever view
            // model was set last. If none is set, or its phone field is null, the edit is dropped.
            LoginViewModel viewModel = BindPhoneBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    // LiveData.setValue must run on the main thread. When a lifecycle owner is
                    // set, the slot 0 observer then marks 0x1 and rebinds the EditText with the
                    // value just typed.
                    viewModelPhone.setValue(phoneText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
