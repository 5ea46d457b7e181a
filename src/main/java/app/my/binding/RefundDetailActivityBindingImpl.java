/*
 * Binds a refund-detail screen's views to a RefundDetailViewModel and sends clicks back to it.
 * Fourteen LiveData and observable-list fields of the view model are watched under local field ids
 * 0–13. Each reported change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes the flags, re-reads only the flagged fields, derives text and visibility values and
 * writes them to the views. Setting the view model or calling invalidateAll marks every field
 * dirty at once. Five PositionClickListener instances carry source ids 1–5, which
 * _internalCallbackOnClick turns into view-model calls, a clipboard copy or navigation.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.RefundDetailViewModel;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;

import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean;
import com.selvovel.yijia.my.R;

/**
 * Implements ClickCallback so that every PositionClickListener built in the constructor can hand
 * clicks back to _internalCallbackOnClick on this instance. The activity and viewModel it reads
 * there are the fields written by setActivity and setViewModel.
 */
public class RefundDetailActivityBindingImpl extends AfterSaleV2Binding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, mapped to slots 31–47 of the
        // bindings array. mapBindings uses it to place them. The constructor passes some of these
        // slots (the top bar, refresh layout, dots, dash lines and progress labels) to the
        // superclass without ever binding them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 31);
        sViewsWithIds.put(R.id.refresh, 32);
        sViewsWithIds.put(R.id.circle_dot_1, 33);
        sViewsWithIds.put(R.id.circle_dot_2, 34);
        sViewsWithIds.put(R.id.circle_dot_3, 35);
        sViewsWithIds.put(R.id.circle_dot_4, 36);
        sViewsWithIds.put(R.id.process_dash_line1, 37);
        sViewsWithIds.put(R.id.process_dash_line2, 38);
        sViewsWithIds.put(R.id.process_dash_line3, 39);
        sViewsWithIds.put(R.id.refund_progress_1, 40);
        sViewsWithIds.put(R.id.refund_progress_2, 41);
        sViewsWithIds.put(R.id.refund_progress_3, 42);
        sViewsWithIds.put(R.id.refund_progress_4, 43);
        sViewsWithIds.put(R.id.textView1, 44);
        sViewsWithIds.put(R.id.ll_group2, 45);
        sViewsWithIds.put(R.id.commodity_order_detail_image2, 46);
        sViewsWithIds.put(R.id.bottombar, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The views declared from here on receive bound values or listeners in executeBindings but are
     * not among the views passed to the superclass constructor. Each is taken from a fixed slot of
     * the bindings array.
     */
    @NonNull
    private final android.widget.TextView statusText2;
    @NonNull
    private final android.widget.TextView afterSaleIdText;
    @NonNull
    private final android.widget.TextView afterSaleTypeText;
    @NonNull
    private final android.widget.TextView refundAmountLabel;
    @NonNull
    private final android.widget.TextView refundMethodText;
    @NonNull
    private final android.widget.TextView reasonText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.LinearLayout logisticsLayout;
    @NonNull
    private final android.widget.TextView handlingOpinionsText;
    @NonNull
    private final android.widget.LinearLayout actionLayout2;
    @NonNull
    private final android.widget.TextView refundStateText;
    @NonNull
    private final android.widget.TextView copyAddressText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout logisticsCard;
    @NonNull
    private final android.widget.TextView primaryActionText;
    @NonNull
    private final android.widget.Button secondaryActionButton;
    @NonNull
    private final android.widget.TextView orderStatusText;
    @NonNull
    private final android.widget.TextView refundModeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener primaryActionListener;
    @Nullable
    private final android.view.View.OnClickListener copyAddressListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener photoListener;
    @Nullable
    private final android.view.View.OnClickListener secondaryActionListener;

    /**
     * Bit layout: 0x1 through 0x2000 stand for the fourteen observed fields, in the same order as
     * the cases in onFieldChange. 0x4000 is the view model, 0x8000 the activity and 0x10000 a full
     * rebind. The initial -1 never reaches executeBindings, because the constructor's call to
     * invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;

    public RefundDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the bindings array, covering slot 0 (the root) through slot 47 (the
        // last entry in sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private RefundDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observed fields, matching cases 0–13 in onFieldChange.
        // Each following slot is cast to the view type the superclass constructor takes, in its
        // parameter order. A layout change that moves a view to a different slot must be matched
        // here and in the field assignments below.
        super(bindingComponent, root, 14
            ,(android.widget.TextView) bindings[30]
            ,(android.widget.TextView) bindings[29]
            ,(android.widget.LinearLayout) bindings[47]
            ,(android.widget.ImageView) bindings[33]
            ,(android.widget.ImageView) bindings[34]
            ,(android.widget.ImageView) bindings[35]
            ,(android.widget.ImageView) bindings[36]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[21]
            ,(android.widget.ImageView) bindings[46]
            ,(android.widget.TextView) bindings[20]
            ,(android.widget.LinearLayout) bindings[45]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            ,(com.selvovel.yijia.common.customeview.MyListView) bindings[26]
            ,(android.widget.TextView) bindings[25]
            ,(android.widget.TextView) bindings[22]
            ,(android.view.View) bindings[37]
            ,(android.view.View) bindings[38]
            ,(android.view.View) bindings[39]
            ,(com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[32]
            ,(android.widget.GridView) bindings[16]
            ,(android.widget.TextView) bindings[40]
            ,(android.widget.TextView) bindings[41]
            ,(android.widget.TextView) bindings[42]
            ,(android.widget.TextView) bindings[43]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[7]
            ,(com.selvovel.yijia.common.customeview.MyListView) bindings[9]
            ,(android.widget.TextView) bindings[44]
            ,(com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[31]
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array. The same is done below for every view this class keeps, and the root is handed to
        // setRootTag.
        this.orderTitle.setTag(null);
        this.orderStatus.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.serviceText.setTag(null);
        this.contentLayout.setTag(null);
        this.logList.setTag(null);
        this.addressText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[1];
        this.statusText2.setTag(null);
        this.afterSaleIdText = (android.widget.TextView) bindings[10];
        this.afterSaleIdText.setTag(null);
        this.afterSaleTypeText = (android.widget.TextView) bindings[11];
        this.afterSaleTypeText.setTag(null);
        this.refundAmountLabel = (android.widget.TextView) bindings[12];
        this.refundAmountLabel.setTag(null);
        this.refundMethodText = (android.widget.TextView) bindings[13];
        this.refundMethodText.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[14];
        this.reasonText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[15];
        this.descriptionText.setTag(null);
        this.logisticsLayout = (android.widget.LinearLayout) bindings[17];
        this.logisticsLayout.setTag(null);
        this.handlingOpinionsText = (android.widget.TextView) bindings[18];
        this.handlingOpinionsText.setTag(null);
        this.actionLayout2 = (android.widget.LinearLayout) bindings[19];
        this.actionLayout2.setTag(null);
        this.refundStateText = (android.widget.TextView) bindings[2];
        this.refundStateText.setTag(null);
        this.copyAddressText = (android.widget.TextView) bindings[23];
        this.copyAddressText.setTag(null);
        this.logisticsCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.logisticsCard.setTag(null);
        this.primaryActionText = (android.widget.TextView) bindings[27];
        this.primaryActionText.setTag(null);
        this.secondaryActionButton = (android.widget.Button) bindings[28];
        this.secondaryActionButton.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[4];
        this.orderStatusText.setTag(null);
        this.refundModeText = (android.widget.TextView) bindings[8];
        this.refundModeText.setTag(null);
        this.footerText.setTag(null);
        this.gridView.setTag(null);
        this.footerNote.setTag(null);
        this.phoneText.setTag(null);
        this.footerList.setTag(null);
        setRootTag(root);
        // listeners
        primaryActionListener = new PositionClickListener(this, 2);
        copyAddressListener = new PositionClickListener(this, 1);
        backListener = new PositionClickListener(this, 4);
        photoListener = new PositionClickListener(this, 5);
        secondaryActionListener = new PositionClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings reads all fields, registers
        // their observers and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. This is harmless, because every section
                // mask in executeBindings includes 0x10000, so all sections run on the next pass.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters, the onChange methods and
        // executeBindings use when they write them.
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
        // Ids other than these two are not applied, and setVariable reports false for them so the
        // caller knows the variable was not set.
        if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((app.my.viewmodel.RefundDetailViewModel) variable);
        }
        else if (IntCodes.VALUE_3 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.my.viewmodel.RefundDetailViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind that has already been
        // scheduled sees the new view model. Bit 0x4000 is part of every section mask, so all
        // fourteen fields are re-read and re-registered against the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // Bit 0x8000 is not tested by any mask in executeBindings. Setting the activity therefore
        // changes no view, and the activity is read only when a click arrives.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(IntCodes.VALUE_3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. For example, a new value for moneyText arrives
        // here with id 0 and sets bit 0x1. Any id outside 0–13 falls through and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMoneyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImageList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDetail((androidx.lifecycle.MutableLiveData<com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean.Data>) object, fieldId);
            case 4 :
                return onChangeStatusCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCanRefund((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLogisticsList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean.MallOrderLogisticsVo>) object, fieldId);
            case 8 :
                return onChangeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderItems((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.OrderItemListBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoneyText(androidx.lifecycle.MutableLiveData<java.lang.String> MoneyText, int fieldId) {
        // Only a change reported with fieldId IntCodes.ALL sets the bit. Any other field id
        // leaves the flags alone and reports no change. The other onChange methods follow the same
        // rule, each with its own bit.
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList(androidx.databinding.ObservableArrayList<java.lang.String> ImageList, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(androidx.lifecycle.MutableLiveData<com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean.Data> Detail, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatusCode, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> TypeName, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanRefund(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanRefund, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogisticsList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean.MallOrderLogisticsVo> LogisticsList, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Flag, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReason(androidx.lifecycle.MutableLiveData<java.lang.String> Reason, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ReceiverName, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeName(androidx.lifecycle.MutableLiveData<java.lang.String> ModeName, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is the highest per-field bit. Bits from 0x4000 upward belong to the two variables and
     * to the full-rebind flag.
     */
    private boolean onChangeOrderItems(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.OrderItemListBean.Data> OrderItems, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while
            // binding is in progress therefore sets fresh bits for the next pass instead of being
            // lost. Bits from 0x20000 upward are only ever set on this local copy, to steer the
            // derived-value branches of this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works with one instance even
        // if setViewModel runs at the same time.
        RefundDetailViewModel viewModel = this.viewModel;
        LiveData<String> moneyText = null;
        String moneyTextValue = null;
        ObservableArrayList<String> imageList = null;
        LiveData<Boolean> loading = null;
        boolean loadingValue = false;
        int loadingVisibility = 0;
        LiveData<RefundDetailV2Bean.Data> detailLiveData = null;
        RefundDetailV2Bean.Data detail = null;
        String detailReason = null;
        String detailHandlingOpinions = null;
        String detailAfterSaleId = null;
        int detailType = 0;
        int detailRefundMode = 0;
        String detailReceiverAddress = null;
        String detailReceiverContact = null;
        String detailDescription = null;
        String detailRefundMoney = null;
        String detailApplicationMoney = null;
        String detailReceiverMobile = null;
        String reasonString = null;
        String afterSaleIdString = null;
        String descriptionString = null;
        String refundMoneyString = null;
        boolean detailTypeIsOne = false;
        boolean detailRefundModeIsOne = false;
        LiveData<Integer> statusCode = null;
        boolean statusCodeIsOne = false;
        int statusCodeVisibility = 0;
        LiveData<String> typeName = null;
        String typeNameString = null;
        LiveData<Boolean> canRefund = null;
        boolean canRefundValue = false;
        int canRefundVisibility = 0;
        ObservableArrayList<RefundDetailV2Bean.MallOrderLogisticsVo> logisticsList = null;
        boolean hasLogistics = false;
        int logisticsVisibility = 0;
        LiveData<Boolean> showContent = null;
        boolean showContentValue = false;
        int showContentVisibility = 0;
        LiveData<String> orderStatusLiveData = null;
        String orderStatusValue = null;
        LiveData<String> refundState = null;
        String refundStateValue = null;
        LiveData<String> receiverName = null;
        String receiverNameValue = null;
        LiveData<String> refundMethodName = null;
        String refundMethodString = null;
        ObservableArrayList<OrderItemListBean.Data> orderItems = null;
        boolean detailRefundModeIsTwo = false;
        String transferModeText = null;
        boolean hideRefundInfo = false;
        String refundModeDisplay = null;
        int refundInfoVisibility = 0;

        // 0x17fff covers the fourteen field bits, the view-model bit and the full-rebind bit, but
        // not the activity bit 0x8000. A pass caused only by setActivity therefore skips every
        // read below.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // Each section mask is the field's own bit plus 0x4000 and 0x10000. For example,
            // 0x14001 re-reads moneyText when it changed, when the view model was replaced, or on
            // a full rebind.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyText
                        moneyText = viewModel.getMoneyText();
                    }
                // Points observer slot 0 at the current LiveData, or at nothing when the view
                // model is null, so that later changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, moneyText);


                if (moneyText != null) {
                    // read viewModel.moneyText.getValue()
                    moneyTextValue = moneyText.getValue();
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageList
                        imageList = viewModel.getImageList();
                    }
                // ObservableArrayList is observed through updateRegistration rather than the
                // LiveData variant. The list itself is handed to the adapter, so a null view model
                // passes null on.
                updateRegistration(1, imageList);
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        loading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(2, loading);


                // read viewModel.loading.getValue().booleanValue()
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);


                // The bits set here (0x40000 or 0x20000) are never tested later in this pass; only
                // loadingVisibility is used.
                if((dirtyFlags & 0x14004L) != 0) {
                    if(loadingValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.loading.getValue().booleanValue() ? View.VISIBLE : View.GONE
                loadingVisibility = ((loadingValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        detailLiveData = viewModel.getDetail();
                    }
                // Registered in slot 3. The detail bits here also drive the refund-mode and
                // refund-info branches after the batch.
                updateLiveDataRegistration(3, detailLiveData);


                if (detailLiveData != null) {
                    // read viewModel.detail.getValue()
                    detail = detailLiveData.getValue();
                }


                // When detail is null, every string below stays null and the type and mode stay 0.
                // Java string concatenation then gives each prefixed label the literal text "null"
                // after its prefix, and both comparisons with 1 come out false.
                if (detail != null) {
                    // read viewModel.detail.getReason()
                    detailReason = detail.getReason();
                    // read viewModel.detail.getHandlingOpinions()
                    detailHandlingOpinions = detail.getHandlingOpinions();
                    // read viewModel.detail.getAfterSaleId()
                    detailAfterSaleId = detail.getAfterSaleId();
                    // read viewModel.detail.getType()
                    detailType = detail.getType();
                    // read viewModel.detail.getRefundMode()
                    detailRefundMode = detail.getRefundMode();
                    // read viewModel.detail.getReceiverAddress()
                    detailReceiverAddress = detail.getReceiverAddress();
                    // read viewModel.detail.getReceiverContact()
                    detailReceiverContact = detail.getReceiverContact();
                    // read viewModel.detail.getDescription()
                    detailDescription = detail.getDescription();
                    // read viewModel.detail.getRefundMoney()
                    detailRefundMoney = detail.getRefundMoney();
                    // read viewModel.detail.getApplicationMoney()
                    detailApplicationMoney = detail.getApplicationMoney();
                    // read viewModel.detail.getReceiverMobile()
                    detailReceiverMobile = detail.getReceiverMobile();
                }


                // read ("售后原因：") + (viewModel.detail.getReason())
                reasonString = "售后原因：" + detailReason;
                // read ("售后单号：") + (viewModel.detail.getAfterSaleId())
                afterSaleIdString = "售后单号：" + detailAfterSaleId;
                // read viewModel.detail.getType() == 1
                detailTypeIsOne = (detailType) == (1);
                // read viewModel.detail.getRefundMode() == 1
                detailRefundModeIsOne = (detailRefundMode) == (1);
                // read ("售后诉求：") + (viewModel.detail.getDescription())
                descriptionString = "售后诉求：" + detailDescription;
                // read ("退款金额：￥") + (viewModel.detail.getRefundMoney())
                refundMoneyString = "退款金额：￥" + detailRefundMoney;


                // Of these two bits only 0x800000 (type not 1) is read later, where it gates the
                // check for type 3 in hideRefundInfo.
                if((dirtyFlags & 0x14008L) != 0) {
                    if(detailTypeIsOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // 0x80000 (refund mode not 1) gates the transfer-label computation after the
                // batch. Bit 0x100000 is not tested again.
                if((dirtyFlags & 0x14008L) != 0) {
                    if(detailRefundModeIsOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusCode
                        statusCode = viewModel.getStatusCode();
                    }
                // statusCode is unboxed with 0 for null. Only a value of exactly 1 hides the
                // logistics layout and card; null, 0 or any other value shows them.
                updateLiveDataRegistration(4, statusCode);


                // read viewModel.statusCode.getValue().intValue() == 1
                statusCodeIsOne = ViewDataBinding.safeUnbox(statusCode != null ? statusCode.getValue() : null) == 1;


                if((dirtyFlags & 0x14010L) != 0) {
                    if(statusCodeIsOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.statusCode.getValue().intValue() == 1 ? View.GONE : View.VISIBLE
                statusCodeVisibility = ((statusCodeIsOne) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        typeName = viewModel.getTypeName();
                    }
                // A null typeName LiveData or a null value still produces the prefix followed by
                // "null", as with the detail labels.
                updateLiveDataRegistration(5, typeName);


                // read ("售后类型：") + (viewModel.typeName.getValue())
                typeNameString = "售后类型：" + (typeName != null ? typeName.getValue() : null);
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRefund
                        canRefund = viewModel.getCanRefund();
                    }
                // safeUnbox makes a null canRefund value false, which leaves actionLayout2 GONE.
                updateLiveDataRegistration(6, canRefund);


                // read viewModel.canRefund.getValue().booleanValue()
                canRefundValue = ViewDataBinding.safeUnbox(canRefund != null ? canRefund.getValue() : null);


                if((dirtyFlags & 0x14040L) != 0) {
                    if(canRefundValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read viewModel.canRefund.getValue().booleanValue() ? View.VISIBLE : View.GONE
                canRefundVisibility = ((canRefundValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsList
                        logisticsList = viewModel.getLogisticsList();
                    }
                // A null list counts as size 0. addressText is then INVISIBLE, not GONE, so it
                // keeps its space in the layout; it is VISIBLE only when at least one logistics
                // entry exists.
                updateRegistration(7, logisticsList);


                // read viewModel.logisticsList.size() > 0
                hasLogistics = (logisticsList != null ? logisticsList.size() : 0) > 0;


                if((dirtyFlags & 0x14080L) != 0) {
                    if(hasLogistics) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read viewModel.logisticsList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                logisticsVisibility = ((hasLogistics) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x14100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowContent
                        showContent = viewModel.isShowContent();
                    }
                // isShowContent is observed in slot 8. Null unboxes to false, which hides
                // contentLayout with GONE.
                updateLiveDataRegistration(8, showContent);


                // read viewModel.isShowContent.getValue().booleanValue()
                showContentValue = ViewDataBinding.safeUnbox(showContent != null ? showContent.getValue() : null);


                if((dirtyFlags & 0x14100L) != 0) {
                    if(showContentValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.isShowContent.getValue().booleanValue() ? View.VISIBLE : View.GONE
                showContentVisibility = ((showContentValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        orderStatusLiveData = viewModel.getOrderStatus();
                    }
                updateLiveDataRegistration(9, orderStatusLiveData);


                // orderStatus, refundState and receiverName are copied to their views as they are;
                // a null value reaches setText as null instead of being prefixed.
                if (orderStatusLiveData != null) {
                    // read viewModel.orderStatus.getValue()
                    orderStatusValue = orderStatusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundState
                        refundState = viewModel.getRefundState();
                    }
                updateLiveDataRegistration(10, refundState);


                if (refundState != null) {
                    // read viewModel.refundState.getValue()
                    refundStateValue = refundState.getValue();
                }
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverName
                        receiverName = viewModel.getReceiverName();
                    }
                updateLiveDataRegistration(11, receiverName);


                if (receiverName != null) {
                    // read viewModel.receiverName.getValue()
                    receiverNameValue = receiverName.getValue();
                }
            }
            // 0x15000 is 0x1000 (refundMethodName) plus the view-model and full-rebind bits. The
            // refund method text can therefore change without the detail being re-read, while that
            // view's visibility still follows the detail.
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundMethodName
                        refundMethodName = viewModel.getRefundMethodName();
                    }
                updateLiveDataRegistration(12, refundMethodName);


                // read ("退款方式：") + (viewModel.refundMethodName.getValue())
                refundMethodString = "退款方式：" + (refundMethodName != null ? refundMethodName.getValue() : null);
            }
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderItems
                        orderItems = viewModel.getOrderItems();
                    }
                // orderItems is only registered and handed to the list adapter; no derived value
                // is computed from it.
                updateRegistration(13, orderItems);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.detail.getRefundMode() == 2
                detailRefundModeIsTwo = (detailRefundMode) == (2);


        // Reached only on a pass that re-read the detail and found a refund mode other than 1.
        // Mode 2 picks the first transfer literal, and any other mode (including 0 from a null
        // detail) picks the second. The bits set here are not tested later.
        if((dirtyFlags & 0x80000L) != 0) {
            if(detailRefundModeIsTwo) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }


            // read viewModel.detail.getRefundMode() == 2 ? "支付宝转账" : "微信转账"
            transferModeText = ((detailRefundModeIsTwo) ? ("支付宝转账") : ("微信转账"));
        }
        // read viewModel.detail.getType() == 3
        hideRefundInfo = (dirtyFlags & 0x800000L) != 0 && detailType == 3;

        // Worked example: type 3 with refund mode 2 gives detailTypeIsOne false, so 0x800000 is
        // set and hideRefundInfo is already true from type 3. Mode 2 selects the first transfer
        // literal for refundModeDisplay, and both refund views become GONE. Type 2 with mode 1
        // leaves hideRefundInfo false and shows the original-route literal with the views VISIBLE.
        if ((dirtyFlags & 0x14008L) != 0) {

            // read viewModel.detail.getRefundMode() == 1 ? "原路退回" : transfer text
            refundModeDisplay = ((detailRefundModeIsOne) ? ("原路退回") : (transferModeText));
            // refund amount and method are hidden for type 1 and type 3
            if (detailTypeIsOne) {
                // Type 1 hides the refund information as well. Together with the earlier check for
                // type 3, every other type (including 0 for a null detail) leaves it visible.
                hideRefundInfo = true;
            }
            if((dirtyFlags & 0x14008L) != 0) {
                if(hideRefundInfo) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Applied at the same mask to both refundAmountLabel and refundMethodText, so the
            // amount and method lines are always shown or hidden together.
            refundInfoVisibility = ((hideRefundInfo) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full-rebind pass. They are final and never replaced, so
        // one assignment per invalidateAll is enough; changing the view model does not re-attach
        // them.
        if ((dirtyFlags & 0x10000L) != 0) {

            // orderTitle opens the photo action (id 5) and orderStatus the chat-or-login
            // navigation (id 4); these are the superclass views that take clicks.
            this.orderTitle.setOnClickListener(photoListener);
            this.orderStatus.setOnClickListener(backListener);
            this.copyAddressText.setOnClickListener(copyAddressListener);
            this.primaryActionText.setOnClickListener(primaryActionListener);
            this.secondaryActionButton.setOnClickListener(secondaryActionListener);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            // priceText shows the receiverName LiveData value, independent of the detail object,
            // so it refreshes on bit 0x800 alone.
            TextViewBindingAdapter.setText(this.priceText, receiverNameValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            // All of these come from the same detail snapshot. countText, serviceText and
            // footerText take the receiver address, contact and mobile as plain values, while the
            // after-sale id, reason, description and refund amount use the prefixed strings built
            // above.
            TextViewBindingAdapter.setText(this.countText, detailReceiverAddress);
            TextViewBindingAdapter.setText(this.serviceText, detailReceiverContact);
            TextViewBindingAdapter.setText(this.afterSaleIdText, afterSaleIdString);
            TextViewBindingAdapter.setText(this.refundAmountLabel, refundMoneyString);
            this.refundAmountLabel.setVisibility(refundInfoVisibility);
            this.refundMethodText.setVisibility(refundInfoVisibility);
            TextViewBindingAdapter.setText(this.reasonText, reasonString);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionString);
            TextViewBindingAdapter.setText(this.handlingOpinionsText, detailHandlingOpinions);
            TextViewBindingAdapter.setText(this.refundModeText, refundModeDisplay);
            TextViewBindingAdapter.setText(this.footerText, detailReceiverMobile);
            TextViewBindingAdapter.setText(this.footerNote, detailApplicationMoney);
            // phoneText receives the raw refund money without the prefix and currency sign that
            // refundAmountLabel shows, and it is not hidden with the refund information.
            TextViewBindingAdapter.setText(this.phoneText, detailRefundMoney);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            this.contentLayout.setVisibility(showContentVisibility);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            // The logistics list goes to a shared adapter helper, while addressText visibility
            // follows only whether that list is empty.
            DataBindingAdapters.bindAfterSaleLogisticsListData(this.logList, logisticsList);
            this.addressText.setVisibility(logisticsVisibility);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            // statusText2 takes the orderStatus LiveData value, whereas orderStatusText further
            // down takes moneyText.
            TextViewBindingAdapter.setText(this.statusText2, orderStatusValue);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            TextViewBindingAdapter.setText(this.afterSaleTypeText, typeNameString);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            TextViewBindingAdapter.setText(this.refundMethodText, refundMethodString);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            // Both logistics views share the single visibility computed from statusCode, so they
            // always appear or disappear together.
            this.logisticsLayout.setVisibility(statusCodeVisibility);
            this.logisticsCard.setVisibility(statusCodeVisibility);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            this.actionLayout2.setVisibility(canRefundVisibility);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            TextViewBindingAdapter.setText(this.refundStateText, refundStateValue);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            // Both action views share loadingVisibility: VISIBLE while loading holds true, GONE
            // otherwise.
            this.primaryActionText.setVisibility(loadingVisibility);
            this.secondaryActionButton.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            TextViewBindingAdapter.setText(this.orderStatusText, moneyTextValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // imageList is passed to the grid helper as the view-model list itself, so null
            // reaches the helper when there is no view model.
            DataBindingAdapters.bindRefundPlatformOpinionListData(this.gridView, imageList);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            // Runs on 0x16000 only, so changes to the order items never re-run the detail or
            // logistics sections.
            DataBindingAdapters.bindApplyRefundListData(this.footerList, orderItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        AppCompatActivity activity = this.activity;
        // viewModel
        RefundDetailViewModel viewModel = this.viewModel;
        // viewModel.detail
        RefundDetailV2Bean.Data detail = null;
        // viewModel.detail
        LiveData<RefundDetailV2Bean.Data> detail1 = null;

        // Each case matches the id given to a PositionClickListener in the constructor; any other
        // id does nothing. Cases 3, 4 and 5 pass the activity on even when it was never set and is
        // null.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // read viewModel.detail
                    detail1 = viewModel.getDetail();
                    if (detail1 != null) {
                        // read viewModel.detail.getValue()
                        detail = detail1.getValue();
                        if (detail != null) {
                            // The address is copied only when the view model, its detail LiveData
                            // and the current value are all non-null; otherwise the click has no
                            // effect.
                            ScreenUtils.copyToClipboard(activity, detail.getReceiverAddress());
                        }
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {

                    // The primary action passes no activity, unlike the secondary and photo
                    // actions.
                    viewModel.onPrimaryAction();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {

                    viewModel.onSecondaryAction(activity);
                }
                break;
            }
            case 4: {

                // This is the one case that runs without checking the view model, so it still
                // navigates while no view model is set.
                ActivityNavigator.startChatOrLogin(activity);
                break;
            }
            case 5: {
                if (viewModel != null) {

                    // The photo click goes to the view model together with the activity, so that
                    // it can act on the current screen.
                    viewModel.onPhotoClick(activity);
                }
                break;
            }
        }
    }

}
