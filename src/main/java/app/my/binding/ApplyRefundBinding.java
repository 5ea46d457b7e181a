/*
 * Binds the refund-application screen's views to an AfterSaleViewModel, an ApplyRefundActivity and
 * a click listener. Each setter and each observed view-model field sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits, clears them, and refreshes only the
 * views whose masks match. Row clicks come back through _internalCallbackOnClick, which opens the
 * activity's dialogs or calls the view model's submitRefund. editTextChangeListener copies the
 * remark text back into viewModel.description.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ApplyRefundActivity;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.AfterSaleViewModel;

public class ApplyRefundBinding extends ActivityApplyRefundBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.apply_refund_listview, 10);
        sViewsWithIds.put(R.id.apply_refund_money, 11);
        sViewsWithIds.put(R.id.apply_refund_gridview, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout firstRowLayout;
    @NonNull
    private final android.widget.TextView firstRowText;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @NonNull
    private final android.widget.RelativeLayout secondRowLayout;
    @NonNull
    private final android.widget.TextView secondRowText;
    @NonNull
    private final android.widget.RelativeLayout thirdRowLayout;
    @NonNull
    private final android.widget.TextView thirdRowText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;

    public ApplyRefundBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the nine tagged views (0 to 8) plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ApplyRefundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange; the rest of the arguments are the views the base class holds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.GridView) bindings[12]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            );
        this.firstRowLayout = (android.widget.RelativeLayout) bindings[1];
        // Each tagged view has its tag cleared once mapBindings has collected it.
        this.firstRowLayout.setTag(null);
        this.firstRowText = (android.widget.TextView) bindings[2];
        this.firstRowText.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[7];
        this.remarkEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRowLayout = (android.widget.RelativeLayout) bindings[3];
        this.secondRowLayout.setTag(null);
        this.secondRowText = (android.widget.TextView) bindings[4];
        this.secondRowText.setTag(null);
        this.thirdRowLayout = (android.widget.RelativeLayout) bindings[5];
        this.thirdRowLayout.setTag(null);
        this.thirdRowText = (android.widget.TextView) bindings[6];
        this.thirdRowText.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        secondClickListener = new PositionClickListener(this, 2);
        thirdClickListener = new PositionClickListener(this, 3);
        // Replaces the all-ones initial dirty value with 0x80, the full-rebind bit, which every
        // mask in executeBindings includes, so the first pass sets every listener and text.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was not taken.
        boolean variableSet = true;
        if (IntCodes.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (IntCodes.activity == variableId) {
            setActivity((ApplyRefundActivity) variable);
        }
        else if (IntCodes.viewModel == variableId) {
            setViewModel((AfterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each observable was registered under in executeBindings; each
        // case sets that field's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundAmount, int fieldId) {
        // Only a whole-object change (IntCodes._all) marks the field dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReason(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedReason, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsStatus, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.onclick);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ApplyRefundActivity Activity) {
        // Bit 0x20 is in no mask in executeBindings, so a new activity changes no view; the
        // activity is read only when a click arrives.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AfterSaleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8), so a new view model
            // re-reads and re-registers all four fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits together under the lock means a change made while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundAmount = null;
        android.view.View.OnClickListener onclick = this.onclick;
        java.lang.String viewModelGoodsStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedReason = null;
        AfterSaleViewModel viewModel = this.viewModel;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelSelectedReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        // 0xcf is the union of the four view-model masks. For example, a description change alone
        // sets 0x4, so only the 0xc4 branch runs and only remarkEdit is updated.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundAmount
                        viewModelRefundAmount = viewModel.refundAmount;
                    }
                    // Registers even when the view model is null, so the observer in slot 0
                    // follows the current LiveData, and its changes return as onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelRefundAmount);


                    if (viewModelRefundAmount != null) {
                        // read viewModel.refundAmount.getValue()
                        viewModelRefundAmountGetValue = viewModelRefundAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedReason
                        viewModelSelectedReason = viewModel.selectedReason;
                    }
                    // Slot 1; changes return through onFieldChange case 1.
                    updateRegistration(1, viewModelSelectedReason);


                    if (viewModelSelectedReason != null) {
                        // read viewModel.selectedReason.get()
                        viewModelSelectedReasonGet = viewModelSelectedReason.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // Slot 2; also reached by the inverse listener's writes.
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsStatus
                        viewModelGoodsStatus = viewModel.goodsStatus;
                    }
                    // Slot 3; changes return through onFieldChange case 3.
                    updateRegistration(3, viewModelGoodsStatus);


                    if (viewModelGoodsStatus != null) {
                        // read viewModel.goodsStatus.get()
                        viewModelGoodsStatusGet = viewModelGoodsStatus.get();
                    }
            }
        }
        // Listeners go on only at a full rebind, because the three click listeners are final and
        // editTextChangeListener is never reassigned here.
        if ((dirtyFlags & 0x80L) != 0) {

            this.firstRowLayout.setOnClickListener(firstClickListener);
            this.secondRowLayout.setOnClickListener(secondClickListener);
            // titleText, not thirdRowLayout, receives listener 3, which calls submitRefund;
            // thirdRowLayout instead takes the onclick variable below.
            this.titleText.setOnClickListener(thirdClickListener);
            // This is the inverse half of the description binding: edits flow into
            // viewModel.description, and description changes flow back through setEditText.
            ViewBindingAdapters.setEditTextListener(this.remarkEdit, editTextChangeListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Null when the view model or its goodsStatus field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRowText, viewModelGoodsStatusGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRowText, viewModelSelectedReasonGet);
        }
        // 0x90 is the onclick bit plus full rebind; a null onclick is passed on unchanged.
        if ((dirtyFlags & 0x90L) != 0) {

            this.thirdRowLayout.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the LiveData's current value, which is null until a value has been set or
            // posted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdRowText, viewModelRefundAmountGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.setEditText(this.remarkEdit, viewModelDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel
        AfterSaleViewModel viewModel = this.viewModel;
        // activity
        ApplyRefundActivity activity = this.activity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The ids match the constructor's listeners: 1 on firstRowLayout opens the amount dialog,
        // 2 on secondRowLayout opens the reason dialog, and 3 on titleText submits.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // A click before setActivity is ignored.
                if (activityJavaLangObjectNull) {
                    {
                        // activity
                        activity.showRefundAmountDialog();
                    }
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    {
                        // activity
                        activity.showRefundReasonDialog();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is checked; activity is passed through and may be null.
                if (viewModelJavaLangObjectNull) {
                    {
                        // viewModel
                        viewModel.submitRefund(false, activity);
                    }
                }
                break;
            }
        }
    }
    // writes the edited remark back into viewModel.description
    private androidx.databinding.InverseBindingListener editTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            java.lang.String description = ViewBindingAdapters.getEditText(remarkEdit);
            // localize variables for thread safety
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            AfterSaleViewModel viewModel = ApplyRefundBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its description field is null, the edited text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // This binding observes the field through slot 2, so a notified change sets
                    // bit 0x4 and the text is written back to remarkEdit.
                    viewModelDescription.set(description);
                }
            }
        }
    };
}
