/*
 * Binds the views of an order-confirmation layout to an OrderConfirmViewModel and a
 * ConfirmOrderActivity. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads only the
 * view-model values that changed, derives texts and visibilities from them, and writes the results
 * to the views. Bits 0x1 to 0x4000 track the fifteen observed view-model fields, 0x8000 the
 * activity, 0x10000 the view model and 0x20000 a full refresh. Higher bits are set during a pass
 * to record which side of a condition was taken. Clicks on three views are routed by id to the
 * activity or the view model.
 */
package app.mall.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.ConfirmOrderActivity;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.adapter2.ListBindings;
import app.mall.viewmodel.OrderConfirmViewModel;

/**
 * Passes itself to the three click listeners built in the constructor, and handles their ids in
 * _internalCallbackOnClick.
 */
public class ConfirmOrderBinding extends ActivityConfirmOrderBinding implements app.mall.click.PositionClickListener.PositionCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 17 to 21 in the bindings
     * array, which the constructor casts and hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 17);
        sViewsWithIds.put(R.id.textview1, 18);
        sViewsWithIds.put(R.id.textview2, 19);
        sViewsWithIds.put(R.id.textview3, 20);
        sViewsWithIds.put(R.id.bottom_bar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x20000. Zero
     * means that no change is waiting to be written to the views.
     */
    private long mDirtyFlags = -1L;

    public ConfirmOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: tagged views 0 to 16 plus the id-only views 17 to
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 tells the superclass how many observable slots this binding can register, matching
        // localFieldId cases 0 to 14 in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Once mapBindings has placed the views, their layout tags are no longer needed and are
        // cleared.
        this.addressText.setTag(null);
        this.submitText.setTag(null);
        this.discountText.setTag(null);
        this.goodsListView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payText.setTag(null);
        this.totalText.setTag(null);
        this.headerTitleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new app.mall.click.PositionClickListener(this, 3);
        mCallback2 = new app.mall.click.PositionClickListener(this, 1);
        mCallback3 = new app.mall.click.PositionClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings reads every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20000. Every field group mask in
                // executeBindings includes this bit, so all values are recomputed, and this bit
                // alone causes the click listeners to be attached.
                mDirtyFlags = 0x20000L;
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
        // Returns false for any variable id other than ACTIVITY and VIEW_MODEL, telling the caller
        // that the id does not belong to this layout.
        boolean variableSet = true;
        if (app.mall.BindingVariables.ACTIVITY == variableId) {
            setConfirmOrderActivity((ConfirmOrderActivity) variable);
        }
        else if (app.mall.BindingVariables.VIEW_MODEL == variableId) {
            setConfirmOrderViewModel((OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmOrderActivity(@Nullable ConfirmOrderActivity Activity) {
        // The activity is read only by the click handlers. Its bit 0x8000 is left out of the
        // 0x37fff mask in executeBindings, so setting the activity rewrites no view.
        this.mConfirmOrderActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(app.mall.BindingVariables.ACTIVITY);
        super.requestRebind();
    }
    @Override
    public void setConfirmOrderViewModel(@Nullable OrderConfirmViewModel ViewModel) {
        // A new view model sets 0x10000, which every field group mask includes. Every value is
        // then re-read from the new instance, and each observable slot is re-registered on that
        // instance's objects.
        this.mConfirmOrderViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(app.mall.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case casts the object back to the type registered in that slot and
        // sets that field's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostFee(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelReceiverPhone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelSupplierList(((androidx.databinding.ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean>) object), fieldId);
            case 3 :
                return onChangeViewModelOrderRemark(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelAddress(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelPayMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelCartCount(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 7 :
                return onChangeViewModelAddressId(((androidx.databinding.ObservableInt) object), fieldId);
            case 8 :
                return onChangeViewModelReceiverName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeViewModelPreMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 10 :
                return onChangeViewModelTotalMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 11 :
                return onChangeViewModelShowState(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeViewModelHasStock(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 13 :
                return onChangeViewModelDiscountName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 14 :
                return onChangeViewModelTotalCount(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostFee(androidx.databinding.ObservableField<java.lang.String> ViewModelPostFee, int fieldId) {
        // Only a whole-object change (ANY) marks the field dirty. A change reported for any other
        // property id returns false and causes no rebind. Every handler below follows this pattern
        // with its own bit.
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverPhone, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierList(androidx.databinding.ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean> ViewModelSupplierList, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the showState mask 0x30828. A new remark therefore makes executeBindings
     * re-test showState and read the remark only when showState is not "0".
     */
    private boolean onChangeViewModelOrderRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderRemark, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also re-tests showState, and payMoney is read only when showState equals "0".
     */
    private boolean onChangeViewModelPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 decides the visibility of submitText, mboundView14 and mboundView15.
     */
    private boolean onChangeViewModelCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCartCount, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressId(androidx.databinding.ObservableInt ViewModelAddressId, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverName, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPreMoney, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowState(androidx.databinding.ObservableField<java.lang.String> ViewModelShowState, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of the cart-count mask 0x31040. A stock change therefore re-evaluates
     * whether the cart count is 1 before hasStock is read.
     */
    private boolean onChangeViewModelHasStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasStock, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountName(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountName, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == app.mall.BindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every group in this pass uses the same
        // instance. With a null view model, each observable local stays null and its slot is
        // registered with null.
        OrderConfirmViewModel viewModel = this.mConfirmOrderViewModel;
        boolean viewModelShowStateEquals0 = false;
        boolean viewModelPreMoneyNotEmpty = false;
        java.lang.String viewModelPreMoneyGet = null;
        boolean viewModelCartCountEquals1 = false;
        ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean> viewModelSupplierList = null;
        int addressViewsVisibility = 0;
        java.lang.String postFeeText = null;
        java.lang.String viewModelDiscountNameGet = null;
        int showStateTextSize = 0;
        java.lang.String viewModelReceiverNameGet = null;
        java.lang.String viewModelAddressGet = null;
        int noAddressVisibility = 0;
        java.lang.String totalMoneyText = null;
        java.lang.String totalCountText = null;
        java.lang.String viewModelReceiverPhoneGet = null;
        int deliveryVisibility = 0;

        // 0x37fff covers the fifteen field bits plus the view-model and full-refresh bits. A
        // change to the activity bit 0x8000 alone skips this block.
        if ((dirtyFlags & 0x37fffL) != 0) {

            // Each group below tests its own field bit together with 0x30000. It runs when that
            // field, the view model or a full refresh changed. Example: a postFee of "8" gives
            // "+¥8".
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<java.lang.String> viewModelPostFee = null;
                if (viewModel != null) {
                    // read ViewModel.postFee
                    viewModelPostFee = viewModel.postFee;
                }
                // Registering on every run keeps the listener attached to the current postFee
                // object, and passing null removes it.
                updateRegistration(0, viewModelPostFee);

                // read ("+¥" + ViewModel.postFee.get())
                postFeeText = "+\uffe5" + (viewModelPostFee != null ? viewModelPostFee.get() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<java.lang.String> viewModelReceiverPhone = null;
                if (viewModel != null) {
                    // read ViewModel.receiverPhone
                    viewModelReceiverPhone = viewModel.receiverPhone;
                }
                updateRegistration(1, viewModelReceiverPhone);

                if (viewModelReceiverPhone != null) {
                    // read ViewModel.receiverPhone.get()
                    viewModelReceiverPhoneGet = viewModelReceiverPhone.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.supplierList
                    viewModelSupplierList = viewModel.supplierList;
                }
                updateRegistration(2, viewModelSupplierList);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read ViewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(4, viewModelAddress);

                if (viewModelAddress != null) {
                    // read ViewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // The mask includes hasStock's bit 0x1000 because this cart-count test decides whether
            // hasStock is needed at all.
            long cartCountFlags = dirtyFlags & 0x31040L;
            if (cartCountFlags != 0) {
                MutableLiveData<java.lang.Integer> viewModelCartCount = null;
                if (viewModel != null) {
                    // read ViewModel.cartCount
                    viewModelCartCount = viewModel.cartCount;
                }
                updateLiveDataRegistration(6, viewModelCartCount);

                // read ViewModel.cartCount.getValue() == 1
                viewModelCartCountEquals1 = ViewDataBinding.safeUnbox(viewModelCartCount != null ? viewModelCartCount.getValue() : null) == 1;
                if (cartCountFlags != 0) {
                    // The equal-to-1 branch sets 0x200000 and 0x800000000, which later trigger
                    // reading hasStock. The other branch sets 0x100000 and 0x400000000, and
                    // hasStock is then not read in this pass.
                    if (viewModelCartCountEquals1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            long addressIdFlags = dirtyFlags & 0x30080L;
            if (addressIdFlags != 0) {
                ObservableInt viewModelAddressId = null;
                if (viewModel != null) {
                    // read ViewModel.addressId
                    viewModelAddressId = viewModel.addressId;
                }
                updateRegistration(7, viewModelAddressId);

                // read ViewModel.addressId.get() == 0
                boolean viewModelAddressIdEquals0 = (viewModelAddressId != null ? viewModelAddressId.get() : 0) == 0;
                if (addressIdFlags != 0) {
                    if (viewModelAddressIdEquals0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read ViewModel.addressId.get() == 0 ? View.GONE : View.VISIBLE
                addressViewsVisibility = viewModelAddressIdEquals0 ? View.GONE : View.VISIBLE;
                // read ViewModel.addressId.get() == 0 ? View.VISIBLE : View.GONE
                noAddressVisibility = viewModelAddressIdEquals0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<java.lang.String> viewModelReceiverName = null;
                if (viewModel != null) {
                    // read ViewModel.receiverName
                    viewModelReceiverName = viewModel.receiverName;
                }
                updateRegistration(8, viewModelReceiverName);

                if (viewModelReceiverName != null) {
                    // read ViewModel.receiverName.get()
                    viewModelReceiverNameGet = viewModelReceiverName.get();
                }
            }
            // When preMoney is non-empty, this block sets branch flag 0x20000000, and that flag
            // later causes preMoneyText to be built.
            long preMoneyFlags = dirtyFlags & 0x30200L;
            if (preMoneyFlags != 0) {
                ObservableField<java.lang.String> viewModelPreMoney = null;
                if (viewModel != null) {
                    // read ViewModel.preMoney
                    viewModelPreMoney = viewModel.preMoney;
                }
                updateRegistration(9, viewModelPreMoney);

                if (viewModelPreMoney != null) {
                    // read ViewModel.preMoney.get()
                    viewModelPreMoneyGet = viewModelPreMoney.get();
                }

                // read !TextUtils.isEmpty(ViewModel.preMoney.get())
                viewModelPreMoneyNotEmpty = !TextUtils.isEmpty(viewModelPreMoneyGet);
                if (preMoneyFlags != 0) {
                    if (viewModelPreMoneyNotEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<java.lang.String> viewModelTotalMoney = null;
                if (viewModel != null) {
                    // read ViewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                // Example: a totalMoney of "120" becomes "¥120" for mboundView10.
                updateRegistration(10, viewModelTotalMoney);

                // read ("¥" + ViewModel.totalMoney.get())
                totalMoneyText = "\uffe5" + (viewModelTotalMoney != null ? viewModelTotalMoney.get() : null);
            }
            // 0x30828 also includes orderRemark's 0x8 and payMoney's 0x20, because which of the
            // two is shown depends on showState.
            long showStateFlags = dirtyFlags & 0x30828L;
            if (showStateFlags != 0) {
                ObservableField<java.lang.String> viewModelShowState = null;
                if (viewModel != null) {
                    // read ViewModel.showState
                    viewModelShowState = viewModel.showState;
                }
                updateRegistration(11, viewModelShowState);

                java.lang.String viewModelShowStateGet = null;
                if (viewModelShowState != null) {
                    // read ViewModel.showState.get()
                    viewModelShowStateGet = viewModelShowState.get();
                }

                // A null showState leaves the flag false, so it is treated like any value other
                // than "0".
                if (viewModelShowStateGet != null) {
                    // read ViewModel.showState.get().equals("0")
                    viewModelShowStateEquals0 = viewModelShowStateGet.equals("0");
                }
                if (showStateFlags != 0) {
                    // 0x800000 marks the "0" branch and leads to reading payMoney. 0x400000 marks
                    // the other branch and leads to reading orderRemark.
                    if (viewModelShowStateEquals0) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModelShowStateEquals0) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Visibility and text size depend only on showState itself. They are recomputed
                // under 0x30800, but not when only the remark or the pay amount changed. Example:
                // "0" gives VISIBLE and 24, and anything else gives GONE and 15.
                if ((dirtyFlags & 0x30800L) != 0) {
                    // read ViewModel.showState.get().equals("0") ? View.VISIBLE : View.GONE
                    deliveryVisibility = viewModelShowStateEquals0 ? View.VISIBLE : View.GONE;
                    // read ViewModel.showState.get().equals("0") ? 24 : 15
                    showStateTextSize = viewModelShowStateEquals0 ? 24 : 15;
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<java.lang.String> viewModelDiscountName = null;
                if (viewModel != null) {
                    // read ViewModel.discountName
                    viewModelDiscountName = viewModel.discountName;
                }
                updateRegistration(13, viewModelDiscountName);

                if (viewModelDiscountName != null) {
                    // read ViewModel.discountName.get()
                    viewModelDiscountNameGet = viewModelDiscountName.get();
                }
            }
            // A missing totalCount counts as 0. Example: 3 becomes the fixed prefix character,
            // then 3, then the fixed suffix character.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableInt viewModelTotalCount = null;
                if (viewModel != null) {
                    // read ViewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                }
                updateRegistration(14, viewModelTotalCount);

                // read ("共" + ViewModel.totalCount.get() + "件")
                java.lang.String totalCountPrefix = "\u5171" + (viewModelTotalCount != null ? viewModelTotalCount.get() : 0);
                totalCountText = totalCountPrefix + "\u4ef6";
            }
        }
        java.lang.String viewModelOrderRemarkGet = null;
        // Runs only when this pass took the non-"0" showState branch, and only then is the remark
        // registered in slot 3.
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableField<java.lang.String> viewModelOrderRemark = null;
            if (viewModel != null) {
                // read ViewModel.orderRemark
                viewModelOrderRemark = viewModel.orderRemark;
            }
            updateRegistration(3, viewModelOrderRemark);

            if (viewModelOrderRemark != null) {
                // read ViewModel.orderRemark.get()
                viewModelOrderRemarkGet = viewModelOrderRemark.get();
            }
        }
        // ("¥" + payMoney) when showState is "0", otherwise the order remark
        java.lang.String payMoneyOrRemarkText = null;
        // Runs only on the showState "0" branch, and only then is payMoney registered in slot 5.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableField<java.lang.String> viewModelPayMoney = null;
            if (viewModel != null) {
                // read ViewModel.payMoney
                viewModelPayMoney = viewModel.payMoney;
            }
            updateRegistration(5, viewModelPayMoney);

            // read ("¥" + ViewModel.payMoney.get())
            payMoneyOrRemarkText = "\uffe5" + (viewModelPayMoney != null ? viewModelPayMoney.get() : null);
        }
        // read ("-¥" + ViewModel.preMoney.get())
        java.lang.String preMoneyText = (dirtyFlags & 0x20000000L) != 0 ? "-\uffe5" + viewModelPreMoneyGet : null;
        // Both values default to 0, which is the value of View.VISIBLE.
        int hasStockGoneVisibility = 0;
        int commitVisibility = 0;
        // Runs only when the cart count equalled 1 in this pass, as shown by 0x200000 or
        // 0x800000000. Only then is hasStock registered in slot 12.
        if ((0x800200000L & dirtyFlags) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelHasStock = null;
            if (viewModel != null) {
                // read ViewModel.hasStock
                viewModelHasStock = viewModel.hasStock;
            }
            updateLiveDataRegistration(12, viewModelHasStock);

            // read ViewModel.hasStock.getValue()
            boolean viewModelHasStockGetValue = ViewDataBinding.safeUnbox(viewModelHasStock != null ? viewModelHasStock.getValue() : null);
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= viewModelHasStockGetValue ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= viewModelHasStockGetValue ? 0x200000000L : 0x100000000L;
            }
            // Example: a count of 1 with hasStock true gives GONE here and VISIBLE for
            // commitVisibility. A count of 1 with hasStock false gives VISIBLE here and GONE for
            // commitVisibility.
            hasStockGoneVisibility = (dirtyFlags & 0x800000000L) != 0 && viewModelHasStockGetValue ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x200000L) != 0 && !viewModelHasStockGetValue) {
                commitVisibility = View.GONE;
            } else {
                commitVisibility = View.VISIBLE;
            }
        }
        // Recomputed from the final flags so that the view writes below use the same test as the
        // cart-count block.
        long cartCountFlags = dirtyFlags & 0x31040L;
        int outOfStockVisibility;
        // Any count other than 1 shows submitText and mboundView14 and hides mboundView15. A count
        // of 1 shows mboundView15 only when out of stock, as traced above. The else values are
        // never written, because the writes below use the same test.
        if (cartCountFlags != 0) {
            if (!viewModelCartCountEquals1) {
                commitVisibility = View.VISIBLE;
            }
            outOfStockVisibility = viewModelCartCountEquals1 ? hasStockGoneVisibility : View.GONE;
        } else {
            commitVisibility = 0;
            outOfStockVisibility = 0;
        }
        long showStateFlags = dirtyFlags & 0x30828L;
        // On the non-"0" branch the text becomes the order remark. On the "0" branch it keeps the
        // payMoney text built above.
        if (showStateFlags != 0) {
            if (!viewModelShowStateEquals0) {
                payMoneyOrRemarkText = viewModelOrderRemarkGet;
            }
        } else {
            payMoneyOrRemarkText = null;
        }
        // Example: a preMoney of "5" gives "-¥5", and an empty or null value gives "-¥0".
        long preMoneyFlags = dirtyFlags & 0x30200L;
        // read !TextUtils.isEmpty(ViewModel.preMoney.get()) ? ("-¥" + ViewModel.preMoney.get()) : "-¥0"
        java.lang.String discountMoneyText = preMoneyFlags != 0 ? (!viewModelPreMoneyNotEmpty ? "-\uffe50" : preMoneyText) : null;
        // batch finished
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        // payText and totalText hold the receiver's phone and name despite their field names, and
        // they share the address views' visibility.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            this.addressText.setVisibility(addressViewsVisibility);
            this.mboundView4.setVisibility(noAddressVisibility);
            this.payText.setVisibility(addressViewsVisibility);
            this.totalText.setVisibility(addressViewsVisibility);
        }
        // submitText and mboundView14 share one visibility, while mboundView15 gets the
        // out-of-stock visibility.
        if (cartCountFlags != 0) {
            // api target 1

            this.submitText.setVisibility(commitVisibility);
            this.mboundView14.setVisibility(commitVisibility);
            this.mboundView15.setVisibility(outOfStockVisibility);
        }
        // Only invalidateAll sets 0x20000, so the listeners are attached on the first pass and
        // after any later full invalidation.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.submitText.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.discountText, viewModelDiscountNameGet);
        }
        // ListBindings.setSupplierList receives the view model's list object as it is, or null
        // when there is no view model.
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            ListBindings.setSupplierList(this.goodsListView, viewModelSupplierList);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, totalMoneyText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, postFeeText);
        }
        if (preMoneyFlags != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, discountMoneyText);
        }
        // mboundView7, which opens the coupon dialog, and mboundView9 are shown only when
        // showState is "0".
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            ViewBindingAdapters.setTextSizeRes(this.mboundView14, showStateTextSize);
            this.mboundView7.setVisibility(deliveryVisibility);
            this.mboundView9.setVisibility(deliveryVisibility);
        }
        // The result of the showState test is passed along with the text and 15, so the adapter
        // receives both the text and the branch that produced it.
        if (showStateFlags != 0) {
            // api target 1

            ViewBindingAdapters.setCustomPriceSpan(this.mboundView14, payMoneyOrRemarkText, viewModelShowStateEquals0, 15);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.payText, viewModelReceiverPhoneGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.totalText, viewModelReceiverNameGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.headerTitleText, totalCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id was fixed in the constructor: 3 for submitText, 1 for mboundView1 and 2 for
        // mboundView7.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Activity
                com.selvovel.yijia.mall.activity.ConfirmOrderActivity activity = this.mConfirmOrderActivity;
                // ViewModel
                OrderConfirmViewModel viewModel = this.mConfirmOrderViewModel;
                // ViewModel != null
                boolean cartToalLayoutModelNotNull = viewModel != null;

                // Only the view model is checked. The activity is passed as it is and may be null.
                if(cartToalLayoutModelNotNull) {
                    viewModel.checkArrivalAndCommit(activity);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Activity
                com.selvovel.yijia.mall.activity.ConfirmOrderActivity activity = this.mConfirmOrderActivity;

                // Activity != null
                if(activity != null) {
                    // Does nothing if no activity has been set. The same holds for the coupon case
                    // below.
                    activity.showAddressSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Activity
                com.selvovel.yijia.mall.activity.ConfirmOrderActivity activity = this.mConfirmOrderActivity;

                // Activity != null
                if(activity != null) {
                    activity.showCouponDialog();
                }
                break;
            }
        }
    }
}
