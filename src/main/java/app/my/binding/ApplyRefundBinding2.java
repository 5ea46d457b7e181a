/*
 * Binds a refund request screen to an AfterSaleViewModel. Five observable values feed the views:
 * the selected reason, the refund amount text, the order item list, the description and the
 * maximum refund value. Observable callbacks and the two variable setters set bits in mDirtyFlags
 * and request a rebind. executeBindings then refreshes only the views tied to those bits. Two edit
 * fields write back to the view model through InverseBindingListeners. Clicks on the reason row
 * and the submit text are routed by source id to the activity's reason dialog or to the view
 * model's confirmApply.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ApplyRefundV2Activity;
import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.AfterSaleViewModel;

public class ApplyRefundBinding2 extends ApplyRefundV2Binding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids are views with no bound expression; they get array slots 8 to 11 so the
        // constructor can pass them to the parent class.
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.returns_refund_money, 9);
        sViewsWithIds.put(R.id.returns_refund_gridview, 10);
        sViewsWithIds.put(R.id.returns_refund_commit, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout refundLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final EditText reasonEdit;
    @NonNull
    private final TextView submitText2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Copies the text of reasonEdit into the view model's description field, which executeBindings
     * also reads back into that same field.
     */
    private InverseBindingListener reasonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ViewBindingAdapters.getEditText(getReasonEdit(ApplyRefundBinding2.this));
            AfterSaleViewModel viewModel = ApplyRefundBinding2.this.mRefundViewModel;
            if (viewModel != null) {
                ObservableField<String> description = viewModel.description;
                if (description != null) {
                    description.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of reasonInput into the refundAmount LiveData, which executeBindings also
     * writes back into reasonInput. It does nothing when the view model or the LiveData is null.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ViewBindingAdapters.getEditText(reasonInput);
            AfterSaleViewModel viewModel = ApplyRefundBinding2.this.mRefundViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.refundAmount;
                if (value != null) {
                    value.setValue(text);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ApplyRefundBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 are views with bindings and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ApplyRefundBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (EditText) bindings[4]
                , (RelativeLayout) bindings[11]
                , (MyGridView) bindings[10]
                , (MyListView) bindings[1]
                , (TextView) bindings[9]
                , (AppBarLayout) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refundLayout = (RelativeLayout) bindings[2];
        this.refundLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.moneyText = (TextView) bindings[5];
        this.moneyText.setTag(null);
        this.reasonEdit = (EditText) bindings[6];
        this.reasonEdit.setTag(null);
        this.submitText2 = (TextView) bindings[7];
        this.submitText2.setTag(null);
        this.reasonInput.setTag(null);
        this.reasonList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public static EditText getReasonEdit(ApplyRefundBinding2 binding) {
        return binding.reasonEdit;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 alone passes every mask in executeBindings, so this triggers a complete
            // rebind, including the listener setup.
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
        // Each case matches the slot number used with updateRegistration or
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onListChanged((ObservableArrayList<OrderItemListBean.Data>) object, fieldId);
            case 3:
                return onRemarkChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onMoneyChanged((ObservableDouble) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<OrderItemListBean.Data> listData, int fieldId) {
        // Only a change reported for every property marks the list dirty; any other field id is
        // ignored and returns false.
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onMoneyChanged(ObservableDouble object, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveDataChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemarkChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity and view model variables are accepted; any other id returns false.
        if (IntCodes.REFUND_ACTIVITY == variableId) {
            setActivity((ApplyRefundV2Activity) variable);
        } else if (IntCodes.VIEW_MODEL == variableId) {

            setViewModel((AfterSaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ApplyRefundV2Activity activity) {

        // Bit 0x20 is left out of every view mask in executeBindings, so a new activity refreshes
        // no view and is only read when a click happens.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.REFUND_ACTIVITY);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AfterSaleViewModel refundViewModel) {

        this.mRefundViewModel = refundViewModel;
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
            // Snapshots and clears the pending bits under the lock, so updates that arrive
            // mid-bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = null;
        String remark = null;
        String reasonText = null;
        double money = 0;
        String moneyText = null;
        ObservableArrayList<OrderItemListBean.Data> listData = null;
        AfterSaleViewModel refundViewModel = this.mRefundViewModel;
        // 0xdf covers all five data bits plus the view-model and full-rebind bits, but not the
        // activity bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {
            // The title text comes from selectedReason, watched in slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> description = null;
                if (refundViewModel != null) {
                    description = refundViewModel.selectedReason;
                }

                updateRegistration(0, description);


                if (description != null) {
                    // read selectedReason.get()
                    titleText = description.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> refundAmount = null;
                if (refundViewModel != null) {
                    refundAmount = refundViewModel.refundAmount;
                }

                // The refund amount is a LiveData, so it is watched through the LiveData
                // registration rather than as an observable field.
                updateLiveDataRegistration(1, refundAmount);


                if (refundAmount != null) {
                    // read refundAmount.getValue()
                    remark = refundAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (refundViewModel != null) {
                    // read refundViewModel.orderItems
                    listData = refundViewModel.orderItems;
                }
                updateRegistration(2, listData);
            }
            // description is watched in slot 3 and feeds reasonEdit, the same field reasonListener
            // writes.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> description = null;
                if (refundViewModel != null) {
                    // read refundViewModel.description
                    description = refundViewModel.description;
                }

                updateRegistration(3, description);


                if (description != null) {
                    reasonText = description.get();
                }
            }
            // A null view model or value leaves money at 0, so the label and the input cap still
            // update, using zero.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableDouble refundAmountValue = null;
                if (refundViewModel != null) {
                    refundAmountValue = refundViewModel.refundAmountValue;
                }

                updateRegistration(4, refundAmountValue);


                if (refundAmountValue != null) {
                    // read refundViewModel.refundAmountValue.get()
                    money = refundAmountValue.get();
                }
                // The label is a fixed prefix, then the money, then a fixed suffix; for example, a
                // value of 25.5 places "25.5" between them, and the zero default places "0.0".
                moneyText = "可修改，最多￥" + money;
                moneyText = moneyText + "，含发货邮费￥0.00";
            }
        }
        // Click and text listeners are attached only on a full rebind, so each is set once after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.refundLayout.setOnClickListener(mCallback1);
            ViewBindingAdapters.setEditTextListener(reasonEdit, reasonListener);
            this.submitText2.setOnClickListener(mCallback2);
            ViewBindingAdapters.setEditTextListener(reasonInput, remarkListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.moneyText, moneyText);
            // The input filter on reasonInput is refreshed with the current money every time the
            // maximum value changes.
            ViewBindingAdapters.maxEditTextFilter(this.reasonInput, 2, money);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setEditText(this.reasonEdit, reasonText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.setEditText(this.reasonInput, remark);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            DataBindingAdapters.bindApplyRefundListData(this.reasonList, listData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case 1 is the reason row and case 2 the submit text, as set up in the constructor.
        switch (sourceId) {
            case 1: {
                ApplyRefundV2Activity activity = this.mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openReasonDialog();
                }
                break;
            }
            case 2: {
                ApplyRefundV2Activity activity = this.mActivity;
                AfterSaleViewModel refundViewModel = this.mRefundViewModel;
                boolean refundViewModelJavaLangObjectNull = false;


                refundViewModelJavaLangObjectNull = (refundViewModel) != (null);
                if (refundViewModelJavaLangObjectNull) {


                    // The activity is passed to confirmApply even when it is null; only a missing
                    // view model skips the call.
                    refundViewModel.confirmApply(activity);
                }
                break;
            }
        }
    }

    /* flag mapping
            flag 0 (0x1L): refundViewModel.selectedReason
            flag 1 (0x2L): refundViewModel.refundAmount
            flag 2 (0x4L): refundViewModel.orderItems
            flag 3 (0x8L): refundViewModel.description
            flag 4 (0x10L): refundViewModel.refundAmountValue
            flag 5 (0x20L): activity
            flag 6 (0x40L): refundViewModel
            flag 7 (0x80L): null
        flag mapping end*/
}
