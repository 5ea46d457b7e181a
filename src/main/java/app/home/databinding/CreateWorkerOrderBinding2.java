/*
 * Connects the views of a worker-order form to an OrderViewModel and a CreateWorkerOrderActivity,
 * with data flowing in both directions. Setting either variable, or a change in any of the twelve
 * observable view-model fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, rereads only the marked fields, re-registers listeners on
 * them and refreshes only the views that depend on them. Edits in descriptionInput, remarkEdit and
 * titleText go back into the view model through three InverseBindingListener fields. Six click
 * listeners share one callback that dispatches on a source id to the activity or the view model.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.common.binding.BindingAdapters;
import app.home.BR;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.OrderViewModel;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.homebean.CreteOrderDataBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.CreateWorkerOrderActivity;

/**
 * Views the superclass exposes are passed up in the constructor; views only this class touches are
 * kept as the private final fields below.
 */
public class CreateWorkerOrderBinding2 extends CreateWorkerOrderBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array (17 to 25), so mapBindings can place them for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.textview1, 19);
        sViewsWithIds.put(R.id.textview7, 20);
        sViewsWithIds.put(R.id.textview2, 21);
        sViewsWithIds.put(R.id.textview3, 22);
        sViewsWithIds.put(R.id.textview8, 23);
        sViewsWithIds.put(R.id.textview4, 24);
        sViewsWithIds.put(R.id.textview5, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView topRemarkView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView submitView;
    @NonNull
    private final TextView topTitleView;
    @NonNull
    private final ImageView topButton;
    @NonNull
    private final ImageView topPriceView;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // Attached to descriptionInput in executeBindings only when the invalidate-all bit is set,
        // so it is installed once per invalidateAll; it reads mViewModel at event time, so it
        // follows a later setViewModel.
        @Override
        public void onChange() {
            // writes the text of descriptionInput back to viewModel.amount
            String callbackArg_0 = BindingAdapters.getEditText(CreateWorkerOrderBinding2.this.descriptionInput);
            // localize variables for thread safety
            OrderViewModel viewModel = CreateWorkerOrderBinding2.this.mViewModel;

            // The value is written only when both the view model and its amount LiveData exist; if
            // either is null, the edit stays in the view alone.
            if (viewModel != null) {
                MutableLiveData<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    viewModelAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern as phoneListener, but for remarkEdit into an ObservableField, so it
     * uses set instead of setValue.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of remarkEdit back to viewModel.clientPhone
            String callbackArg_0 = BindingAdapters.getEditText(CreateWorkerOrderBinding2.this.remarkEdit);
            // localize variables for thread safety
            OrderViewModel viewModel = CreateWorkerOrderBinding2.this.mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelClientPhone = viewModel.clientPhone;
                if (viewModelClientPhone != null) {
                    viewModelClientPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the other two listeners, this one is attached through
     * TextViewBindingAdapter.setTextWatcher as the attribute-change listener, with the three other
     * watcher hooks left null.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of titleText back to viewModel.remarkText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CreateWorkerOrderBinding2.this.titleText);
            // localize variables for thread safety
            OrderViewModel viewModel = CreateWorkerOrderBinding2.this.mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelRemarkText = viewModel.remarkText;
                if (viewModelRemarkText != null) {
                    viewModelRemarkText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root for 26 views (indexes 0 to 25), using the tagged views and
     * sViewsWithIds, and returns them in an array that the private constructor unpacks.
     */
    public CreateWorkerOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CreateWorkerOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching local field ids 0 to 11 used by
        // updateRegistration and onFieldChange; the views go up in the order of the superclass
        // parameters, not by array index.
        super(bindingComponent, root, 12
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (EditText) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RatingBar) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (SimpleTopBarLayout) bindings[17]
            , (View) bindings[18]
            , (TextView) bindings[5]
            );
        // Clears the tag that mapBindings matched on each bound view, so no layout marker stays on
        // the view after mapping.
        this.addressText.setTag(null);
        this.submitText.setTag(null);
        this.descriptionInput.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.ratingBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (TextView) bindings[10];
        this.nameView.setTag(null);
        this.remarkEdit = (EditText) bindings[12];
        this.remarkEdit.setTag(null);
        this.titleText = (TextView) bindings[13];
        this.titleText.setTag(null);
        this.topRemarkView = (TextView) bindings[14];
        this.topRemarkView.setTag(null);
        this.titleView = (TextView) bindings[15];
        this.titleView.setTag(null);
        this.submitView = (TextView) bindings[16];
        this.submitView.setTag(null);
        this.topTitleView = (TextView) bindings[6];
        this.topTitleView.setTag(null);
        this.topButton = (ImageView) bindings[7];
        this.topButton.setTag(null);
        this.topPriceView = (ImageView) bindings[9];
        this.topPriceView.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 1);
        // Each PositionClickListener carries a source id that _internalCallbackOnClick switches
        // on; for example mCallback4 has id 1, is set on topButton, and ends in
        // viewModel.openChat().
        mCallback2 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 6);
        mCallback3 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 3);
        // Runs last, after every field is assigned, so the first executeBindings runs every block
        // against fully built views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; every view mask in
                // executeBindings contains 0x4000, so this single bit refreshes all views and also
                // installs the listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field bit set after the last pass or the
            // activity bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((CreateWorkerOrderActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CreateWorkerOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1000 appears in no mask in executeBindings, so a new activity alone updates no
            // view; the clicks read mActivity when they fire.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every data mask, so a new view model reruns all read blocks;
            // registering the new fields also drops the listeners on the old model's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example
        // slot 0 is viewModel.remarkText and slot 10 is the amount LiveData. Returning true marks
        // the change as relevant, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onRemarkChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onBeanChanged((ObservableField<CreteOrderDataBean.DataBean>) object, fieldId);
            case 6 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onPriceChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onDistanceChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onRatingChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onDeleteTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (viewModel.remarkText): only a whole-value change (BR._all) sets its bit 1 << 0 = 0x1
     * and returns true; other field ids are ignored. The handlers below follow the same bit = 1 <<
     * slot rule.
     */
    private boolean onPhoneChanged(ObservableField<String> ViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, viewModel.extraInfo, bit 0x2; it drives nameView.
     */
    private boolean onNameChanged(ObservableField<String> ViewModelExtraInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewModel.houseLocation, bit 0x4; it drives addressText.
     */
    private boolean onRemarkChanged(ObservableField<String> ViewModelHouseLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewModel.unitText2, bit 0x8; it shares one read block with slot 8 because
     * topTitleView needs both values.
     */
    private boolean onTitleChanged(ObservableField<String> ViewModelUnitText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewModel.constructionTime, bit 0x10; it drives titleView.
     */
    private boolean onAddressChanged(ObservableField<String> ViewModelConstructionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewModel.orderData, bit 0x20; it drives the worker's image, name, counts and
     * rating.
     */
    private boolean onBeanChanged(ObservableField<CreteOrderDataBean.DataBean> ViewModelOrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewModel.unitText1, bit 0x40; it is paired with slot 9 for priceText.
     */
    private boolean onStatusChanged(ObservableField<String> ViewModelUnitText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, viewModel.priceText, bit 0x80; it drives topRemarkView.
     */
    private boolean onPriceChanged(ObservableField<String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, viewModel.priceText2, bit 0x100.
     */
    private boolean onDistanceChanged(ObservableField<String> ViewModelPriceText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, viewModel.priceText1, bit 0x200.
     */
    private boolean onRatingChanged(ObservableField<String> ViewModelPriceText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, viewModel.amount, bit 0x400; it is a LiveData and is registered through
     * updateLiveDataRegistration.
     */
    private boolean onLiveDataChanged(MutableLiveData<String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, viewModel.clientPhone, bit 0x800; it drives remarkEdit.
     */
    private boolean onDeleteTextChanged(ObservableField<String> ViewModelClientPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // update sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mViewModel locally means one pass works against a single view model, even if
        // setViewModel runs at the same time.
        OrderViewModel viewModel = mViewModel;
        String viewModelRemarkTextGet = null;
        boolean viewModelRemarkTextNotEmpty = false;
        String viewModelExtraInfoGet = null;
        boolean viewModelExtraInfoNotEmpty = false;
        String viewModelHouseLocationGet = null;
        boolean viewModelHouseLocationNotEmpty = false;
        String viewModelPriceText2Get = null;
        int viewModelPriceText2Length = 0;
        int priceText2SpanStart = 0;
        String viewModelConstructionTimeGet = null;
        boolean viewModelConstructionTimeNotEmpty = false;
        String workerTitleText = null;
        String takeOrderText = null;
        String viewModelOrderDataWorkerVoHeadImg = null;
        float viewModelOrderDataWorkerVoScore = 0f;
        String viewModelPriceText1Get = null;
        int viewModelPriceText1Length = 0;
        int priceText1SpanStart = 0;
        String viewModelPriceTextGet = null;
        boolean viewModelPriceTextNotEmpty = false;
        String viewModelAmountValue = null;
        boolean viewModelAmountNotEmpty = false;
        String viewModelClientPhoneGet = null;
        boolean viewModelClientPhoneNotEmpty = false;
        int colorBlack = 0;

        // 0x6fff covers the bits of all twelve fields plus 0x2000 and 0x4000, but not the activity
        // bit 0x1000; for example, flags of just 0x1000 skip every read.
        if ((dirtyFlags & 0x6fffL) != 0) {
                // Each inner mask is the field bit | 0x2000 | 0x4000. For example, a remarkText
                // change gives flags 0x1, and 0x1 & 0x6001 != 0, so only this block and the
                // titleText update run.
                if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<String> viewModelRemarkText = null;
                        if (viewModel != null) {
                            // read viewModel.remarkText
                            viewModelRemarkText = viewModel.remarkText;
                        }
                        // With no view model this registers null, which drops any listener on the
                        // previous slot-0 field, so an old model's field no longer marks this
                        // binding dirty.
                        updateRegistration(0, viewModelRemarkText);

                        if (viewModelRemarkText != null) {
                            // read viewModel.remarkText.get()
                            viewModelRemarkTextGet = viewModelRemarkText.get();
                        }

                    // TextUtils.isEmpty treats null and "" alike, so a missing model or field
                    // passes false to setBoldText.
                    viewModelRemarkTextNotEmpty = !TextUtils.isEmpty(viewModelRemarkTextGet);
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<String> viewModelExtraInfo = null;
                        if (viewModel != null) {
                            // read viewModel.extraInfo
                            viewModelExtraInfo = viewModel.extraInfo;
                        }
                        updateRegistration(1, viewModelExtraInfo);

                        if (viewModelExtraInfo != null) {
                            // read viewModel.extraInfo.get()
                            viewModelExtraInfoGet = viewModelExtraInfo.get();
                        }

                    viewModelExtraInfoNotEmpty = !TextUtils.isEmpty(viewModelExtraInfoGet);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableField<String> viewModelHouseLocation = null;
                        if (viewModel != null) {
                            // read viewModel.houseLocation
                            viewModelHouseLocation = viewModel.houseLocation;
                        }
                        updateRegistration(2, viewModelHouseLocation);

                        if (viewModelHouseLocation != null) {
                            // read viewModel.houseLocation.get()
                            viewModelHouseLocationGet = viewModelHouseLocation.get();
                        }

                    viewModelHouseLocationNotEmpty = !TextUtils.isEmpty(viewModelHouseLocationGet);
                }
                // A change in either unitText2 (0x8) or priceText2 (0x100) rereads both, because
                // the span needs both lengths.
                if ((dirtyFlags & 0x6108L) != 0) {
                        ObservableField<String> viewModelUnitText2 = null;
                        ObservableField<String> viewModelPriceText2 = null;
                        if (viewModel != null) {
                            // read viewModel.unitText2 and viewModel.priceText2
                            viewModelUnitText2 = viewModel.unitText2;
                            viewModelPriceText2 = viewModel.priceText2;
                        }
                        updateRegistration(3, viewModelUnitText2);
                        updateRegistration(8, viewModelPriceText2);

                        String viewModelUnitText2Get = null;
                        if (viewModelUnitText2 != null) {
                            viewModelUnitText2Get = viewModelUnitText2.get();
                        }
                        if (viewModelPriceText2 != null) {
                            viewModelPriceText2Get = viewModelPriceText2.get();
                        }

                    // Null strings count as length 0. The span start is the price length minus the
                    // unit length minus 2; for example, a 10-character priceText2 with a
                    // 3-character unitText2 gives a start of 5 and a span from 5 to 10.
                    int viewModelUnitText2Length = viewModelUnitText2Get != null ? viewModelUnitText2Get.length() : 0;
                    viewModelPriceText2Length = viewModelPriceText2Get != null ? viewModelPriceText2Get.length() : 0;
                    // start of the styled span inside priceText2
                    priceText2SpanStart = viewModelPriceText2Length - viewModelUnitText2Length - 2;
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableField<String> viewModelConstructionTime = null;
                        if (viewModel != null) {
                            // read viewModel.constructionTime
                            viewModelConstructionTime = viewModel.constructionTime;
                        }
                        updateRegistration(4, viewModelConstructionTime);

                        if (viewModelConstructionTime != null) {
                            // read viewModel.constructionTime.get()
                            viewModelConstructionTimeGet = viewModelConstructionTime.get();
                        }

                    viewModelConstructionTimeNotEmpty = !TextUtils.isEmpty(viewModelConstructionTimeGet);
                }
                // Each step of the orderData chain is null-checked; with no data or no worker, the
                // head image stays null, the score is 0f and both counts are 0.
                if ((dirtyFlags & 0x6020L) != 0) {
                        ObservableField<CreteOrderDataBean.DataBean> viewModelOrderData = null;
                        if (viewModel != null) {
                            // read viewModel.orderData
                            viewModelOrderData = viewModel.orderData;
                        }
                        updateRegistration(5, viewModelOrderData);

                        CreteOrderDataBean.DataBean viewModelOrderDataGet = null;
                        if (viewModelOrderData != null) {
                            // read viewModel.orderData.get()
                            viewModelOrderDataGet = viewModelOrderData.get();
                        }

                        CreteOrderDataBean.DataBean.WorkerVoBean viewModelOrderDataWorkerVo = null;
                        if (viewModelOrderDataGet != null) {
                            // read viewModel.orderData.get().getWorkerVo()
                            viewModelOrderDataWorkerVo = viewModelOrderDataGet.getWorkerVo();
                        }

                        String viewModelOrderDataWorkerVoNickname = null;
                        int takeOrderNum = 0;
                        String viewModelOrderDataWorkerVoWorkerTypeName = null;
                        int evaluationNum = 0;
                        if (viewModelOrderDataWorkerVo != null) {
                            viewModelOrderDataWorkerVoNickname = viewModelOrderDataWorkerVo.getNickname();
                            viewModelOrderDataWorkerVoWorkerTypeName = viewModelOrderDataWorkerVo.getWorkerTypeName();
                            evaluationNum = viewModelOrderDataWorkerVo.getEvaluationNum();
                            viewModelOrderDataWorkerVoScore = viewModelOrderDataWorkerVo.getScore();
                            viewModelOrderDataWorkerVoHeadImg = viewModelOrderDataWorkerVo.getHeadImg();
                            takeOrderNum = viewModelOrderDataWorkerVo.getTakeOrderNum();
                        }

                    // Puts two spaces between the worker type name and the nickname.
                    workerTitleText = viewModelOrderDataWorkerVoWorkerTypeName + "  " + viewModelOrderDataWorkerVoNickname;
                    // Inserts takeOrderNum and evaluationNum between fixed text pieces; for
                    // example, 12 and 5 land after the first and second pieces.
                    takeOrderText = "\u63a5\u5355" + takeOrderNum + "\u6b21\u5171" + evaluationNum + "\u6761\u8bc4\u8bba";
                }
                // Same pairing as 0x6108, here unitText1 (0x40) with priceText1 (0x200) for the
                // priceText view.
                if ((dirtyFlags & 0x6240L) != 0) {
                        ObservableField<String> viewModelUnitText1 = null;
                        ObservableField<String> viewModelPriceText1 = null;
                        if (viewModel != null) {
                            // read viewModel.unitText1 and viewModel.priceText1
                            viewModelUnitText1 = viewModel.unitText1;
                            viewModelPriceText1 = viewModel.priceText1;
                        }
                        updateRegistration(6, viewModelUnitText1);
                        updateRegistration(9, viewModelPriceText1);

                        String viewModelUnitText1Get = null;
                        if (viewModelUnitText1 != null) {
                            viewModelUnitText1Get = viewModelUnitText1.get();
                        }
                        if (viewModelPriceText1 != null) {
                            viewModelPriceText1Get = viewModelPriceText1.get();
                        }

                    // Same start formula as for priceText2, with nulls again counted as length 0.
                    int viewModelUnitText1Length = viewModelUnitText1Get != null ? viewModelUnitText1Get.length() : 0;
                    viewModelPriceText1Length = viewModelPriceText1Get != null ? viewModelPriceText1Get.length() : 0;
                    // start of the styled span inside priceText1
                    priceText1SpanStart = viewModelPriceText1Length - viewModelUnitText1Length - 2;
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        ObservableField<String> viewModelPriceText = null;
                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.priceText;
                        }
                        updateRegistration(7, viewModelPriceText);

                        if (viewModelPriceText != null) {
                            // read viewModel.priceText.get()
                            viewModelPriceTextGet = viewModelPriceText.get();
                        }

                    viewModelPriceTextNotEmpty = !TextUtils.isEmpty(viewModelPriceTextGet);
                }
                // amount is a MutableLiveData, so it uses updateLiveDataRegistration and getValue
                // instead of updateRegistration and get.
                if ((dirtyFlags & 0x6400L) != 0) {
                        MutableLiveData<String> viewModelAmount = null;
                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.amount;
                        }
                        updateLiveDataRegistration(10, viewModelAmount);

                        if (viewModelAmount != null) {
                            // read viewModel.amount.getValue()
                            viewModelAmountValue = viewModelAmount.getValue();
                        }

                    viewModelAmountNotEmpty = !TextUtils.isEmpty(viewModelAmountValue);
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableField<String> viewModelClientPhone = null;
                        if (viewModel != null) {
                            // read viewModel.clientPhone
                            viewModelClientPhone = viewModel.clientPhone;
                        }
                        updateRegistration(11, viewModelClientPhone);

                        if (viewModelClientPhone != null) {
                            // read viewModel.clientPhone.get()
                            viewModelClientPhoneGet = viewModelClientPhone.get();
                        }

                    viewModelClientPhoneNotEmpty = !TextUtils.isEmpty(viewModelClientPhoneGet);
                }
        }
        // 0x6348 is 0x8 | 0x40 | 0x100 | 0x200 | 0x2000 | 0x4000, exactly the bits of the two
        // spannable blocks, the only users of colorBlack.
        if ((dirtyFlags & 0x6348L) != 0) {
            // This is a color resource id, not a resolved color value, and it is passed on to
            // setSpannableTextSizeColor as is.
            colorBlack = com.selvovel.yijia.common.R.color.black;
        }
        // batch finished
        if ((dirtyFlags & 0x6004L) != 0) {
            // All view updates come after all reads, and each uses the same mask as its read
            // block, so a view never gets a value that was not computed in this pass.
            TextViewBindingAdapter.setText(this.addressText, viewModelHouseLocationGet);
            BindingAdapters.setBoldText(this.addressText, viewModelHouseLocationNotEmpty);
        }
        // Only the invalidate-all bit sets the listeners, the click handlers and the 0 to 1000.0
        // bounds on descriptionInput, so data changes and setViewModel do not reinstall them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.addressText.setOnClickListener(mCallback5);
            BindingAdapters.setTextChangedListener(this.descriptionInput, phoneListener);
            BindingAdapters.setMaxValueFilter(this.descriptionInput, 0, 1000.0);
            this.nameView.setOnClickListener(mCallback2);
            BindingAdapters.setTextChangedListener(this.remarkEdit, remarkListener);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, addressListener);
            this.titleView.setOnClickListener(mCallback3);
            this.submitView.setOnClickListener(mCallback1);
            this.topButton.setOnClickListener(mCallback4);
            this.topPriceView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, takeOrderText);
            // Receives the worker's head image, which is null when orderData or its worker is
            // missing.
            BindingAdapters.bindGlideImage(this.iconImage, viewModelOrderDataWorkerVoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, workerTitleText);
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelOrderDataWorkerVoScore);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // descriptionInput shows amount, and its own edits flow back through phoneListener, so
            // the two stay in step.
            BindingAdapters.setEditText(this.descriptionInput, viewModelAmountValue);
            BindingAdapters.setBoldText(this.descriptionInput, viewModelAmountNotEmpty);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // titleView's bold state follows constructionTime; nameView's follows extraInfo.
            BindingAdapters.setBoldText(this.titleView, viewModelConstructionTimeNotEmpty);
            TextViewBindingAdapter.setText(this.titleView, viewModelConstructionTimeGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdapters.setBoldText(this.nameView, viewModelExtraInfoNotEmpty);
            TextViewBindingAdapter.setText(this.nameView, viewModelExtraInfoGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // remarkEdit shows clientPhone, which remarkListener writes back.
            BindingAdapters.setEditText(this.remarkEdit, viewModelClientPhoneGet);
            BindingAdapters.setBoldText(this.remarkEdit, viewModelClientPhoneNotEmpty);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // titleText shows remarkText, which addressListener writes back.
            TextViewBindingAdapter.setText(this.titleText, viewModelRemarkTextGet);
            BindingAdapters.setBoldText(this.titleText, viewModelRemarkTextNotEmpty);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingAdapters.setBoldText(this.topRemarkView, viewModelPriceTextNotEmpty);
            TextViewBindingAdapter.setText(this.topRemarkView, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x6108L) != 0) {
            // Size 12 over the span from priceText2SpanStart to the full length; with the earlier
            // example, that is characters 5 to 10.
            BindingAdapters.setSpannableTextSizeColor(this.topTitleView, viewModelPriceText2Get, 12, priceText2SpanStart, viewModelPriceText2Length, colorBlack);
        }
        if ((dirtyFlags & 0x6240L) != 0) {
            // Same call for priceText, using the priceText1 values.
            BindingAdapters.setSpannableTextSizeColor(this.priceText, viewModelPriceText1Get, 12, priceText1SpanStart, viewModelPriceText1Length, colorBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        CreateWorkerOrderActivity activity = mActivity;
        // viewModel
        OrderViewModel viewModel = mViewModel;

        // Both variables are read when the click fires, so a later setActivity or setViewModel
        // takes effect without a rebind; a null target makes the click do nothing.
        switch(sourceId) {
            // Id 1 comes from topButton.
            case 1: {
                // viewModel.openChat()
                if (viewModel != null) {
                    viewModel.openChat();
                }
                break;
            }
            // Ids 2 (this.addressText) and 3 (topPriceView) both open the map selector.
            case 2: {
                // activity.openMapSelector()
                if (activity != null) {
                    activity.openMapSelector();
                }
                break;
            }
            case 3: {
                // activity.openMapSelector()
                if (activity != null) {
                    activity.openMapSelector();
                }
                break;
            }
            // Id 4 comes from nameView.
            case 4: {
                // activity.showUnitDialog()
                if (activity != null) {
                    activity.showUnitDialog();
                }
                break;
            }
            // Id 5 comes from titleView.
            case 5: {
                // activity.showTimePicker()
                if (activity != null) {
                    activity.showTimePicker();
                }
                break;
            }
            // Id 6 comes from submitView; only the view model is null-checked, and activity is
            // passed even when it is null.
            case 6: {
                // viewModel.submitOrder(activity)
                if (viewModel != null) {
                    viewModel.submitOrder(activity);
                }
                break;
            }
        }
    }
}
