/*
 * Binds an after-sale request screen to an AfterSaleApplyViewModel: the view model's reason text,
 * media file list and after-sale data list feed an edit field, a grid and a radio group. A bit
 * mask records what has changed. Observable callbacks and the variable setters set bits and
 * request a rebind, and executeBindings later takes the mask and refreshes only the views whose
 * bits are set. Typing in the edit field flows back into viewModel.reason through textListener. A
 * tap on the submit text calls submitAfterSale with the activity, title and tab position set as
 * variables.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.network.mybean.AfterSaleEngineerBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.zhy.android.percent.support.PercentLinearLayout;
import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.AfterSaleApplyViewModel;

/**
 * Acts as the click callback for PositionClickListener, so submit taps reach
 * _internalCallbackOnClick.
 */
public class AfterSaleEngineerBinding extends EngineeringAfterSaleBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final PercentLinearLayout rootLayout;
    @NonNull
    private final EditText inputEdit;
    @NonNull
    private final TextView submitText;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Carries the reverse path of the two-way text binding: it reads the current edit text and
     * writes it into viewModel.reason. It does nothing while the view model or its reason field is
     * null.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ViewBindingAdapters.getEditText(getInputEdit(AfterSaleEngineerBinding.this));
            AfterSaleApplyViewModel viewModel = AfterSaleEngineerBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> reason = viewModel.reason;
                if (reason != null) {
                    reason.set(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll; the bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public AfterSaleEngineerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views of the layout into an array by position, with no included
        // layouts and no extra id map; the private constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AfterSaleEngineerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (MyGridView) bindings[3]
                , (RadioGroup) bindings[1]
        );
        this.gridView.setTag(null);
        this.radioGroup.setTag(null);
        this.rootLayout = (PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit = (EditText) bindings[2];
        this.inputEdit.setTag(null);
        this.submitText = (TextView) bindings[4];
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Forces a first full bind so the listeners and all current values are applied once the
        // view model is set.
        invalidateAll();
    }

    public static EditText getInputEdit(AfterSaleEngineerBinding binding) {
        return binding.inputEdit;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is deliberate: bit 0x80 alone already passes every mask
            // tested in executeBindings, so a full rebind covers all the other bits.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration in executeBindings: 0
        // is the reason field, 1 the media list and 2 the after-sale data list.
        switch (localFieldId) {
            case 0:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onImageListChanged((ObservableArrayList<UpLoadImageAndVideoBean>) object, fieldId);
            case 2:
                return onDataListChanged((ObservableArrayList<AfterSaleEngineerBean.DataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onDataListChanged(ObservableArrayList<AfterSaleEngineerBean.DataBean> dataList, int fieldId) {
        // Only a change reported for every property marks the data list dirty; other field ids
        // return false and trigger no rebind.
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageListChanged(ObservableArrayList<UpLoadImageAndVideoBean> imageList, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not applied.
        if (IntCodes.TAB_POSITION == variableId) {
            setTabPosition((Integer) variable);
        } else if (IntCodes.TITLE == variableId) {
            setTitle((String) variable);
        } else if (IntCodes.ACTIVITY == variableId) {
            setActivity((AppCompatActivity) variable);
        } else if (IntCodes.VIEW_MODEL == variableId) {

            setViewModel((AfterSaleApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabPosition(@Nullable Integer tabPosition) {

        // Each setter stores the value, sets its own dirty bit under the lock, notifies observers
        // of the property and schedules a rebind.
        this.tabPosition = tabPosition;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.TAB_POSITION);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {

        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.TITLE);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {

        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AfterSaleApplyViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step, so changes that arrive
            // during the bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = null;
        ObservableArrayList<UpLoadImageAndVideoBean> imageList = null;
        ObservableArrayList<AfterSaleEngineerBean.DataBean> dataList = null;
        AfterSaleApplyViewModel viewModel = this.viewModel;
        // 0xc7 is the union of the three data bits with the view-model and full-rebind bits. For
        // example, setting only the title (0x10) fails this test and leaves the views unchanged,
        // because the title is read only on click.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> reason = null;
                if (viewModel != null) {
                    reason = viewModel.reason;
                }

                // Moves slot 0 onto the current reason field; with a null view model it registers
                // null, so the slot stops watching the old field.
                updateRegistration(0, reason);


                if (reason != null) {
                    // read viewModel.reason.get()
                    text = reason.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediaFiles
                    imageList = viewModel.mediaFiles;
                }
                updateRegistration(1, imageList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.afterSaleData
                    dataList = viewModel.afterSaleData;
                }
                updateRegistration(2, dataList);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.setPictureAndVideoList(this.gridView, imageList);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            DataBindingAdapters.bindAfterSaleReasonListData(this.radioGroup, dataList);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapters.setEditText(this.inputEdit, text);
        }
        // Listeners are attached only on a full rebind, not on each data change, so they are
        // installed once after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapters.setEditTextListener(inputEdit, textListener);
            this.submitText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Integer tabPosition = this.tabPosition;
        String title = this.title;
        AppCompatActivity activity = this.activity;
        AfterSaleApplyViewModel viewModel = this.viewModel;

        // The submit call is skipped when there is no view model; activity, title and tab position
        // are passed on even when null.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitAfterSale(activity, title, tabPosition);
        }
    }

    /* flag mapping
            flag 0 (0x1L): viewModel.reason
            flag 1 (0x2L): viewModel.mediaFiles
            flag 2 (0x4L): viewModel.afterSaleData
            flag 3 (0x8L): tabPosition
            flag 4 (0x10L): title
            flag 5 (0x20L): activity
            flag 6 (0x40L): viewModel
            flag 7 (0x80L): null
        flag mapping end*/
}
