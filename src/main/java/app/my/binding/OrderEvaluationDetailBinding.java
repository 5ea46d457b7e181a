/*
 * Binds an order-evaluation detail screen to an EngineerOrderDetailViewModel, an activity and a
 * title string, filling text, visibility, rating, grids, list and top bar from the order data. The
 * setters and the onChange handlers only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the view model's observables, registers
 * for their changes under local ids 0 to 3, and writes only to the views whose input bits were
 * set. Clicks on three views come back through _internalCallbackOnClick, which forwards them to
 * the view model together with the current activity.
 */
package app.my.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;
import app.common.adapter.CommonBindingAdapters;
import app.my.BR;
import app.my.adapter.MyBindingAdapters;
import app.my.bean.DetailBean;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.EngineerOrderDetailViewModel;

/**
 * 订单评价详情
 *
 */
public class OrderEvaluationDetailBinding extends WorkerOrderDetailBinding implements PositionClickListener.ClickCallback{

    /**
     * There are no included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so the
     * constructor can still reach them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 33 to 35 lie past the expression-bound views (0 to 32), inside the 36-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.topbar, 33);
        sViewsWithIds.put(R.id.bottombar, 34);
        sViewsWithIds.put(R.id.loading_layout, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final android.widget.TextView addPriceText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.LinearLayout amountLayout;
    @NonNull
    private final android.widget.TextView constructionAmountText;
    @NonNull
    private final android.widget.TextView constructionPriceText;
    @NonNull
    private final android.widget.TextView constructionTimeText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView evaluationCreateText;
    @NonNull
    private final android.widget.LinearLayout plusLayout;
    @NonNull
    private final android.widget.TextView unitPriceText;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @NonNull
    private final com.selvovel.yijia.common.customeview.MyListView imageList;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout workerLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @NonNull
    private final TextView totalPriceText;
    @NonNull
    private final RelativeLayout payTimeLayout;
    @NonNull
    private final TextView payTimeText;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView plusContentText;
    @NonNull
    private final TextView plusTimeText;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView workerTypeText;
    @NonNull
    private final TextView statusText;
    /**
     * Bit set of pending work. 0x1, 0x2, 0x4 and 0x8 mark changes in the four observed view-model
     * fields, 0x10 the activity, 0x20 the title, 0x40 the view model, and 0x80 a full rebind.
     * Starts as all ones and is reset to 0x80 by the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1L;

    /**
     * Public entry point. It collects the root and its tagged children into a 36-element array,
     * then hands that array to the private constructor.
     */
    public OrderEvaluationDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views out of the bindings array by fixed index. Each index must match the slot
     * mapBindings assigned, or the casts here fail.
     */
    private OrderEvaluationDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 4 tells the base class how many observable local fields this binding registers. It
        // matches the ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (MyGridView) bindings[30]
                , (LinearLayout) bindings[34]
                , (MyGridView) bindings[26]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (RatingBar) bindings[23]
                , (LoadingFrameLayout) bindings[35]
                , (SimpleTopBarLayout) bindings[1]
                , (AppBarLayout) bindings[33]
                );
        // Tags are cleared so the layout's binding tags do not stay on the views after mapping.
        this.gridPictures.setTag(null);
        this.gridDetails.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.ratingBar.setTag(null);
        // Slot 0 is the layout's root view.
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        addPriceText = (TextView) bindings[14];
        this.addPriceText.setTag(null);
        addressText = (TextView) bindings[11];
        this.addressText.setTag(null);
        amountLayout = (LinearLayout) bindings[13];
        this.amountLayout.setTag(null);
        constructionAmountText = (TextView) bindings[8];
        this.constructionAmountText.setTag(null);
        constructionPriceText = (TextView) bindings[12];
        this.constructionPriceText.setTag(null);
        constructionTimeText = (TextView) bindings[9];
        this.constructionTimeText.setTag(null);
        contentText = (TextView) bindings[25];
        this.contentText.setTag(null);
        contentLayout = (LinearLayout) bindings[22];
        this.contentLayout.setTag(null);
        createTimeText = (TextView) bindings[19];
        this.createTimeText.setTag(null);
        divider = (View) bindings[15];
        this.divider.setTag(null);
        descriptionText = (TextView) bindings[17];
        this.descriptionText.setTag(null);
        evaluationCreateText = (TextView) bindings[24];
        this.evaluationCreateText.setTag(null);
        plusLayout = (LinearLayout) bindings[27];
        this.plusLayout.setTag(null);
        totalPriceText = (TextView) bindings[16];
        this.totalPriceText.setTag(null);
        payTimeLayout = (RelativeLayout) bindings[20];
        this.payTimeLayout.setTag(null);
        payTimeText = (TextView) bindings[21];
        this.payTimeText.setTag(null);
        orderNoText = (TextView) bindings[18];
        this.orderNoText.setTag(null);
        plusContentText = (TextView) bindings[29];
        this.plusContentText.setTag(null);
        plusTimeText = (TextView) bindings[28];
        this.plusTimeText.setTag(null);
        unitPriceText = (TextView) bindings[10];
        this.unitPriceText.setTag(null);
        imageList = (MyListView) bindings[3];
        this.imageList.setTag(null);
        workerLayout = (ConstraintLayout) bindings[4];
        this.workerLayout.setTag(null);
        nicknameText = (TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.topBar.setTag(null);
        actionText = (TextView) bindings[6];
        this.actionText.setTag(null);
        workerTypeText = (TextView) bindings[7];
        this.workerTypeText.setTag(null);

        // Slot 2 receives the title text in executeBindings, under bit 0x20.
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        // Links this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        clickListener1 = new PositionClickListener(this, 1);
        clickListener3 = new PositionClickListener(this, 3);
        clickListener2 = new PositionClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings pass, so the views are
        // filled once even before any variable is set.
        invalidateAll();
    }

    /**
     * Sends a click to the view model according to the listener id. 1 is the action text, 2 the
     * top bar title, and 3 the top bar status. When no view model is set the click does nothing.
     * Ids 2 and 3 also pass the activity, which may be null if setActivity was never called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any id other than 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EngineerOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
                break;
            }
            // Reads the activity at click time. Because of this, setActivity's bit 0x10 drives no
            // view update in executeBindings.
            case 2: {
                // localize variables for thread safety
                AppCompatActivity activity = this.activity;
                EngineerOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTitleClick(activity);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AppCompatActivity activity = this.activity;
                EngineerOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStatusClick(activity);
                }
                break;
            }
        }
    }

    /**
     * Snapshots the dirty bits and recomputes only the derived values whose inputs changed. Each
     * mask joins an input's own bit with 0x40 (view model replaced) and 0x80 (full rebind). For
     * example, 0xc1 covers the order detail, and 0xa0 covers the title.
     */
    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock. Changes that arrive during this pass
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on one consistent view model
        // and title.
        String title = this.title;
        EngineerOrderDetailViewModel viewModel = this.viewModel;
        String unitPriceString;
        int addPriceVisibility;
        ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> orderItemImages;
        ObservableArrayList<DetailBean> detailList;
        int workerVisibility;
        String topBarRightText;
        String nickname;
        int plusVisibility;
        String orderPayTime;
        String evaluationCreateTime;
        String evaluationTime;
        String evaluationContent;
        String workerTypeString;
        String amountString;
        int contentVisibility;
        String orderItemNo;
        String content;
        String constructionTimeString;
        String constructionPriceString;
        int payTimeVisibility;
        String totalPriceString;
        String addPriceString;
        String orderCreateTime;
        String constructionAddress;
        ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean> evaluationPlusImages;
        String score;
        boolean hasScore;
        String description;

        // 0xcf is the union of the four view-model-driven masks. If none of them is set, every
        // derived value takes the defaults in the final else.
        if ((dirtyFlags & 0xcfL) != 0) {
            // Set when the view model was replaced, a full rebind is pending, or orderDetail fired
            // a change.
            long orderDetailChanged = dirtyFlags & 0xc1L;
            if (orderDetailChanged != 0) {
                ObservableField<EngineerOrderDetailBean.DataBean> orderDetail;
                if (viewModel != null) {
                    orderDetail = viewModel.orderDetail;
                } else {
                    orderDetail = null;
                }
                // Listens to the current orderDetail under local id 0 (or stops listening when it
                // is null). Its later changes reach onChangeOrderDetail, which sets bit 0x1.
                updateRegistration(0, orderDetail);
                EngineerOrderDetailBean.DataBean data;
                if (orderDetail != null) {
                    data = orderDetail.get();
                } else {
                    data = null;
                }
                EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean orderItemEvalution;
                EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean evaluationPlusInfo;
                EngineerOrderDetailBean.DataBean.TaskmasterWorkerVoBean taskmasterWorkerVo;
                EngineerOrderDetailBean.DataBean.ClientHaveWorkerOrderInfoBean clientHaveWorkerOrderInfo;
                // A missing data object, or a missing sub-object, turns every value read from it
                // into null, so the views show empty or null text instead of failing.
                if (data != null) {
                    orderItemEvalution = data.getOrderItemEvalution();
                    evaluationPlusInfo = data.getEvaluationPlusInfo();
                    taskmasterWorkerVo = data.getTaskmasterWorkerVo();
                    clientHaveWorkerOrderInfo = data.getClientHaveWorkerOrderInfo();
                } else {
                    clientHaveWorkerOrderInfo = null;
                    orderItemEvalution = null;
                    evaluationPlusInfo = null;
                    taskmasterWorkerVo = null;
                }
                // The evaluation score, creation time and content come from the order-item
                // evaluation part of the data.
                if (orderItemEvalution != null) {
                    score = orderItemEvalution.getScore();
                    evaluationCreateTime = orderItemEvalution.getCreateTime();
                    content = orderItemEvalution.getContent();
                } else {
                    content = null;
                    score = null;
                    evaluationCreateTime = null;
                }
                if (evaluationPlusInfo != null) {
                    evaluationTime = evaluationPlusInfo.getEvaluationTime();
                    evaluationContent = evaluationPlusInfo.getEvaluationContent();
                } else {
                    evaluationTime = null;
                    evaluationContent = null;
                }
                // The follow-up evaluation section (plusLayout) is shown only when
                // evaluationPlusInfo exists.
                boolean plusInfoNull = evaluationPlusInfo == null;
                if (orderDetailChanged != 0) {
                    dirtyFlags |= plusInfoNull ? 512L : 256L;
                }
                if (taskmasterWorkerVo != null) {
                    nickname = taskmasterWorkerVo.getNickname();
                } else {
                    nickname = null;
                }
                Integer orderStatus;
                String workerTypeName;
                String constructionTime;
                String constructionPrice;
                String constructionAmount;
                String addPrice;
                String totalPrice;
                String priceUnit;
                String unitPrice;
                // All order fields (prices, times, address, status, number, description) come from
                // the worker order info. When that info is null, all of them are null.
                if (clientHaveWorkerOrderInfo != null) {
                    workerTypeName = clientHaveWorkerOrderInfo.getWorkerTpyeName();
                    constructionTime = clientHaveWorkerOrderInfo.getConstructionTime();
                    orderPayTime = clientHaveWorkerOrderInfo.getOrderPayTime();
                    orderStatus = clientHaveWorkerOrderInfo.getOrderStatus();
                    constructionPrice = clientHaveWorkerOrderInfo.getConstructionPrice();
                    constructionAmount = clientHaveWorkerOrderInfo.getConstructionAmount();
                    orderCreateTime = clientHaveWorkerOrderInfo.getCreateTime();
                    addPrice = clientHaveWorkerOrderInfo.getAddPrice();
                    totalPrice = clientHaveWorkerOrderInfo.getTotalPrice();
                    constructionAddress = clientHaveWorkerOrderInfo.getConstructionAddress();
                    priceUnit = clientHaveWorkerOrderInfo.getPriceUnit();
                    unitPrice = clientHaveWorkerOrderInfo.getUnitPrice();
                    description = clientHaveWorkerOrderInfo.getDescription();
                    orderItemNo = clientHaveWorkerOrderInfo.getOrderItemNo();
                } else {
                    orderItemNo = null;
                    workerTypeName = null;
                    constructionTime = null;
                    totalPrice = null;
                    constructionPrice = null;
                    constructionAmount = null;
                    addPrice = null;
                    orderPayTime = null;
                    orderStatus = null;
                    orderCreateTime = null;
                    constructionAddress = null;
                    description = null;
                    priceUnit = null;
                    unitPrice = null;
                }
                // A score of exactly "" counts as blank and hides the evaluation content layout. A
                // null score is not blank, so the layout stays visible.
                boolean scoreBlank;
                if (score != null) {
                    scoreBlank = score.equals("");
                } else {
                    scoreBlank = false;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= scoreBlank ? 2097152L : 1048576L;
                }
                // isEmpty is true for both null and "", so hasScore is false in either case.
                boolean scoreEmpty = TextUtils.isEmpty(score);
                plusVisibility = plusInfoNull ? View.GONE : View.VISIBLE;
                boolean nicknameEmpty = TextUtils.isEmpty(nickname);
                // Each display string is a fixed label prefix or suffix joined to the raw field
                // value by string concatenation.
                workerTypeString = "\u6240\u9700\u5de5\u79cd\uff1a" + workerTypeName;
                constructionTimeString = "\u65bd\u5de5\u65f6\u95f4\uff1a" + constructionTime;
                boolean payTimeEmpty = TextUtils.isEmpty(orderPayTime);
                // safeUnbox turns a null status into 0. So a null status counts as "not 6", and
                // the top bar's right-hand text is shown.
                int orderStatusValue = ViewDataBinding.safeUnbox(orderStatus);
                constructionPriceString = constructionPrice + "\u5143";
                String amountPrefix = "\u65bd\u5de5\u7528\u91cf\uff1a" + constructionAmount;
                addPriceString = addPrice + "\u5143";
                totalPriceString = totalPrice + "\u5143";
                unitPriceString = "\u65bd\u5de5\u5355\u4ef7\uff1a\uffe5" + unitPrice;
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= nicknameEmpty ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= payTimeEmpty ? 524288L : 262144L;
                }
                // Only the exact string "0" hides the extra-price row and its divider. "0.00" or
                // null keep them visible.
                boolean noAddPrice;
                if (addPrice != null) {
                    noAddPrice = addPrice.equals("0");
                } else {
                    noAddPrice = false;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= noAddPrice ? 8192L : 4096L;
                }
                // Visibility rules: worker info is hidden when the nickname is null or empty, and
                // the payment time row is hidden when the pay time is null or empty.
                contentVisibility = scoreBlank ? View.GONE : View.VISIBLE;
                hasScore = !scoreEmpty;
                workerVisibility = nicknameEmpty ? View.GONE : View.VISIBLE;
                payTimeVisibility = payTimeEmpty ? View.GONE : View.VISIBLE;
                // Order status 6 clears the top bar's right-hand text. Any other status, including
                // a null one unboxed to 0, shows the fixed label.
                boolean hideClockInRecord = orderStatusValue == 6;
                // The amount text is the amount prefix followed by the price unit. For example,
                // amount "20" and unit "m" give the prefix, then "20", then "m".
                amountString = amountPrefix + priceUnit;
                addPriceVisibility = noAddPrice ? View.GONE : View.VISIBLE;
                // Bit 0x800 records that a score is present. Float.parseFloat at the end of the
                // method reads the score only when this bit is set, so a null or empty score is
                // never parsed.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (hasScore) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= hideClockInRecord ? 32768L : 16384L;
                }
                if (hideClockInRecord) {
                    topBarRightText = "";
                } else {
                    topBarRightText = "\u6253\u5361\u8bb0\u5f55";
                }
            } else {
                // When only list bits changed, the order-derived values are left as defaults here.
                // They are never written to views, because the writes below are guarded by the
                // 0xc1 mask.
                topBarRightText = null;
                amountString = null;
                constructionPriceString = null;
                unitPriceString = null;
                addPriceVisibility = 0;
                payTimeVisibility = 0;
                score = null;
                totalPriceString = null;
                addPriceString = null;
                workerVisibility = 0;
                nickname = null;
                plusVisibility = 0;
                orderPayTime = null;
                hasScore = false;
                evaluationCreateTime = null;
                evaluationTime = null;
                evaluationContent = null;
                workerTypeString = null;
                orderCreateTime = null;
                constructionAddress = null;
                description = null;
                contentVisibility = 0;
                orderItemNo = null;
                content = null;
                constructionTimeString = null;
            }
            // The detail list is observed under local id 1. Its changes set bit 0x2 through
            // onChangeItemList.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    detailList = viewModel.detailList;
                } else {
                    detailList = null;
                }
                updateRegistration(1, detailList);
            } else {
                detailList = null;
            }
            // Order item images use local id 2 (bit 0x4), and follow-up evaluation images use
            // local id 3 (bit 0x8).
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    orderItemImages = viewModel.orderItemImages;
                } else {
                    orderItemImages = null;
                }
                updateRegistration(2, orderItemImages);
            } else {
                orderItemImages = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    evaluationPlusImages = viewModel.evaluationPlusImages;
                } else {
                    evaluationPlusImages = null;
                }
                updateRegistration(3, evaluationPlusImages);
            } else {
                evaluationPlusImages = null;
            }
        } else {
            // Nothing observable changed, so every derived value keeps its default. Only the title
            // or listener branches below can still run.
            addPriceString = null;
            orderItemNo = null;
            description = null;
            orderItemImages = null;
            evaluationPlusImages = null;
            unitPriceString = null;
            addPriceVisibility = 0;
            orderCreateTime = null;
            hasScore = false;
            score = null;
            constructionAddress = null;
            constructionPriceString = null;
            totalPriceString = null;
            workerVisibility = 0;
            plusVisibility = 0;
            contentVisibility = 0;
            payTimeVisibility = 0;
            orderPayTime = null;
            evaluationCreateTime = null;
            content = null;
            evaluationTime = null;
            evaluationContent = null;
            nickname = null;
            workerTypeString = null;
            amountString = null;
            constructionTimeString = null;
            topBarRightText = null;
            detailList = null;
        }
        // Example: a score of "4.5" gives hasScore true, bit 0x800 set and scoreValue 4.5. A null
        // or "" score leaves 0.
        float scoreValue = (dirtyFlags & 0x800L) != 0 ? Float.parseFloat(score) : 0.0F;
        long detailDirty = dirtyFlags & 0xc1L;
        // The rating is the parsed score only when order data was recomputed in this pass and a
        // score exists. Otherwise it is 0.
        float rating = detailDirty != 0 ? hasScore ? scoreValue : 0.0F : 0.0F;
        // Each grid is refilled only when its own image list changed, or when the view model was
        // replaced or a full rebind is pending.
        if ((dirtyFlags & 0xc8L) != 0) {
            MyBindingAdapters.setGridImages(this.gridPictures, evaluationPlusImages);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            MyBindingAdapters.setGridImages(this.gridDetails, orderItemImages);
        }
        // The click listeners do not depend on any variable, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvStatus.setOnClickListener(clickListener3);
            this.tvTitle.setOnClickListener(clickListener2);
            this.actionText.setOnClickListener(clickListener1);
        }
        // All order-derived texts, visibilities, the rating and the top bar are written together
        // whenever the order detail was recomputed.
        if (detailDirty != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            TextViewBindingAdapter.setText(this.unitPriceText, unitPriceString);
            TextViewBindingAdapter.setText(this.addressText, constructionAddress);
            TextViewBindingAdapter.setText(this.constructionPriceText, constructionPriceString);
            // The amount layout and the divider share the extra-price visibility, so both
            // disappear when the extra price is "0".
            this.amountLayout.setVisibility(addPriceVisibility);
            TextViewBindingAdapter.setText(this.addPriceText, addPriceString);
            this.divider.setVisibility(addPriceVisibility);
            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceString);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.orderNoText, orderItemNo);
            TextViewBindingAdapter.setText(this.createTimeText, orderCreateTime);
            this.payTimeLayout.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.payTimeText, orderPayTime);
            this.contentLayout.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.evaluationCreateText, evaluationCreateTime);
            TextViewBindingAdapter.setText(this.contentText, content);
            this.plusLayout.setVisibility(plusVisibility);
            TextViewBindingAdapter.setText(this.plusTimeText, evaluationTime);
            TextViewBindingAdapter.setText(this.plusContentText, evaluationContent);
            this.workerLayout.setVisibility(workerVisibility);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            TextViewBindingAdapter.setText(this.workerTypeText, workerTypeString);
            TextViewBindingAdapter.setText(this.constructionAmountText, amountString);
            TextViewBindingAdapter.setText(this.constructionTimeText, constructionTimeString);
            // The top bar gets a fixed title and the status-dependent right-hand text. That text
            // is "" for status 6.
            CommonBindingAdapters.setTopBar(this.topBar, "\u8ba2\u5355\u8be6\u60c5", topBarRightText);
        }
        // The title goes to the status text and depends only on setTitle (0x20) or a full rebind
        // (0x80), not on the view model.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, title);
        }
        // The list gets the view model's detail list whenever bit 0x2, 0x40 or 0x80 is set. It
        // gets null when no view model is set.
        if ((dirtyFlags & 0xc2L) != 0) {
            MyBindingAdapters.setListData(this.imageList, detailList);
        }
    }

    /**
     * Reports pending work whenever any dirty bit is set. The check runs under the same lock that
     * executeBindings uses to take the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requests a full rebind by setting bit 0x80, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x80 already covers all of
                // them.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Routes a generic variable id to its typed setter. A wrong type for a known id fails the
     * cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EngineerOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x40, which forces all four observable fields to be re-read and
     * re-registered in the next executeBindings pass.
     */
    @Override
    public void setViewModel(@Nullable EngineerOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the activity that clicks 2 and 3 pass to the view model. Bit 0x10 triggers a rebind
     * but changes no view.
     */
    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {
        this.activity = activity;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * The title only affects the status text, through mask 0xa0.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Called for changes in the fields registered with updateRegistration. localFieldId matches
     * the registration id: 0 is the order detail, 1 the detail list, 2 the order item images, and
     * 3 the follow-up images. It returns true only when a bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((ObservableField) object, fieldId);
            case 1 :
                return onChangeItemList((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeOrderItemImgs((ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeEvaluationImgs((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the order detail dirty. Any other property id is
     * ignored and returns false.
     */
    private boolean onChangeOrderDetail(ObservableField<EngineerOrderDetailBean.DataBean> orderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Any list change that arrives as BR._all marks the detail list dirty (0x2), so the whole list
     * is handed to the view again.
     */
    private boolean onChangeItemList(ObservableArrayList<DetailBean> itemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Marks the follow-up evaluation images dirty (0x8), which refills gridPictures.
     */
    private boolean onChangeEvaluationImgs(ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean> evaluationImgs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Marks the order item images dirty (0x4), which refills gridDetails.
     */
    private boolean onChangeOrderItemImgs(ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> orderItemImgs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

}
