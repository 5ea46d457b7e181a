/*
 * Binds an order-detail screen's views to a view model. The view model's observable fields and
 * LiveData are registered under six local slots, and each change sets a bit in a shared dirty
 * mask. executeBindings reads that mask and recomputes only the affected texts, visibilities and
 * the product list: order data supplies amounts, times and receiver details, logistics data
 * supplies two texts, and the order status decides whether a payment countdown is read and shown.
 * Three click listeners route taps through _internalCallbackOnClick to view-model or navigation
 * calls that use the current activity. The mask is touched only under this object's lock, because
 * setters and change callbacks add bits while executeBindings takes and clears them.
 */
package app.my.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.mybean.CommodityDetailLogisticsBean;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.CommodityOrderDetailActivity;
import app.binding.DataBindingAdapters;
import app.config.IntCodes;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.CommodityOrderDetailViewModel;
import app.util.ActivityNavigator;

/**
 * Implements ClickCallback so that each PositionClickListener created in the constructor can
 * report its numeric id back to _internalCallbackOnClick.
 */
public class CommodityOrderDetailBindingImpl extends ActivityCommodityOrderDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    /**
     * Bits 0x1 to 0x20 mark the six observable slots in slot order, 0x40 the activity, 0x80 the
     * view model and 0x100 a full refresh. Bits from 0x200 upward are set only on the local copy
     * inside executeBindings. The initial -1 is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 24 to 35 of the bindings array hold views that carry no binding expression and are
        // located by id; slots 0 to 23 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 24);
        sViewsWithIds.put(R.id.status_layout, 25);
        sViewsWithIds.put(R.id.textView_status, 26);
        sViewsWithIds.put(R.id.commodity_order_detail_image1, 27);
        sViewsWithIds.put(R.id.ll, 28);
        sViewsWithIds.put(R.id.commodity_order_detail_image2, 29);
        sViewsWithIds.put(R.id.pay_text, 30);
        sViewsWithIds.put(R.id.order_no, 31);
        sViewsWithIds.put(R.id.bottombar, 32);
        sViewsWithIds.put(R.id.commodity_order_detail_button3, 33);
        sViewsWithIds.put(R.id.commodity_order_detail_button2, 34);
        sViewsWithIds.put(R.id.commodity_order_detail_button1, 35);
    }

    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final TextView priceTotalText;
    @NonNull
    private final TextView postFeeText;
    @NonNull
    private final TextView preMoneyText;
    @NonNull
    private final TextView payMoneyText;
    @NonNull
    private final TextView orderIdText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final RelativeLayout payTimeLayout;
    @NonNull
    private final TextView payTimeText;
    @NonNull
    private final TextView statusActionText;
    @NonNull
    private final RelativeLayout consignTimeLayout;
    @NonNull
    private final TextView consignTimeText;
    @NonNull
    private final RelativeLayout finishTimeLayout;
    @NonNull
    private final TextView finishTimeText;

    public CommodityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array that mapBindings fills: the 24 bound views plus the
        // 12 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private CommodityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that onFieldChange handles. If a view moves to
        // another slot, the cast and index here must change together with sViewsWithIds.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[32]
                , (TextView) bindings[7]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (ImageView) bindings[27]
                , (ImageView) bindings[29]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (MyListView) bindings[11]
                , (LinearLayout) bindings[28]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[25]
                , (TextView) bindings[26]
                , (AppBarLayout) bindings[24]
        );
        // mapBindings locates bound views through their tags, so each tag is cleared once the view
        // reference is held.
        this.orderStatusText.setTag(null);
        this.shopNameText.setTag(null);
        this.productNameText.setTag(null);
        this.specText.setTag(null);
        this.quantityText.setTag(null);
        this.productList.setTag(null);
        this.actionLayout.setTag(null);
        // Views that are bound here but not exposed by the superclass are kept in this class's own
        // final fields.
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.priceTotalText = (TextView) bindings[12];
        this.priceTotalText.setTag(null);
        this.postFeeText = (TextView) bindings[13];
        this.postFeeText.setTag(null);
        this.preMoneyText = (TextView) bindings[14];
        this.preMoneyText.setTag(null);
        this.payMoneyText = (TextView) bindings[15];
        this.payMoneyText.setTag(null);
        this.orderIdText = (TextView) bindings[16];
        this.orderIdText.setTag(null);
        this.createTimeText = (TextView) bindings[17];
        this.createTimeText.setTag(null);
        this.payTimeLayout = (RelativeLayout) bindings[18];
        this.payTimeLayout.setTag(null);
        this.payTimeText = (TextView) bindings[19];
        this.payTimeText.setTag(null);
        this.statusActionText = (TextView) bindings[2];
        this.statusActionText.setTag(null);
        this.consignTimeLayout = (RelativeLayout) bindings[20];
        this.consignTimeLayout.setTag(null);
        this.consignTimeText = (TextView) bindings[21];
        this.consignTimeText.setTag(null);
        this.finishTimeLayout = (RelativeLayout) bindings[22];
        this.finishTimeLayout.setTag(null);
        this.finishTimeText = (TextView) bindings[23];
        this.finishTimeText.setTag(null);
        this.totalText.setTag(null);
        this.payTypeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new PositionClickListener(this, 3);
        // Ids 1, 2 and 3 must match the case labels in _internalCallbackOnClick. The listeners are
        // attached to views only when executeBindings sees the 0x100 bit.
        clickListener1 = new PositionClickListener(this, 1);
        clickListener2 = new PositionClickListener(this, 2);
        // Marks a full refresh so the first binding pass registers every observable and sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is part of every section mask in
            // executeBindings and so covers any bits already pending.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including one for the activity that repaints nothing, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare so the caller can tell the variable was
     * not applied. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.ACTIVITY == variableId) {
            setActivity((CommodityOrderDetailActivity) variable);
        } else if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((CommodityOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CommodityOrderDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // 0x40 appears in none of the masks tested in executeBindings, so a new activity
            // refreshes no view. The click handler reads the field when a tap happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommodityOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every section mask, so a new view model re-registers all its observables
            // and re-reads every value on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings: 0 item status, 1 logistics, 2 order items, 3 countdown, 4 item flag, 5
        // order detail. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onStatusChange((MutableLiveData<String>) object, fieldId);
            case 1:
                return onLogisticsChange((MutableLiveData<CommodityDetailLogisticsBean.Data>) object, fieldId);
            case 2:
                return onOrderItemsChange((ObservableArrayList<CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean>) object, fieldId);
            case 3:
                return onCountdownChange((MutableLiveData<String>) object, fieldId);
            case 4:
                return onFlagChange((ObservableBoolean) object, fieldId);
            case 5:
                return onOrderBeanChange((ObservableField<CommodityOrderDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onStatusChange(MutableLiveData<String> localField, int fieldId) {
        // Only a whole-object change id sets the dirty bit, and other field ids are ignored.
        // Returning true tells the base binding that a rebind is needed.
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLogisticsChange(MutableLiveData<CommodityDetailLogisticsBean.Data> localField, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderItemsChange(ObservableArrayList<CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean> localField, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountdownChange(MutableLiveData<String> localField, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChange(ObservableBoolean localField, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderBeanChange(ObservableField<CommodityOrderDetailBean.DataBean> localField, int fieldId) {
        // Bit 0x20 feeds every order-derived view: amounts, times, visibilities and, through
        // isWaitPay, the remark text.
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityOrderDetailViewModel viewModel = this.viewModel;
        LiveData<String> statusString = null;
        LiveData<CommodityDetailLogisticsBean.Data> logisticsBean = null;
        ObservableArrayList<CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean> orderItems = null;
        ObservableBoolean itemFlag = null;
        ObservableField<CommodityOrderDetailBean.DataBean> orderBeanField = null;
        LiveData<String> countdown = null;
        CommodityDetailLogisticsBean.Data logistics = null;
        CommodityOrderDetailBean.DataBean orderBean = null;
        String listStatus = null;
        boolean flagValue = false;
        String status = null;
        String context = null;
        String totalPrice = null;
        String postFee = null;
        String preMoney = null;
        String payPrice = null;
        String orderId = null;
        String finishTime = null;
        String mobile = null;
        String consignTime = null;
        String address = null;
        String createTime = null;
        String contact = null;
        String payTime = null;
        String orderStatus = null;
        String countdownText = null;
        String remark = null;
        boolean isWaitPay = false;
        int finishTimeVisibility = 0;
        int consignTimeVisibility = 0;
        int payTimeVisibility = 0;
        int statusSixVisibility = 0;

        // 0x1bf is every input bit except the activity bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x195 covers item status, order items, item flag, the view model and a full refresh.
            // These three values are always read together because the list adapter takes all
            // three.
            if ((dirtyFlags & 0x195L) != 0) {
                if (viewModel != null) {
                    statusString = viewModel.itemStatus;
                    orderItems = viewModel.orderItems;
                    itemFlag = viewModel.itemFlag;
                }
                // Registering a slot replaces whatever object it held before, so the observables
                // of a replaced view model stop marking this binding dirty. A null value leaves
                // the slot observing nothing.
                updateLiveDataRegistration(0, statusString);
                updateRegistration(2, orderItems);
                updateRegistration(4, itemFlag);

                if (statusString != null) {
                    listStatus = statusString.getValue();
                }
                if (itemFlag != null) {
                    flagValue = itemFlag.get();
                }
            }
            // 0x182 covers logistics, the view model and a full refresh. With no logistics value,
            // status and context stay null.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    logisticsBean = viewModel.logistics;
                }
                updateLiveDataRegistration(1, logisticsBean);

                if (logisticsBean != null) {
                    logistics = logisticsBean.getValue();
                }
                if (logistics != null) {
                    status = logistics.getStatus();
                    context = logistics.getContext();
                }
            }
            // 0x1a8 also includes the countdown bit 0x8, so each countdown change re-reads the
            // order detail to recompute isWaitPay.
            if ((dirtyFlags & 0x1a8L) != 0) {
                if (viewModel != null) {
                    orderBeanField = viewModel.orderDetail;
                }
                updateRegistration(5, orderBeanField);

                if (orderBeanField != null) {
                    orderBean = orderBeanField.get();
                }
                // 0x1a0 excludes the countdown bit, so the amounts, times and visibilities are
                // recomputed only when the order detail, the view model or the whole binding
                // changes.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    String rawPostFee = null;
                    String rawPayMoney = null;
                    String rawOrderId = null;
                    String rawTotalMoney = null;
                    String rawPreMoney = null;
                    if (orderBean != null) {
                        rawPostFee = orderBean.getPostFee();
                        rawPayMoney = orderBean.getPayMoney();
                        finishTime = orderBean.getFinishTime();
                        mobile = orderBean.getReceiverMobile();
                        createTime = orderBean.getCreateTime();
                        consignTime = orderBean.getConsignTime();
                        rawOrderId = orderBean.getOrderId();
                        rawTotalMoney = orderBean.getTotalMoney();
                        rawPreMoney = orderBean.getPreMoney();
                        contact = orderBean.getReceiverContact();
                        address = orderBean.getReceiverAddress();
                        payTime = orderBean.getPayTime();
                    }

                    // Java string concatenation turns a null amount into the text null after the
                    // fixed prefix. For example, a post fee of 12.00 becomes the prefix followed
                    // by 12.00.
                    postFee = "\uffe5" + rawPostFee;
                    payPrice = "\uffe5" + rawPayMoney;
                    boolean finishTimeEmpty = TextUtils.isEmpty(finishTime);
                    boolean consignTimeEmpty = TextUtils.isEmpty(consignTime);
                    // Concatenating with an empty string converts the id to text, and a null id
                    // becomes the text null.
                    orderId = "" + rawOrderId;
                    totalPrice = "\uffe5" + rawTotalMoney;
                    // The pre-money amount gets a minus sign after the prefix, so 5 becomes the
                    // prefix followed by -5.
                    preMoney = "\uffe5-" + rawPreMoney;
                    boolean payTimeEmpty = TextUtils.isEmpty(payTime);

                    // Each branch sets a bit on the local mask only. Of these branch bits, only
                    // 0x400 is tested later.
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (finishTimeEmpty) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (consignTimeEmpty) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (payTimeEmpty) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // TextUtils.isEmpty is true for null or zero length, so a missing time hides
                    // its row with GONE, which takes no layout space. Any non-empty time shows it.
                    finishTimeVisibility = finishTimeEmpty ? View.GONE : View.VISIBLE;
                    consignTimeVisibility = consignTimeEmpty ? View.GONE : View.VISIBLE;
                    payTimeVisibility = payTimeEmpty ? View.GONE : View.VISIBLE;
                }
                if (orderBean != null) {
                    orderStatus = orderBean.getOrderStatus();
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                    // Only the exact status string 6 makes statusActionText visible. A null status
                    // or any other value hides it.
                    boolean isStatusSix = false;
                    if (orderStatus != null) {
                        isStatusSix = orderStatus.equals("6");
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (isStatusSix) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }

                    statusSixVisibility = isStatusSix ? View.VISIBLE : View.GONE;
                }

                if (orderStatus != null) {
                    // Only the status string 1 counts as waiting for payment. This value is
                    // computed whenever 0x1a8 is dirty, including a countdown-only change.
                    isWaitPay = orderStatus.equals("1");
                }
                if ((dirtyFlags & 0x1a8L) != 0) {
                    // 0x400 is the only derived bit read afterwards, and it gates whether the
                    // countdown is read and registered.
                    if (isWaitPay) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // the countdown is only observed while the order waits for payment
        if ((dirtyFlags & 0x400L) != 0) {
            // With the order status at 1 and a countdown value of 12:30, the text becomes the
            // fixed message, then 00:, then 12:30. A null countdown LiveData appends the text
            // null.
            if (viewModel != null) {
                countdown = viewModel.countdown;
            }
            updateLiveDataRegistration(3, countdown);

            countdownText = "\u8ba2\u5355\u5373\u5c06\u5173\u95ed\uff0c\u8bf7\u5c3d\u5feb\u4ed8\u6b3e00:"
                    + (countdown != null ? countdown.getValue() : null);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            // A status other than 1 shows a fixed message. Status 1 shows the countdown text built
            // above, which is non-null only when the 0x400 branch ran.
            remark = !isWaitPay ? "\u6b63\u5728\u4e3a\u60a8\u5feb\u9a6c\u52a0\u97ad\u7684\u51c6\u5907\u5546\u54c1" : countdownText;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Texts go by value rather than by view name: orderStatusText shows the receiver
            // address, specText the contact and payTypeText the mobile. shopNameText takes the
            // consign-time visibility here and its text from logistics below.
            TextViewBindingAdapter.setText(this.orderStatusText, address);
            this.shopNameText.setVisibility(consignTimeVisibility);
            TextViewBindingAdapter.setText(this.specText, contact);
            TextViewBindingAdapter.setText(this.priceTotalText, totalPrice);
            TextViewBindingAdapter.setText(this.postFeeText, postFee);
            TextViewBindingAdapter.setText(this.preMoneyText, preMoney);
            TextViewBindingAdapter.setText(this.payMoneyText, payPrice);
            TextViewBindingAdapter.setText(this.orderIdText, orderId);
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            this.payTimeLayout.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.payTimeText, payTime);
            this.statusActionText.setVisibility(statusSixVisibility);
            this.consignTimeLayout.setVisibility(consignTimeVisibility);
            TextViewBindingAdapter.setText(this.consignTimeText, consignTime);
            this.finishTimeLayout.setVisibility(finishTimeVisibility);
            TextViewBindingAdapter.setText(this.finishTimeText, finishTime);
            TextViewBindingAdapter.setText(this.payTypeText, mobile);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // With no logistics value, both texts are set to null.
            TextViewBindingAdapter.setText(this.shopNameText, status);
            TextViewBindingAdapter.setText(this.productNameText, context);
        }
        // Listeners are set only on a full refresh, which the constructor requests, so they are
        // attached once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.quantityText.setOnClickListener(clickListener3);
            this.actionLayout.setOnClickListener(clickListener1);
            this.totalText.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x195L) != 0) {
            // The list, flag and status are passed together, so a change to any one of them
            // rebinds the list with the current values of all three.
            DataBindingAdapters.bindMyOrderChildListData(this.productList, orderItems, flagValue, listStatus);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            // Runs on any countdown change, so the remark text refreshes each time the countdown
            // value changes while the order waits for payment.
            TextViewBindingAdapter.setText(this.remarkText, remark);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model and activity are read at tap time, so whichever ones were set last are
        // used. The activity may be null when passed on.
        CommodityOrderDetailViewModel viewModel = this.viewModel;
        CommodityOrderDetailActivity activity = this.activity;

        switch (sourceId) {
            case 1: {
                // Taps with ids 1 and 2 do nothing while no view model is set.
                if (viewModel != null) {
                    viewModel.openLogisticsList(activity);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.openAddressManager(activity);
                }
                break;
            }
            case 3: {
                // Id 3 does not depend on the view model and always passes the activity field to
                // the navigator, whatever its value.
                ActivityNavigator.startChatOrLogin(activity);
                break;
            }
        }
    }

}
