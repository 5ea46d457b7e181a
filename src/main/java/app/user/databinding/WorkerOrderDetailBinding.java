/*
 * Binds a worker-order detail screen to a PlanOrderViewModel, turning the order held in the view
 * model's order LiveData into texts, visibilities and pay-status styling. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits under the lock, recomputes every display value from the current order in one pass and
 * pushes them to the views. The three click listeners route through ViewClickListener back into
 * _internalCallbackOnClick by source id, which reads the activity and view model at click time.
 * The constructor must end with invalidateAll so the first pass fills all views and attaches the
 * listeners.
 */
package app.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvovel.yijia.user.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapters.ViewBindingAdapters;
import app.util.ActivityNavigator;
import app.listener.ViewClickListener;
import app.demand.publish.PlanOrderViewModel;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.yijiabean.PlanWorkerOrderDetailBean;
import com.selvovel.yijia.user.activity.PayStatusActivity;

public class WorkerOrderDetailBinding extends DataBindingBase implements ViewClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed in the last two slots, 24 and 25, of
     * the 26-slot bindings array, which the base constructor receives.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 24);
        sViewsWithIds.put(com.selvovel.yijia.user.R.id.textview1, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView projectNameText;
    @NonNull
    private final TextView workerTypeNameText;
    @NonNull
    private final TextView constructionPriceText;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final TextView constructionTimeText;
    @NonNull
    private final TextView notesText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final LinearLayout addPriceLayout;
    @NonNull
    private final TextView addPriceText;
    @NonNull
    private final TextView orderIdText;
    @NonNull
    private final TextView payStatusText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView payTimeText;
    @NonNull
    private final TextView totalPriceText;
    @NonNull
    private final TextView payButton;
    @NonNull
    private final ConstraintLayout unitLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView workerTypeText;
    @NonNull
    private final TextView workYearText;
    @NonNull
    private final ImageView callIcon;
    // listeners
    @Nullable
    private final View.OnClickListener onStatusClick;
    /**
     * Like onStatusClick above, these are built once in the constructor for source ids 2 and 3 and
     * attached only on a full invalidate.
     */
    @Nullable
    private final View.OnClickListener onCallClick;
    @Nullable
    private final View.OnClickListener onPayClick;

    /**
     * Maps the inflated hierarchy into a 26-slot array, filling slots 24 and 25 from sViewsWithIds
     * and the rest from the layout's binding tags; the private constructor then picks views out by
     * slot.
     */
    public WorkerOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WorkerOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single order LiveData registered under
        // id 0 in executeBindings; slots 24, 25, 1, 4 and 8 go to the base class.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[25]
            , (SimpleTopBarLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped so the lookup tag does not stay
        // on the view; the base-class views are cleared the same way below.
        this.rootLayout.setTag(null);
        this.projectNameText = (TextView) bindings[10];
        this.projectNameText.setTag(null);
        this.workerTypeNameText = (TextView) bindings[11];
        this.workerTypeNameText.setTag(null);
        this.constructionPriceText = (TextView) bindings[12];
        this.constructionPriceText.setTag(null);
        this.quantityText = (TextView) bindings[13];
        this.quantityText.setTag(null);
        this.constructionTimeText = (TextView) bindings[14];
        this.constructionTimeText.setTag(null);
        this.notesText = (TextView) bindings[15];
        this.notesText.setTag(null);
        this.priceText = (TextView) bindings[16];
        this.priceText.setTag(null);
        this.addPriceLayout = (LinearLayout) bindings[17];
        this.addPriceLayout.setTag(null);
        this.addPriceText = (TextView) bindings[18];
        this.addPriceText.setTag(null);
        this.orderIdText = (TextView) bindings[19];
        this.orderIdText.setTag(null);
        this.payStatusText = (TextView) bindings[2];
        this.payStatusText.setTag(null);
        this.createTimeText = (TextView) bindings[20];
        this.createTimeText.setTag(null);
        this.payTimeText = (TextView) bindings[21];
        this.payTimeText.setTag(null);
        this.totalPriceText = (TextView) bindings[22];
        this.totalPriceText.setTag(null);
        this.payButton = (TextView) bindings[23];
        this.payButton.setTag(null);
        this.unitLayout = (ConstraintLayout) bindings[3];
        this.unitLayout.setTag(null);
        this.phoneText = (TextView) bindings[5];
        this.phoneText.setTag(null);
        this.workerTypeText = (TextView) bindings[6];
        this.workerTypeText.setTag(null);
        this.workYearText = (TextView) bindings[7];
        this.workYearText.setTag(null);
        this.callIcon = (ImageView) bindings[9];
        this.callIcon.setTag(null);
        this.topBar.setTag(null);
        this.avatarView.setTag(null);
        this.chatButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the root later.
        setRootTag(root);
        // listeners
        onStatusClick = new ViewClickListener(this, 1);
        onCallClick = new ViewClickListener(this, 2);
        onPayClick = new ViewClickListener(this, 3);
        // Must run after the listeners exist, because the full pass it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is inside mask 0xd, so it drives every
                // view update, and it is also the bit that attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; the flags are read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match those passed to notifyPropertyChanged in the setters; an unknown id
        // returns false, and an object of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setActivity((PayStatusActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((PlanOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PayStatusActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside mask 0xd, so a new activity changes no view; the activity matters
            // only when a call or pay click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlanOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model triggers a full recompute, which
            // also re-registers the observer on its order LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order LiveData registered in executeBindings; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((MutableLiveData<PlanWorkerOrderDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onOrderChanged(MutableLiveData<PlanWorkerOrderDetailBean.DataBean> ViewModelOrder, int fieldId) {
        // Only field id 0 marks the order dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanOrderViewModel viewModel = this.viewModel;
        // Mask 0xd combines an order change (0x1), a view model change (0x4) and a full invalidate
        // (0x8); an activity-only change (0x2) skips the recompute.
        long orderDirtyFlags = dirtyFlags & 0xdL;
        PlanWorkerOrderDetailBean.DataBean.ProjectPlanUserRespBean projectPlanUserResp = null;
        boolean hasProjectPlanUserResp = false;
        String workYearStr = null;
        String topBarTitle = null;
        String projectName = null;
        int payStatusIcon = 0;
        String totalPriceStr = null;
        String headImg = null;
        String notes = null;
        String workerTypeStr = null;
        String priceStr = null;
        String constructionPriceStr = null;
        int userLayoutVisibility = 0;
        String quantityStr = null;
        String workerTypeName = null;
        String addPriceStr = null;
        int payTimeVisibility = 0;
        String orderIdStr = null;
        int addPriceVisibility = 0;
        String constructionTime = null;
        int payButtonVisibility = 0;
        String createTimeStr = null;
        String payTimeStr = null;
        int payStatusColor = 0;
        String payStatusLabel = null;

        // Every derived value below comes from one snapshot of the order value, so a single pass
        // never mixes old and new order data.
        if (orderDirtyFlags != 0L) {
            LiveData<PlanWorkerOrderDetailBean.DataBean> viewModelOrder = null;
            if (viewModel != null) {
                // read viewModel.order
                viewModelOrder = viewModel.order;
            }
            // Moves the observer to the current LiveData each pass; passing null drops the old
            // observation, so a replaced or cleared view model stops driving this screen.
            updateLiveDataRegistration(0, viewModelOrder);

            PlanWorkerOrderDetailBean.DataBean viewModelOrderValue = null;
            if (viewModelOrder != null) {
                // read viewModel.order.getValue()
                viewModelOrderValue = viewModelOrder.getValue();
            }

            String quantity = null;
            int orderStatus = 0;
            String payTime = null;
            String addPrice = null;
            String price = null;
            String totalPrice = null;
            String orderItemId = null;
            String createTime = null;
            String priceUnit = null;
            // With no order value every field stays null and orderStatus stays 0, so the screen
            // shows the non-pending state.
            if (viewModelOrderValue != null) {
                workerTypeName = viewModelOrderValue.getWorkerTypeName();
                quantity = viewModelOrderValue.getQuantity();
                orderStatus = viewModelOrderValue.getOrderStatus();
                addPrice = viewModelOrderValue.getAddPrice();
                price = viewModelOrderValue.getPrice();
                totalPrice = viewModelOrderValue.getTotalPrice();
                orderItemId = viewModelOrderValue.getOrderItemId();
                createTime = viewModelOrderValue.getCreateTime();
                projectName = viewModelOrderValue.getProjectName();
                projectPlanUserResp = viewModelOrderValue.getProjectPlanUserResp();
                notes = viewModelOrderValue.getNotes();
                constructionPriceStr = viewModelOrderValue.getConstructionPriceStr();
                constructionTime = viewModelOrderValue.getConstructionTime();
                priceUnit = viewModelOrderValue.getPriceUnit();
                payTime = viewModelOrderValue.getPayTime();
            }

            // an order status of -2 means the order is still waiting for payment
            boolean waitingForPayment = orderStatus == -2;
            // Each amount gets the same fixed suffix; for example, price "120" becomes "120"
            // followed by that suffix.
            addPriceStr = addPrice + "\u5143";
            priceStr = price + "\u5143";
            totalPriceStr = totalPrice + "\u5143";
            // Order id, creation time and pay time each get their own fixed label in front of the
            // raw value.
            orderIdStr = "\u8ba2\u5355\u7f16\u53f7\uff1a" + orderItemId;
            createTimeStr = "\u521b\u5efa\u65f6\u95f4\uff1a" + createTime;
            boolean projectPlanUserRespIsEmpty = projectPlanUserResp == null;
            hasProjectPlanUserResp = projectPlanUserResp != null;
            // The unit follows the quantity with no space between them; for example, quantity "3"
            // and unit "m" give "3m".
            quantityStr = quantity + priceUnit;
            payTimeStr = "\u4ed8\u6b3e\u65f6\u95f4\uff1a" + payTime;
            boolean payTimeIsEmpty = TextUtils.isEmpty(payTime);

            if (orderDirtyFlags != 0L) {
                if (waitingForPayment) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x80000L | 0x200000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x4000L | 0x40000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= projectPlanUserRespIsEmpty ? 0x2000L : 0x1000L;
            }
            // Of the branch bits set in this block, 0x20, which marks a present worker record, is
            // the one that enables the nickname-and-phone step below.
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasProjectPlanUserResp) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= payTimeIsEmpty ? 0x80L : 0x40L;
            }

            boolean addPriceIsZero;
            // Only the exact text "0" hides the extra-price row; null counts as non-zero, and
            // "0.00" also keeps the row visible.
            if (addPrice != null) {
                addPriceIsZero = addPrice.equals("0");
            }
            else {
                addPriceIsZero = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= addPriceIsZero ? 0x20000L : 0x10000L;
            }

            int workYear = 0;
            String projectPlanUserRespWorkerTypeName = null;
            if (projectPlanUserResp != null) {
                // read viewModel.order.value.projectPlanUserResp.workYear
                workYear = projectPlanUserResp.getWorkYear();
                // read viewModel.order.value.projectPlanUserResp.headImg
                headImg = projectPlanUserResp.getHeadImg();
                // read viewModel.order.value.projectPlanUserResp.workerTypeName
                projectPlanUserRespWorkerTypeName = projectPlanUserResp.getWorkerTypeName();
            }

            // Each pay-related value picks between two fixed choices on the same flag: orderStatus
            // -2 shows the pay button with the pending label, icon, colour and title, and any
            // other status hides the button and shows the completed set.
            payButtonVisibility = waitingForPayment ? View.VISIBLE : View.GONE;
            payStatusLabel = waitingForPayment ? "\u7b49\u5f85\u652f\u4ed8" : "\u4ed8\u6b3e\u6210\u529f";
            payStatusIcon = waitingForPayment ? com.selvovel.yijia.my.R.mipmap.icon_pay_orange : com.selvovel.yijia.my.R.mipmap.icon_pay_complete;
            payStatusColor = waitingForPayment ? com.selvovel.yijia.user.R.color.colorPrimary : com.selvovel.yijia.my.R.color.green12c44a;
            topBarTitle = waitingForPayment ? "\u5f85\u4ed8\u6b3e" : "\u4ed8\u6b3e\u6210\u529f";
            // A missing worker record hides the whole worker block, so the worker type and
            // work-year texts still built from null and 0 are not seen.
            userLayoutVisibility = projectPlanUserRespIsEmpty ? View.GONE : View.VISIBLE;
            addPriceVisibility = !addPriceIsZero ? View.VISIBLE : View.GONE;
            // A null or empty pay time hides the pay-time row.
            payTimeVisibility = payTimeIsEmpty ? View.GONE : View.VISIBLE;
            // workYear stays 0 when the worker record is missing; for example, 5 gives the fixed
            // prefix, then 5, then the fixed year suffix.
            String workYearPrefix = "\u5de5\u9f84\uff1a" + workYear;
            workerTypeStr = "\u5de5\u79cd\uff1a" + projectPlanUserRespWorkerTypeName;
            workYearStr = workYearPrefix + "\u5e74";
        }

        String nicknamePhone = null;
        // Runs only when the order was recomputed with a worker record present, because 0x20 is
        // set only in that block.
        if ((dirtyFlags & 0x20L) != 0) {
            String projectPlanUserRespPhone = null;
            String projectPlanUserRespNickname = null;
            if (projectPlanUserResp != null) {
                // read viewModel.order.value.projectPlanUserResp.phone
                projectPlanUserRespPhone = projectPlanUserResp.getPhone();
                // read viewModel.order.value.projectPlanUserResp.nickname
                projectPlanUserRespNickname = projectPlanUserResp.getNickname();
            }
            // keep only the first four and the last four digits of the phone number
            String phoneStart = null;
            String phoneEnd = null;
            // Only a phone of at least 11 characters is split. For example, "12345678901" gives
            // "1234" and "8901". A null or shorter phone puts the text null in both places.
            if (projectPlanUserRespPhone != null && projectPlanUserRespPhone.length() >= 11) {
                phoneStart = projectPlanUserRespPhone.substring(0, 4);
                phoneEnd = projectPlanUserRespPhone.substring(7, 11);
            }
            // Joins the nickname, two spaces, the first four digits, a fixed mask and the last
            // four digits; nickname "abc" with the phone in the comment above gives "abc
            // 1234****8901".
            String nicknameWithSpace = projectPlanUserRespNickname + "  ";
            String nicknameWithPhoneStart = nicknameWithSpace + phoneStart;
            String nicknameWithMask = nicknameWithPhoneStart + "****";
            nicknamePhone = nicknameWithMask + phoneEnd;
        }

        long bindDirtyFlags = dirtyFlags & 0xdL;
        if (bindDirtyFlags != 0) {
            // With no worker record the text is cleared to empty, so no earlier worker's details
            // stay on screen.
            if (!hasProjectPlanUserResp) {
                nicknamePhone = "";
            }
        }
        else {
            // Outside a recompute this value is never written, since every setText below sits
            // behind the same bindDirtyFlags check.
            nicknamePhone = null;
        }

        if (bindDirtyFlags != 0) {
            // All views are refreshed together on any relevant change; no individual field is
            // compared with its previous value.
            TextViewBindingAdapter.setText(this.projectNameText, projectName);
            TextViewBindingAdapter.setText(this.workerTypeNameText, workerTypeName);
            TextViewBindingAdapter.setText(this.constructionPriceText, constructionPriceStr);
            TextViewBindingAdapter.setText(this.quantityText, quantityStr);
            TextViewBindingAdapter.setText(this.constructionTimeText, constructionTime);
            TextViewBindingAdapter.setText(this.notesText, notes);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
            this.addPriceLayout.setVisibility(addPriceVisibility);
            TextViewBindingAdapter.setText(this.addPriceText, addPriceStr);
            TextViewBindingAdapter.setText(this.orderIdText, orderIdStr);
            // Drawable, label and colour on the status text all come from the same
            // waitingForPayment choice, so they always match one another.
            ViewBindingAdapters.setDrawableTopRes(this.payStatusText, payStatusIcon);
            TextViewBindingAdapter.setText(this.payStatusText, payStatusLabel);
            ViewBindingAdapters.setTextColorRes(this.payStatusText, payStatusColor);
            TextViewBindingAdapter.setText(this.createTimeText, createTimeStr);
            TextViewBindingAdapter.setText(this.payTimeText, payTimeStr);
            this.payTimeText.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceStr);
            this.payButton.setVisibility(payButtonVisibility);
            this.unitLayout.setVisibility(userLayoutVisibility);
            TextViewBindingAdapter.setText(this.phoneText, nicknamePhone);
            TextViewBindingAdapter.setText(this.workerTypeText, workerTypeStr);
            TextViewBindingAdapter.setText(this.workYearText, workYearStr);
            ViewBindingAdapters.setTitleText(this.topBar, topBarTitle, null);
            // The avatar gets the worker's headImg, which is null when there is no worker record;
            // the other arguments are fixed adapter options.
            ViewBindingAdapters.setImageXY(this.avatarView, headImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
        }
        // The listeners never change, so they are attached only on a full invalidate (bit 0x8) and
        // not on every order update.
        if ((dirtyFlags & 8L) != 0) {
            this.payButton.setOnClickListener(this.onPayClick);
            this.callIcon.setOnClickListener(this.onCallClick);
            this.chatButton.setOnClickListener(this.onStatusClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the constructor's ViewClickListener instances; each case reads the
        // fields at click time and does nothing when the view model is null.
        switch(sourceId) {
            case 1: {
                PlanOrderViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openChat();
                }
                break;
            }
            case 2: {
                // Dials only when the view model, its order LiveData, the current value and the
                // worker record all exist; the phone is taken from the record without the mask
                // used on screen.
                PayStatusActivity activity = this.activity;
                PlanOrderViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    // viewModel.order
                    LiveData<PlanWorkerOrderDetailBean.DataBean> viewModelOrder1 = viewModel1.order;
                    if (viewModelOrder1 != null) {
                        // viewModel.order.value
                        PlanWorkerOrderDetailBean.DataBean viewModelOrderValue = viewModelOrder1.getValue();
                        if (viewModelOrderValue != null) {
                            // viewModel.order.value.projectPlanUserResp
                            PlanWorkerOrderDetailBean.DataBean.ProjectPlanUserRespBean viewModelOrderValueProjectPlanUserResp = viewModelOrderValue.getProjectPlanUserResp();
                            if (viewModelOrderValueProjectPlanUserResp != null) {
                                ActivityNavigator.dial(activity, viewModelOrderValueProjectPlanUserResp.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                PayStatusActivity activity = this.activity;
                PlanOrderViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    // Passes the activity held at click time and the fixed argument 2 to the view
                    // model's combinePay.
                    viewModel1.combinePay(activity, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
