/*
 * Drives the returns and refund screen. It mirrors four values of the after-sale view model into
 * text views and an edit box, writes edits made in the box back into that model, and routes three
 * clicks to the activity or the view model. setViewModel, setActivity and the change callbacks for
 * the four observed values each raise their own dirty bit, and executeBindings then re-reads only
 * the values whose bits are set. Click callbacks read the activity and view model at click time,
 * so setting the activity alone refreshes no view. dirtyFlags is shared by all of these and is
 * only touched under the object's lock.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ReturnsRefundActivity;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.AfterSaleViewModel;

public class ReturnsRefundBinding extends ActivityReturnsRefundBinding implements PositionClickListener.ClickCallback {
    // 维护Observable对象改变监听
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = ViewBindingAdapters.getEditText(inputEdit);
            AfterSaleViewModel viewmodel = viewModel;
            if(viewmodel != null ){
                ObservableField<String> target = viewmodel.description;
                if(target!=null){
                    target.set(value);
                }
            }
        }
    };
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 are resolved by view id; slots 0 to 7 come from tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 refund amount, 2 selected reason, 4 description, 8 goods status, 16 activity, 32
     * view model, 64 full invalidation. Starting at -1 makes the first pass do everything.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout backLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final RelativeLayout submitLayout;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView tipText;
    @NonNull
    private final EditText inputEdit;
    /**
     * These three callbacks are built once in the constructor with click indices 2, 3 and 1;
     * _internalCallbackOnClick decides what each index does.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.returns_refund_listview, 9);
        sViewsWithIds.put(R.id.returns_refund_money, 10);
        sViewsWithIds.put(R.id.returns_refund_gridview, 11);
    }

    // 初始化所有控件的设置，控件取值map
    public ReturnsRefundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ReturnsRefundBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // 获取editText ==》ViewBindingAdapters
    public static EditText getEditText(ReturnsRefundBinding binding){
        return binding.inputEdit;
    }

    // 初始化控件实例
    private ReturnsRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are declared, one for each registration slot 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[7], (GridView) bindings[11], (MyListView) bindings[9], (TextView) bindings[10], (AppBarLayout) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // 设置标识
        this.rootLayout.setTag(null);
        this.backLayout = (RelativeLayout) bindings[1];
        this.backLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.submitLayout = (RelativeLayout) bindings[3];
        this.submitLayout.setTag(null);
        this.moneyText = (TextView) bindings[4];
        this.moneyText.setTag(null);
        this.tipText = (TextView) bindings[5];
        this.tipText.setTag(null);
        this.inputEdit = (EditText) bindings[6];
        this.inputEdit.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // 设置监听
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        // invalidateAll comes after every view and callback field is assigned, so the first pass
        // can attach all of them.
        this.invalidateAll();
    }

    /**
     * Handles registration slot 3, the goods status field, and raises bit 8 only when the change
     * reports IntCodes.ALL.
     */
    private boolean onTitleChanged(ObservableField<String> sObservableField, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the refund amount LiveData, and raises bit 1.
     */
    private boolean onMoneyLiveChanged(MutableLiveData<String> sMutableLiveData, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the selected reason field, and raises bit 2.
     */
    private boolean onTimeChanged(ObservableField<String> sObservableField, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, the description field, and raises bit 4.
     */
    private boolean onRemarkChanged(ObservableField<String> sObservableField, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }

        }
        return false;
    }

    // 控件onClick监听回调
    @Override
    public final void _internalCallbackOnClick(int clickIndex, View view) {
        ReturnsRefundActivity myActivity;
        AfterSaleViewModel viewModel;
        // Index 1 belongs to backLayout, 2 to submitLayout and 3 to titleText, as attached in
        // executeBindings. Indices 1 and 2 need a non-null activity; index 3 needs only the view
        // model and passes the activity along even when it is null.
        switch (clickIndex) {
            case 1:
                myActivity = this.activity;
                if (myActivity != null) {
                    myActivity.showRefundTypeTwoDialog();
                }
                break;
            case 2:
                myActivity = this.activity;
                if (myActivity != null) {
                    myActivity.showRefundTypeOneDialog();
                }
                break;
            case 3:
                myActivity = this.activity;
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitRefund(true,myActivity);
                }
                break;
        }
    }

    // 执行绑定，按脏位刷新控件
    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AfterSaleViewModel viewModel = this.viewModel;
        String status = null;
        String value;
        String value2;
        String description;
        // 111 is the union of every value mask below (64, 32, 8, 4, 2 and 1). Each value mask is
        // its own bit plus bits 32 and 64, so a new view model or an invalidation re-reads all
        // four values, while a change to one value re-reads only that value. A selected-reason
        // change, for example, sets bit 2, which matches 98 and 111 but not 97, 100 or 104.
        if ((dirtyFlag & 111) != 0) {
            if ((dirtyFlag & 97) != 0) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.refundAmount;
                } else {
                    liveData = null;
                }
                // Slot 0 is registered again on every matching pass, so the observer follows the
                // current view model's LiveData rather than an earlier one.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value=null;
                }
            } else {
                value = null;
            }
            if ((dirtyFlag & 98) != 0) {
                ObservableField<String> target;
                if (viewModel != null) {
                    target = viewModel.selectedReason;
                } else {
                    target = null;
                }
                this.updateRegistration(1, target);
                if (target != null) {
                    value2 = target.get();
                } else {
                    value2 = null;
                }
            } else {
                value2 = null;
            }

            if ((dirtyFlag & 100) != 0) {
                ObservableField<String> descriptionField;
                if (viewModel != null) {
                    descriptionField = viewModel.description;
                } else {
                    descriptionField = null;
                }
                this.updateRegistration(2, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((dirtyFlag & 104) != 0) {
                ObservableField<String> statusField;
                if (viewModel != null) {
                    statusField = viewModel.goodsStatus;
                } else {
                    statusField = null;
                }
                this.updateRegistration(3, statusField);
                if (statusField != null) {
                    status = statusField.get();
                }
            }
        } else {
            status = null;
            value = null;
            value2 = null;
            description = null;
        }
        // Bit 64 is set only by invalidateAll, so click listeners and the text listener are
        // attached on the first pass and after each full invalidation, not on every value change.
        if ((dirtyFlag & 64) != 0) {
            this.backLayout.setOnClickListener(this.mCallback1);
            this.submitLayout.setOnClickListener(this.mCallback2);
            ViewBindingAdapters.setEditTextListener(this.inputEdit, inverseTextListener);
            this.titleText.setOnClickListener(this.mCallback3);
        }
        // Each view is written only when its own mask matches; otherwise it keeps its previous
        // text.
        if ((dirtyFlag & 104) != 0) {
            TextViewBindingAdapter.setText(this.statusText, status);
        }
        // The selected reason goes to moneyText, and the refund amount goes to tipText below.
        if ((dirtyFlag & 98) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, value2);
        }
        if ((dirtyFlag & 97) != 0) {
            TextViewBindingAdapter.setText(this.tipText, value);
        }
        if ((dirtyFlag & 100) != 0) {
            ViewBindingAdapters.setEditText(this.inputEdit, description);
        }
    }

    // 是否还有binding待变更
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // set数据
    @Override
    public void setActivity(@Nullable ReturnsRefundActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 16 is in none of the masks in executeBindings, so this only updates the field
            // that the click callbacks read later.
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }

    // 更新control
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than adds, leaving only bit 64; every mask includes 64, so the next
            // pass still refreshes all views and reattaches the listeners.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    // viewmodel,同时刷新各属性
    @Override
    public void setViewModel(@Nullable AfterSaleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is part of every value mask, so all four values are re-read and registered
            // again against the new model.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    // 被观察字段变更时标记对应的脏位
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        // localFieldId is the slot used by the registration calls in executeBindings; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                handled = this.onMoneyLiveChanged((MutableLiveData<String>) object, fieldId);
                break;
            case 1:
                handled = this.onTimeChanged((ObservableField<String>) object, fieldId);
                break;
            case 2:
                handled = this.onRemarkChanged((ObservableField<String>) object, fieldId);
                break;
            case 3:
                handled = this.onTitleChanged((ObservableField<String>) object, fieldId);
                break;
            default:
                handled = false;
        }
        return handled;
    }

    // 按变量id设置activity或viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than IntCodes.ACTIVITY or IntCodes.VIEW_MODEL.
        if (IntCodes.ACTIVITY == variableId) {
            this.setActivity((ReturnsRefundActivity) variable);
            return true;
        } else if (IntCodes.VIEW_MODEL == variableId) {
            this.setViewModel((AfterSaleViewModel) variable);
            return true;
        }
        return false;
    }
}
