/*
 * Connects the refund and return-goods screen's views to an AfterSaleViewModel and to the screen's
 * RefundAndReturnGoodsActivity. Setters and the observed-field callbacks set bits in the shared
 * dirtyFlags mask under the object lock and request a rebind. executeBindings then takes and
 * clears that mask, reads and re-registers only the view model fields whose bits are set, and
 * pushes their values into the views. Two edit boxes write back into the view model through
 * inverse listeners, and four clickable views reach _internalCallbackOnClick through
 * PositionClickListener ids 1 to 4, which call the activity or the view model.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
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
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.RefundAndReturnGoodsActivity;
import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.AfterSaleViewModel;

public class RefundReturnGoodsBinding extends ActivityRefundAndReturnGoodsBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts; it is passed to mapBindings unchanged.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The static block fills this with six view ids placed at slots 12 to 17 of the 18-slot array
     * that mapBindings returns, and the constructor casts those slots to the base class's views.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    private final TextView applyButton;

    /**
     * Built with id 4, so a click ends in viewModel.confirmApply in _internalCallbackOnClick.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener applyClickListener;
    /**
     * Copies reasonInput's text into viewModel.description. Nothing happens if the view model or
     * its description field is null. Once description is registered as field 4, this set triggers
     * onDescriptionChanged, which sets bit 16 and leads to another rebind.
     */
    private InverseBindingListener reasonInverseListener = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String reason = ViewBindingAdapters.getEditText(RefundReturnGoodsBinding.this.reasonInput);
            AfterSaleViewModel viewModel = RefundReturnGoodsBinding.this.viewModel;
            boolean fieldNotNull = false;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> observableField = viewModel.description;
                if (observableField != null) {
                    fieldNotNull = true;
                }
                if (fieldNotNull) {
                    viewModel.description.set(reason);
                }
            }
        }
    };
    /**
     * Two-way path from amountInput into the refundAmount LiveData. It is the reverse of the
     * amount binding made at id 2.
     */
    private InverseBindingListener amountInverseListener = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String amount = ViewBindingAdapters.getEditText(RefundReturnGoodsBinding.this.amountInput);
            AfterSaleViewModel viewModel = RefundReturnGoodsBinding.this.viewModel;
            boolean fieldNotNull = false;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> mutableLiveData = viewModel.refundAmount;
                if (mutableLiveData != null) {
                    fieldNotNull = true;
                }
                if (fieldNotNull) {
                    viewModel.refundAmount.setValue(amount);
                }
            }
        }
    };
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark the seven observed fields (local ids 0 to 6). Bit 128
     * marks the activity, 256 the view model, and 512 a full invalidate. Each view in
     * executeBindings is refreshed when its own field bit, 256 or 512 is set.
     */
    private long dirtyFlags;

    @NonNull
    private final RelativeLayout firstEntryLayout;

    /**
     * Built with id 1, so a click opens the activity's after-sale type dialog.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener firstEntryClickListener;

    @NonNull
    private final TextView firstInfoText;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final RelativeLayout secondEntryLayout;

    /**
     * Built with id 2, so a click opens the activity's goods status dialog.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener secondEntryClickListener;

    @NonNull
    private final TextView secondInfoText;

    /**
     * Built with id 3 and attached to reasonLayout, so a click there opens the reason dialog.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener submitClickListener;

    @NonNull
    private final TextView titleText;

    static {
        // Each number is a slot index in the bindings array. It has to match the cast the
        // constructor applies to that slot: for example, slot 16 is cast to GridView and slot 12
        // to AppBarLayout.
        viewIdMap.put(R.id.topbar, 12);
        viewIdMap.put(R.id.refund_layout, 13);
        viewIdMap.put(R.id.returns_refund_money, 14);
        viewIdMap.put(R.id.refund_introduce_layout, 15);
        viewIdMap.put(R.id.returns_refund_gridview, 16);
        viewIdMap.put(R.id.returns_refund_commit, 17);
    }

    /**
     * 18 is the size of the bindings array. It must exceed the highest slot used, 17.
     */
    public RefundReturnGoodsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private RefundReturnGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, the ids 0 to 6 that onFieldChange handles. The
        // slot order of these arguments must match the base class constructor's parameter order.
        super(bindingComponent, root, 7, (RelativeLayout) bindings[6], (EditText) bindings[10], (LinearLayout) bindings[15], (RelativeLayout) bindings[13], (TextView) bindings[9], (EditText) bindings[8], (RelativeLayout) bindings[17], (GridView) bindings[16], (MyListView) bindings[1], (TextView) bindings[14], (AppBarLayout) bindings[12]);
        this.dirtyFlags = -1L;
        // Views located through layout tags have their tags cleared once they are held in fields.
        // The six views found through viewIdMap are not touched here.
        this.reasonLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyButton = (TextView) bindings[11];
        this.applyButton.setTag(null);
        this.firstEntryLayout = (RelativeLayout) bindings[2];
        this.firstEntryLayout.setTag(null);
        this.secondInfoText = (TextView) bindings[3];
        this.secondInfoText.setTag(null);
        this.secondEntryLayout = (RelativeLayout) bindings[4];
        this.secondEntryLayout.setTag(null);
        this.firstInfoText = (TextView) bindings[5];
        this.firstInfoText.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.reasonInput.setTag(null);
        this.submitText.setTag(null);
        this.amountInput.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // The four listeners are created once, kept in final fields, and reused on every binding
        // pass.
        this.applyClickListener = new PositionClickListener(this, 4);
        this.submitClickListener = new PositionClickListener(this, 3);
        this.firstEntryClickListener = new PositionClickListener(this, 1);
        this.secondEntryClickListener = new PositionClickListener(this, 2);
        // Called last so that every field above is set before the first rebind can run.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced. That loses nothing,
            // because 512 is inside every mask checked in executeBindings and also attaches the
            // listeners.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 128, even though that bit by itself changes
            // no view.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the two known ids and false for any other. The variable must have
        // the matching type, because the cast throws ClassCastException otherwise.
        if (IntCodes.REFUND_ACTIVITY == variableId) {
            setActivity((RefundAndReturnGoodsActivity) variable);
            return true;
        } else if (IntCodes.VIEW_MODEL != variableId) {
            return false;
        } else {
            setViewModel((AfterSaleViewModel) variable);
            return true;
        }
    }

    @Override // app.my.binding.ActivityRefundAndReturnGoodsBinding
    public void setActivity(@androidx.annotation.Nullable RefundAndReturnGoodsActivity activity) {
        // Bit 128 is in none of the masks in executeBindings, so the resulting rebind updates no
        // view. The activity is read only when a click arrives, so the new value takes effect on
        // the next click.
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(IntCodes.REFUND_ACTIVITY);
        super.requestRebind();
    }

    @Override // app.my.binding.ActivityRefundAndReturnGoodsBinding
    public void setViewModel(@androidx.annotation.Nullable AfterSaleViewModel viewModel) {
        // Bit 256 is in every field mask, so the next pass re-registers all seven fields on the
        // new view model, or drops them when it is null, and refreshes every bound view.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the ids passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Each case sets one dirty bit, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onSelectedReasonChanged((ObservableField) object, fieldId);
            case 1:
                return onGoodsStatusChanged((ObservableField) object, fieldId);
            case 2:
                return onRefundAmountChanged((MutableLiveData) object, fieldId);
            case 3:
                return onOrderItemsChanged((ObservableArrayList) object, fieldId);
            case 4:
                return onDescriptionChanged((ObservableField) object, fieldId);
            case 5:
                return onRefundTypeChanged((ObservableField) object, fieldId);
            case 6:
                return onRefundAmountValueChanged((ObservableDouble) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSelectedReasonChanged(ObservableField<String> observableField, int fieldId) {
        // Only IntCodes.ALL notifications mark the view dirty. Any other fieldId returns false and
        // leaves dirtyFlags unchanged.
        if (fieldId != IntCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onGoodsStatusChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != IntCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onRefundAmountChanged(MutableLiveData<String> observableField, int fieldId) {
        if (fieldId != IntCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 8 only for whole-object notifications. executeBindings then passes the entire list
     * to bindApplyRefundListData again.
     */
    private boolean onOrderItemsChanged(ObservableArrayList<OrderItemListBean.Data> observableArrayList, int fieldId) {
        if (fieldId != IntCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onDescriptionChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != IntCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onRefundTypeChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != IntCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onRefundAmountValueChanged(ObservableDouble observableField, int fieldId) {
        if (fieldId != IntCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String reason;
        String amount;
        ObservableArrayList<OrderItemListBean.Data> orderItems;
        String description;
        String secondInfo;
        double maxAmount;
        String maxAmountText;
        String firstInfo;
        synchronized (this) {
            // The mask is copied and cleared inside the lock. A change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs at the same time.
        AfterSaleViewModel viewModel = this.viewModel;
        // 895 covers every bit except 128, so an activity-only change skips all view model reads.
        if ((dirtyFlags & 895) != 0) {
            if ((dirtyFlags & 769) != 0) {
                ObservableField<String> selectedReasonField = viewModel != null ? viewModel.selectedReason : null;
                // Registering under id 0 routes later changes to onSelectedReasonChanged. Passing null when
                // there is no view model drops the previous registration.
                updateRegistration(0, selectedReasonField);
                if (selectedReasonField != null) {
                    reason = selectedReasonField.get();
                } else {
                    reason = null;
                }
            } else {
                reason = null;
            }
            if ((dirtyFlags & 770) != 0) {
                ObservableField<String> goodsStatusField = viewModel != null ? viewModel.goodsStatus : null;
                updateRegistration(1, goodsStatusField);
                if (goodsStatusField != null) {
                    firstInfo = goodsStatusField.get();
                } else {
                    firstInfo = null;
                }
            } else {
                firstInfo = null;
            }
            if ((dirtyFlags & 772) != 0) {
                MutableLiveData<String> amountLiveData = viewModel != null ? viewModel.refundAmount : null;
                // refundAmount is LiveData, not an Observable, so it is registered through the
                // LiveData variant under the same id scheme.
                updateLiveDataRegistration(2, amountLiveData);
                if (amountLiveData != null) {
                    amount = amountLiveData.getValue();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            if ((dirtyFlags & 776) != 0) {
                // When the view model is null, null is both registered, which drops the old list,
                // and handed to the list adapter below.
                orderItems = viewModel != null ? viewModel.orderItems : null;
                updateRegistration(3, orderItems);
            } else {
                orderItems = null;
            }
            if ((dirtyFlags & 784) != 0) {
                ObservableField<String> descriptionField = viewModel != null ? viewModel.description : null;
                updateRegistration(4, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((dirtyFlags & 800) != 0) {
                ObservableField<String> refundTypeField = viewModel != null ? viewModel.refundType : null;
                updateRegistration(5, refundTypeField);
                if (refundTypeField != null) {
                    secondInfo = refundTypeField.get();
                } else {
                    secondInfo = null;
                }
            } else {
                secondInfo = null;
            }
            if ((dirtyFlags & 832) != 0) {
                ObservableDouble maxAmountField = viewModel != null ? viewModel.refundAmountValue : null;
                updateRegistration(6, maxAmountField);
                if (maxAmountField != null) {
                    maxAmount = maxAmountField.get();
                } else {
                    maxAmount = 0.0d;
                }
                // Java's double-to-string conversion is used here. For example, a
                // refundAmountValue of 12.5 produces the prefix, then "12.5", then the fixed
                // postage suffix. A value of 10 shows as "10.0", and a missing field shows "0.0".
                maxAmountText = ("可修改，最多￥" + maxAmount) + "，含发货邮费￥0.00";
            } else {
                // These defaults are never written to a view, because the same 832 mask gates the
                // setText call below.
                maxAmountText = null;
                maxAmount = 0.0d;
            }
        } else {
            firstInfo = null;
            reason = null;
            maxAmountText = null;
            amount = null;
            orderItems = null;
            description = null;
            secondInfo = null;
            maxAmount = 0.0d;
        }
        // bit 512 is only set by invalidateAll, so the listeners are attached on the first binding pass
        if ((512 & dirtyFlags) != 0) {
            this.reasonLayout.setOnClickListener(this.submitClickListener);
            this.applyButton.setOnClickListener(this.applyClickListener);
            this.firstEntryLayout.setOnClickListener(this.firstEntryClickListener);
            this.secondEntryLayout.setOnClickListener(this.secondEntryClickListener);
            ViewBindingAdapters.setEditTextListener(this.reasonInput, this.reasonInverseListener);
            ViewBindingAdapters.setEditTextListener(this.amountInput, this.amountInverseListener);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.secondInfoText, secondInfo);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.firstInfoText, firstInfo);
        }
        if ((dirtyFlags & 769) != 0) {
            // titleText shows viewModel.selectedReason. It is cleared to null when the view model
            // is null.
            TextViewBindingAdapter.setText(this.titleText, reason);
        }
        if ((784 & dirtyFlags) != 0) {
            // Writes description back into reasonInput. Together with reasonInverseListener, this
            // makes the reason box a two-way binding on description.
            ViewBindingAdapters.setEditText(this.reasonInput, description);
        }
        // submitText shows the upper limit, and the same value caps amountInput. When both are
        // dirty, the limit is in place before amount is written to amountInput below.
        if ((832 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.submitText, maxAmountText);
            ViewBindingAdapters.maxEditTextFilter(this.amountInput, 2, maxAmount);
        }
        if ((dirtyFlags & 772) != 0) {
            // amountInput receives refundAmount. On a pass where only bit 4 is set, the earlier
            // limit stays in place.
            ViewBindingAdapters.setEditText(this.amountInput, amount);
        }
        if ((dirtyFlags & 776) != 0) {
            // Passes the list as-is, including null, to the shared list adapter for itemList.
            DataBindingAdapters.bindApplyRefundListData(this.itemList, orderItems);
        }
    }

    @Override // app.my.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean targetNotNull = false;
        if (sourceId == 1) {
            RefundAndReturnGoodsActivity activity = this.activity;
            if (activity != null) {
                targetNotNull = true;
            }
            if (targetNotNull) {
                activity.openAfterSaleTypeDialog();
            }
        } else if (sourceId == 2) {
            RefundAndReturnGoodsActivity activity2 = this.activity;
            if (activity2 != null) {
                targetNotNull = true;
            }
            if (targetNotNull) {
                activity2.openCarGoStatusDialog();
            }
        } else if (sourceId == 3) {
            RefundAndReturnGoodsActivity activity3 = this.activity;
            if (activity3 != null) {
                targetNotNull = true;
            }
            if (targetNotNull) {
                activity3.openReasonDialog();
            }
        } else if (sourceId == 4) {
            // Only the view model is checked for null here. The activity is passed to confirmApply
            // as it is, even when null.
            RefundAndReturnGoodsActivity activity4 = this.activity;
            AfterSaleViewModel afterSaleViewModel = this.viewModel;
            if (afterSaleViewModel != null) {
                targetNotNull = true;
            }
            if (targetNotNull) {
                afterSaleViewModel.confirmApply(activity4);
            }
        }
    }
}
