/*
 * Drives the form for publishing a worker request. Text fields, a count line, an image/video grid
 * and three click targets are tied to a ReleaseDemandViewModel and a FindWorkerV2Activity. Six
 * observable fields of the view model are registered under local ids 0 to 5; when one reports a
 * change, onFieldChange sets its dirty bit and executeBindings re-reads only that field. Two
 * InverseBindingListener objects copy what the user types in the two EditTexts back into the view
 * model. Clicks return through _internalCallbackOnClick, which picks an action by the id each
 * PositionClickListener was built with.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.ReleaseDemandViewModel;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.FindWorkerV2Activity;

public class FindWorkerV2BindingImpl extends FindWorkerV2ActivityBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * The three click listeners are created once in the constructor and attached only on a full
     * refresh; their ids 1, 2 and 3 match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs when the address EditText reports a text change: it reads the text and stores it in
     * viewModel.specificAddress, and does nothing if the view model or that field is null. The
     * view model is read when the event fires, so a later setViewModel is picked up without
     * re-attaching the listener.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specificAddress
            String callbackArg_0 = ViewBindingAdapters.getEditText(mboundView5);
            ReleaseDemandViewModel activity = FindWorkerV2BindingImpl.this.viewModel;

            if ((activity != null)) {
                ObservableField<String> activitySpecificAddress = activity.specificAddress;

                if (activitySpecificAddress != null) {
                    // activity.specificAddress.set(callbackArg_0)
                    activitySpecificAddress.set(callbackArg_0);
                }
            }
        }

    };
    /**
     * Works like the address listener, for the description EditText and viewModel.description.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.description
            String callbackArg_0 = ViewBindingAdapters.getEditText(editText);
            ObservableField<String> activityDescription = null;
            ReleaseDemandViewModel activity = FindWorkerV2BindingImpl.this.viewModel;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.description != null
            boolean activityDescriptionJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityDescription = activity.description;

                activityDescriptionJavaLangObjectNull = (activityDescription) != (null);
                if (activityDescriptionJavaLangObjectNull) {

                    // activity.description.set(((java.lang.String) (callbackArg_0)))
                    activityDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top bar, a text view and the bottom layout are found by id and land in slots 10, 11
        // and 12.
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.textview1, 11);
        sViewsWithIds.put(R.id.bottom_rl, 12);
    }

    public FindWorkerV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, one per view bound by tag or listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FindWorkerV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six observable slots, one for each local id 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (RelativeLayout) bindings[12]
                , (MyGridView) bindings[8]
                , (EditText) bindings[6]
                , (TextView) bindings[11]
                , (SimpleTopBarLayout) bindings[10]
        );
        // Clears the tag that mapBindings used to locate each tagged view; the views found by id
        // in sViewsWithIds are not cleared.
        this.gridView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Comes after the three listeners are built because the first pass attaches them.
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 name, 0x2 description, 0x4 specificAddress, 0x8 count, 0x10 status, 0x20
            // imageList, 0x40 activity, 0x80 viewModel. 0x100 is the full refresh, and only it
            // attaches the click and text listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (Codes.ACTIVITY == variableId) {
            setActivity((FindWorkerV2Activity) variable);
        } else if (Codes.VIEW_MODEL == variableId) {
            setViewModel((ReleaseDemandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable FindWorkerV2Activity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // 0x40 lies outside every mask tested in executeBindings, so changing the activity
            // alone re-reads nothing; the click handler reads this.activity when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(Codes.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReleaseDemandViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every per-field mask, so a new view model makes executeBindings re-read
            // all six fields and move each registration to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 description, 2
        // specificAddress, 3 count, 4 status, 5 imageList. Returning true marks the change as
        // handled and leads to a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSpecificAddress((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelImageList((ObservableArrayList<UpLoadImageAndVideoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only a change reported with Codes.ALL sets the bit; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpecificAddress(ObservableField<String> ViewModelSpecificAddress, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageList(ObservableArrayList<UpLoadImageAndVideoBean> ViewModelImageList, int fieldId) {
        // The same Codes.ALL rule applies to the image list, so only a change reported with that
        // id marks the grid for rebinding.
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock so a change arriving during this pass
        // sets its bit again and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusViewmodelValueJavaLangStringViewmodelValue = null;
        int count = 0;
        ObservableArrayList<UpLoadImageAndVideoBean> viewModelImageList = null;
        ReleaseDemandViewModel viewModel = this.viewModel;
        java.lang.String countViewmodelValueJavaLangStringSlash100 = null;
        java.lang.String nameViewmodelValueJavaLangStringViewmodelValue = null;
        java.lang.String descriptionViewmodelValueJavaLangStringViewmodelValue = null;
        java.lang.String specificAddressViewmodelValueJavaLangStringViewmodelValue = null;

        // 0x1bf is every bit except the activity bit 0x40; if none of them is set, no view-model
        // value is read.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelName = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Re-registers slot 0 on the current name field and drops any earlier one. A null
                // field leaves the slot unregistered and the text then becomes null.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    nameViewmodelValueJavaLangStringViewmodelValue = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelDescription = null;

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    descriptionViewmodelValueJavaLangStringViewmodelValue = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelSpecificAddress = null;

                if (viewModel != null) {
                    // read viewModel.specificAddress
                    viewModelSpecificAddress = viewModel.specificAddress;
                }
                updateRegistration(2, viewModelSpecificAddress);

                if (viewModelSpecificAddress != null) {
                    specificAddressViewmodelValueJavaLangStringViewmodelValue = viewModelSpecificAddress.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt viewModelCount = null;

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                updateRegistration(3, viewModelCount);

                // count stays 0 if the view model or its count is null, so the label reads
                // "0/100".
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    count = viewModelCount.get();
                }

                // A count of 37 gives "37/100".
                countViewmodelValueJavaLangStringSlash100 = (count) + ("/100");
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelStatus = null;

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(4, viewModelStatus);

                if (viewModelStatus != null) {
                    statusViewmodelValueJavaLangStringViewmodelValue = viewModelStatus.get();
                }
            }
            // The list is registered here and handed to the grid below under the same mask 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageList
                    viewModelImageList = viewModel.imageList;
                }
                updateRegistration(5, viewModelImageList);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapters.setPictureAndVideoList(this.gridView, viewModelImageList);
        }
        // Only on a full refresh: click listeners go on the two linear layouts and the last text
        // view, and the inverse listeners go on both EditTexts. They are therefore attached once
        // per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            ViewBindingAdapters.setEditTextListener(this.mboundView5, mboundView5androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback3);
            ViewBindingAdapters.setEditTextListener(this.editText, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, nameViewmodelValueJavaLangStringViewmodelValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, statusViewmodelValueJavaLangStringViewmodelValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The address is written into the same EditText whose listener copies edits back into
            // specificAddress.
            ViewBindingAdapters.setEditText(this.mboundView5, specificAddressViewmodelValueJavaLangStringViewmodelValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, countViewmodelValueJavaLangStringSlash100);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapters.setEditText(this.editText, descriptionViewmodelValueJavaLangStringViewmodelValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        FindWorkerV2Activity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel
        ReleaseDemandViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Each case matches the id given to a PositionClickListener in the constructor: 1 is on
        // mboundView1, 2 on mboundView3 and 3 on mboundView9.
        switch (sourceId) {
            // publishDemand is called whenever the view model exists, even if the activity is
            // null, in which case null is passed to it.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.publishDemand(activity)
                    viewModel.publishDemand(activity);
                }
                break;
            }
            // Cases 1 and 2 need the activity and do nothing without it.
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.showWorkerTypeDialog()
                    activity.showWorkerTypeDialog();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.openGeoLocationPicker()
                    activity.openGeoLocationPicker();
                }
                break;
            }
        }
    }
}
