/*
 * Binds a profile-edit screen to a ProfileViewModel and a ModifyInfoActivity. Setters and the four
 * observable callbacks OR bits into mDirtyFlags and request a rebind; executeBindings then
 * snapshots and clears those bits and refreshes only the views whose mask overlaps them. The name,
 * address, phone and avatar fields are re-registered on each pass that reads them, so their later
 * changes come back through onFieldChange. Phone text flows both ways: an inverse listener copies
 * edits in the phone view back into viewModel.phone. Clicks on two rows reach
 * _internalCallbackOnClick, which calls into the activity held at that moment.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.ProfileViewModel;

import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ModifyInfoActivity;

public class ModifyInfoBinding2 extends ModifyInfoBinding
        implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the receive-address view is looked up purely by id; it lands at index 8 and is
        // passed to the superclass untouched.
        sViewsWithIds.put(R.id.modify_receive_address, 8);
    }
    /**
     * Bit map used below: 0x1 name, 0x2 address, 0x4 phone, 0x8 avatar, 0x10 onclick, 0x20
     * activity, 0x40 viewModel, 0x80 full invalidation. The initial -1L keeps every bit set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Attached to the phone view during the full-invalidation pass; on each text change it
        // reads the view's current text and writes it into viewModel.phone, doing nothing when the
        // view model or its phone field is null. Setting phone in turn fires
        // onChangeViewModelPhone, which raises 0x4 and rebinds the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ModifyInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array: indices 0 to 7 hold bound views and 8 holds the id-only
        // address view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModifyInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // The numbers 1 and 2 given to each listener match the case labels in
        // _internalCallbackOnClick; executeBindings attaches callback 1 to mboundView1 and
        // callback 2 to mboundView6.
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first pass; with only 0x80 set, every mask tested in executeBindings
        // matches, because each one includes 0x80, so all views are filled and all listeners
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of ORing, which drops any other pending bits; nothing is
                // lost because 0x80 is part of every mask executeBindings tests.
                mDirtyFlags = 0x80L;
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
        if (IntCodes.activity == variableId) {
            setActivity((ModifyInfoActivity) variable);
        }
        else
        if (IntCodes.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else
        if (IntCodes.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ModifyInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings: the activity is read only when a click
            // arrives, so this rebind updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.activity);

        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask, so a new view model re-reads all four fields and
            // moves their registrations to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 name,
        // 1 address, 2 phone, 3 avatar. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-value change, signalled by IntCodes._all, marks the field dirty; any other
        // field id is ignored and returns false.
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // 0x10 is tested, together with 0x80, only by the titleView listener step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.onclick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change landing mid-pass sets fresh bits and triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclickListener = this.mOnclick;
        ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelAvatarGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        ObservableField<java.lang.String> viewModelAddress = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.String> viewModelAvatar = null;

        // 0xcf is the union of the four field masks below, so the whole block is skipped when only
        // 0x10 or 0x20 are set.
        if ((dirtyFlags & 0xcfL) != 0) {
            // Each field mask is its own bit plus 0x40 and 0x80. Example: a name change leaves
            // dirtyFlags at 0x1; 0x1 & 0xc1 is nonzero, so name is re-read, while 0x1 & 0xc2 is
            // zero and address is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    // Registering slot 0 ties this observable to onChangeViewModelName; when the
                    // view model is null the field is null, the slot is cleared and the name text
                    // below stays null.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.address
                    viewModelAddress = (viewModel != null) ? viewModel.address : null;
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = (viewModel != null) ? viewModel.phone : null;
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.avatar
                    viewModelAvatar = (viewModel != null) ? viewModel.avatar : null;
                    updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // Click listeners and the phone text watcher are attached only when 0x80 is set, which
        // happens through invalidateAll, so they are installed once and then kept across passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The avatar value, null when the view model or its avatar field is missing, goes to
            // the image adapter with all other arguments fixed.
            ViewBindingAdapters.setImageXY(this.mboundView2, viewModelAvatarGet, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // This writes into the same view the inverse listener reads from; after an edit, this
            // pass receives the value the user typed.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
        // 0x90 pairs the onclick bit with full invalidation; a null listener passed to setOnclick
        // is applied as given.
        if ((dirtyFlags & 0x90L) != 0) {

            this.titleView.setOnClickListener(onclickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity
        ModifyInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull2 = false;
        // activity
        ModifyInfoActivity activity1 = mActivity;

        // Both locals read mActivity at click time, so a click before setActivity, or after it was
        // set to null, does nothing. sourceId 1 opens the address manager, 2 shows the photo
        // picker; any other id falls through.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull1 = (activity1) != (null);
                // activity.openAddressManager()
                if (activityJavaLangObjectNull1) {


                    activity1.openAddressManager();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull2 = (activity) != (null);
                // activity.showPhotoPicker()
                if (activityJavaLangObjectNull2) {


                    activity.showPhotoPicker();
                }
                break;
            }
        }
        return;
    }
}
