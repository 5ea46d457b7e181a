/*
 * Binds an acceptance form to an AcceptanceViewModel: two text inputs, an image grid and a
 * tappable text view. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Text typed into the two inputs flows back into the view model's
 * checkTime and reason fields through the inverse listeners. Taps reach _internalCallbackOnClick,
 * which calls submit or showDatePicker with the current activity and remark; those two values are
 * read only at tap time.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;

import com.selvovel.yijia.my.R;

public class AcceptanceBinding extends ActivityAcceptanceBinding implements app.my.listener.PositionClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the view with acceptance_time_text is found
     * by id and placed in slot 5 of the array mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.acceptance_time_text, 5);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText contentEditText;
    @NonNull
    private final android.widget.TextView timeText;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener titleChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when remarkInput's text changes and copies that text into the view model's
        // checkTime; a null view model or null field drops the edit. The set fires onFieldChange
        // with local field 2, which marks 0x4, so the value is written back to remarkInput on the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkTime.get()
            //         is viewModel.checkTime.set((java.lang.String) text)
            java.lang.String text = ViewBindingAdapters.getEditText(remarkInput);
            // acceptanceViewModel.checkTime != null
            boolean acceptanceViewModelCheckTimeJavaLangObjectNull = false;
            // acceptanceViewModel != null
            boolean acceptanceViewModelJavaLangObjectNull = false;
            // acceptanceViewModel
            app.my.viewmodel.AcceptanceViewModel acceptanceViewModel = mAcceptanceViewModel;
            // acceptanceViewModel.checkTime
            androidx.databinding.ObservableField<java.lang.String> acceptanceViewModelCheckTime = null;



            acceptanceViewModelJavaLangObjectNull = (acceptanceViewModel) != (null);
            if (acceptanceViewModelJavaLangObjectNull) {


                acceptanceViewModelCheckTime = acceptanceViewModel.checkTime;

                acceptanceViewModelCheckTimeJavaLangObjectNull = (acceptanceViewModelCheckTime) != (null);
                if (acceptanceViewModelCheckTimeJavaLangObjectNull) {




                    acceptanceViewModelCheckTime.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same write-back for contentEditText, feeding the view model's reason field, which is watched
     * as local field 0 and so marks bit 0x1 when set.
     */
    private androidx.databinding.InverseBindingListener contentChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            //         is viewModel.reason.set((java.lang.String) text)
            java.lang.String text = ViewBindingAdapters.getEditText(contentEditText);
            // acceptanceViewModel.reason != null
            boolean acceptanceViewModelReasonJavaLangObjectNull = false;
            // acceptanceViewModel != null
            boolean acceptanceViewModelJavaLangObjectNull = false;
            // acceptanceViewModel
            app.my.viewmodel.AcceptanceViewModel acceptanceViewModel = mAcceptanceViewModel;
            // acceptanceViewModel.reason
            androidx.databinding.ObservableField<java.lang.String> acceptanceViewModelReason = null;



            acceptanceViewModelJavaLangObjectNull = (acceptanceViewModel) != (null);
            if (acceptanceViewModelJavaLangObjectNull) {


                acceptanceViewModelReason = acceptanceViewModel.reason;

                acceptanceViewModelReasonJavaLangObjectNull = (acceptanceViewModelReason) != (null);
                if (acceptanceViewModelReasonJavaLangObjectNull) {




                    acceptanceViewModelReason.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Both listeners forward to _internalCallbackOnClick with the id given in the constructor: 2
     * for submitClickListener, 1 for datePickerClickListener.
     */
    private final android.view.View.OnClickListener submitClickListener;
    private final android.view.View.OnClickListener datePickerClickListener;
    /**
     * Bits: 0x1 reason, 0x2 images, 0x4 checkTime (the three watched fields), 0x8 remark, 0x10
     * activity, 0x20 view model, 0x40 full refresh. The constructor's invalidateAll replaces the
     * starting all-ones value with 0x40 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public AcceptanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, locating bound views by
        // tag and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcceptanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding can watch, matching the local field ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The views are now held in fields, so the tags used to locate them are cleared.
        this.remarkInput.setTag(null);
        this.imageGrid.setTag(null);
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEditText = (android.widget.EditText) bindings[2];
        this.contentEditText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        submitClickListener = new app.my.listener.PositionClickListener(this, 2);
        datePickerClickListener = new app.my.listener.PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and reads all
        // three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this one bit forces every view update plus the listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bits that no mask reads (0x8, 0x10), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for an id this layout does not
        // declare, so the caller knows the value was ignored.
        boolean variableSet = true;
        if (IntCodes.ACTIVITY == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (IntCodes.REMARK == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (IntCodes.ACCEPTANCE_VIEW_MODEL == variableId) {
            setAcceptanceViewModel((app.my.viewmodel.AcceptanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so the requested pass repaints nothing for
            // this; the activity matters only when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // Like the activity, 0x8 is read by no mask; the remark is used only as the argument
            // to submit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.REMARK);
        super.requestRebind();
    }
    @Override
    public void setAcceptanceViewModel(@Nullable app.my.viewmodel.AcceptanceViewModel AcceptanceViewModel) {
        this.mAcceptanceViewModel = AcceptanceViewModel;
        synchronized(this) {
            // 0x20 is in each of the 0x61, 0x64 and 0x62 masks, so a new view model rereads
            // reason, checkTime and images and moves the watches to its fields, while the listener
            // setup under 0x40 is not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.ACCEPTANCE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 reason, 1 images, 2 checkTime;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAcceptanceViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAcceptanceViewModelImages((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean>) object, fieldId);
            case 2 :
                return onChangeAcceptanceViewModelCheckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcceptanceViewModelReason(androidx.databinding.ObservableField<java.lang.String> AcceptanceViewModelReason, int fieldId) {
        // Only a whole-object change (IntCodes.ALL) marks the field dirty; false for other
        // property ids tells the caller no rebind is needed.
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptanceViewModelImages(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean> AcceptanceViewModelImages, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptanceViewModelCheckTime(androidx.databinding.ObservableField<java.lang.String> AcceptanceViewModelCheckTime, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving while the views
        // are updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acceptanceViewModelReasonGet = null;
        app.my.viewmodel.AcceptanceViewModel acceptanceViewModel = mAcceptanceViewModel;
        androidx.databinding.ObservableField<java.lang.String> acceptanceViewModelReason = null;
        androidx.databinding.ObservableField<java.lang.String> acceptanceViewModelCheckTime = null;
        java.lang.String acceptanceViewModelCheckTimeGet = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean> acceptanceViewModelImages = null;

        // 0x67 is the union of the three per-field masks. Example: after only
        // setAcceptanceViewModel the flags are 0x20, so all three inner blocks run; after only a
        // reason change they are 0x1, so only the reason block runs.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (acceptanceViewModel != null) {
                        // read acceptanceViewModel.reason
                        acceptanceViewModelReason = acceptanceViewModel.reason;
                    }
                // Called even when the field is null; passing null drops any earlier registration
                // at index 0, so a replaced view model stops driving this view.
                updateRegistration(0, acceptanceViewModelReason);


                if (acceptanceViewModelReason != null) {
                    // read acceptanceViewModel.reason.get()
                    acceptanceViewModelReasonGet = acceptanceViewModelReason.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (acceptanceViewModel != null) {
                        // read acceptanceViewModel.checkTime
                        acceptanceViewModelCheckTime = acceptanceViewModel.checkTime;
                    }
                // Index 2 must match the checkTime case in onFieldChange.
                updateRegistration(2, acceptanceViewModelCheckTime);


                if (acceptanceViewModelCheckTime != null) {
                    // read acceptanceViewModel.checkTime.get()
                    acceptanceViewModelCheckTimeGet = acceptanceViewModelCheckTime.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (acceptanceViewModel != null) {
                        // read acceptanceViewModel.images
                        acceptanceViewModelImages = acceptanceViewModel.images;
                    }
                // Images are watched as index 1; a change marks 0x2 and refreshes only the grid.
                updateRegistration(1, acceptanceViewModelImages);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // remarkInput shows checkTime, the same field its inverse listener writes.
            ViewBindingAdapters.setEditText(this.remarkInput, acceptanceViewModelCheckTimeGet);
        }
        // Listeners are installed only on a full refresh, that is, once after construction and
        // again after any invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapters.setEditTextListener(this.remarkInput, titleChangeListener);
            this.remarkInput.setOnClickListener(datePickerClickListener);
            ViewBindingAdapters.setEditTextListener(this.contentEditText, contentChangeListener);
            // Taps on timeText carry id 2 and so reach submit.
            this.timeText.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapters.setPictureAndVideoList(this.imageGrid, acceptanceViewModelImages);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.setEditText(this.contentEditText, acceptanceViewModelReasonGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // acceptanceViewModel != null
        boolean acceptanceViewModelJavaLangObjectNull = false;
        // acceptanceViewModel
        app.my.viewmodel.AcceptanceViewModel acceptanceViewModel = mAcceptanceViewModel;
        // remark
        java.lang.String remark = this.mRemark;



        // Only ids 1 and 2 are handled; with a null view model either tap does nothing, and a null
        // activity or remark is passed on as it is.
        switch(sourceId) {
            case 2: {
                acceptanceViewModelJavaLangObjectNull = (acceptanceViewModel) != (null);
                if (acceptanceViewModelJavaLangObjectNull) {


                    acceptanceViewModel.submit(activity, remark);
                }
                break;
            }
            case 1: {
                acceptanceViewModelJavaLangObjectNull = (acceptanceViewModel) != (null);
                if (acceptanceViewModelJavaLangObjectNull) {


                    acceptanceViewModel.showDatePicker(activity);
                }
                break;
            }
        }
    }
}
