/*
 * Binds the find-worker order detail screen to an EngineerOrderDetailViewModel and a
 * FindWorkerOrderDetailActivity. Setters and observable callbacks only set bits in dirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits and refreshes just the views
 * that depend on them. Five observables from the view model (the order detail field and four image
 * lists) are registered as local fields 0 to 4, so their changes come back through onFieldChange.
 * Clicks go through numbered PositionClickListener instances into _internalCallbackOnClick, which
 * reads the current view model and activity when the click happens.
 */
package app.my.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.binding.DataBindingAdapters;
import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.adapter.MyBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.EngineerOrderDetailViewModel;
import app.util.ActivityNavigator;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.ProblemImageBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.FindWorkerOrderDetailActivity;

/**
 * The activity, viewModel, item and secondaryItem fields and the views passed to the super
 * constructor belong to the base binding. Implementing ClickCallback lets the seven
 * PositionClickListener instances below call back into this object.
 */
public class FindWorkerOrderDetailBinding2 extends FindWorkerOrderDetailBinding implements PositionClickListener.ClickCallback{

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 35 to 51 of the bindings array, so mapBindings can place views
        // that it finds by id. Slots 0 to 34 are filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 35);
        sViewsWithIds.put(R.id.suggestion, 36);
        sViewsWithIds.put(R.id.upload, 37);
        sViewsWithIds.put(R.id.linear_layout1, 38);
        sViewsWithIds.put(R.id.linear_layout1_textview1, 39);
        sViewsWithIds.put(R.id.linear_layout1_textview2, 40);
        sViewsWithIds.put(R.id.linear_layout2, 41);
        sViewsWithIds.put(R.id.linear_layout2_textview1, 42);
        sViewsWithIds.put(R.id.linear_layout2_textview2, 43);
        sViewsWithIds.put(R.id.linear_layout3, 44);
        sViewsWithIds.put(R.id.linear_layout3_textview1, 45);
        sViewsWithIds.put(R.id.linear_layout3_textview2, 46);
        sViewsWithIds.put(R.id.linear_layout4, 47);
        sViewsWithIds.put(R.id.linear_layout4_textview1, 48);
        sViewsWithIds.put(R.id.linear_layout4_textview2, 49);
        sViewsWithIds.put(R.id.bottom_rl, 50);
        sViewsWithIds.put(R.id.loading_layout, 51);
    }
    // bits 0x1-0x10: observed view model fields, 0x20-0x100: variables, 0x200: full rebind
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView yearsText;
    @NonNull
    private final ImageView workerCallButton;
    @NonNull
    private final TextView orderNumberText;
    @NonNull
    private final TextView workerTypeText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final RecyclerView findWorkerFilesList;
    @NonNull
    private final RecyclerView problemImagesList;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView orderNumberLabel;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView paymentTimeText;
    @NonNull
    private final LinearLayout orderItemEvaluationLayout;
    @NonNull
    private final TextView orderItemCreateTimeText;
    @NonNull
    private final TextView orderItemContentText;
    @NonNull
    private final LinearLayout evaluationLayout;
    @NonNull
    private final TextView evaluationTimeText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView evaluationContentText;
    @NonNull
    private final ImageView taskmasterCallButton;
    @NonNull
    private final ConstraintLayout workerLayout;
    @NonNull
    private final TextView workerPhoneText;
    @NonNull
    private final TextView workerTypeNameText;
    /**
     * Holds the seven click listeners. Each one is created once in the constructor and attached
     * only during a full rebind.
     */
    @Nullable
    private final View.OnClickListener workerCallClickListener;
    @Nullable
    private final View.OnClickListener secondaryClickListener;
    @Nullable
    private final View.OnClickListener taskmasterCallClickListener;
    @Nullable
    private final View.OnClickListener payClickListener;
    @Nullable
    private final View.OnClickListener secondActionClickListener;
    @Nullable
    private final View.OnClickListener primaryClickListener;
    @Nullable
    private final View.OnClickListener firstActionClickListener;
    /**
     * mapBindings walks the root view and fills a 52-slot array (indices 0 to 51) with the views
     * it finds. The private constructor then reads that array by index.
     */
    public FindWorkerOrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FindWorkerOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        // The array slots listed here are handed to the base binding's view fields in the order
        // its constructor declares them.
        super(bindingComponent, root, 5
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RatingBar) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[51]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags mapBindings used to find each bound view, so those tags are free for
        // other use once the views are stored in fields.
        this.firstGrid.setTag(null);
        this.firstImage.setTag(null);
        this.firstLabel.setTag(null);
        this.secondGrid.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.ratingBar.setTag(null);
        // Views that the base binding does not hold are kept here, taken from their own slots of
        // the same array.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearsText = (TextView) bindings[10];
        this.yearsText.setTag(null);
        this.workerCallButton = (ImageView) bindings[12];
        this.workerCallButton.setTag(null);
        this.orderNumberText = (TextView) bindings[13];
        this.orderNumberText.setTag(null);
        this.workerTypeText = (TextView) bindings[14];
        this.workerTypeText.setTag(null);
        this.addressText = (TextView) bindings[15];
        this.addressText.setTag(null);
        this.descriptionText = (TextView) bindings[16];
        this.descriptionText.setTag(null);
        this.findWorkerFilesList = (RecyclerView) bindings[17];
        this.findWorkerFilesList.setTag(null);
        this.problemImagesList = (RecyclerView) bindings[19];
        this.problemImagesList.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.orderNumberLabel = (TextView) bindings[20];
        this.orderNumberLabel.setTag(null);
        this.createTimeText = (TextView) bindings[21];
        this.createTimeText.setTag(null);
        this.paymentTimeText = (TextView) bindings[22];
        this.paymentTimeText.setTag(null);
        this.orderItemEvaluationLayout = (LinearLayout) bindings[23];
        this.orderItemEvaluationLayout.setTag(null);
        this.orderItemCreateTimeText = (TextView) bindings[25];
        this.orderItemCreateTimeText.setTag(null);
        this.orderItemContentText = (TextView) bindings[26];
        this.orderItemContentText.setTag(null);
        this.evaluationLayout = (LinearLayout) bindings[28];
        this.evaluationLayout.setTag(null);
        this.evaluationTimeText = (TextView) bindings[29];
        this.evaluationTimeText.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        this.evaluationContentText = (TextView) bindings[30];
        this.evaluationContentText.setTag(null);
        this.taskmasterCallButton = (ImageView) bindings[5];
        this.taskmasterCallButton.setTag(null);
        this.workerLayout = (ConstraintLayout) bindings[6];
        this.workerLayout.setTag(null);
        this.workerPhoneText = (TextView) bindings[8];
        this.workerPhoneText.setTag(null);
        this.workerTypeNameText = (TextView) bindings[9];
        this.workerTypeNameText.setTag(null);
        this.secondImage.setTag(null);
        this.twelfthLabel.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.workerCallClickListener = new PositionClickListener(this, 4);
        this.secondaryClickListener = new PositionClickListener(this, 7);
        this.taskmasterCallClickListener = new PositionClickListener(this, 2);
        this.payClickListener = new PositionClickListener(this, 5);
        this.secondActionClickListener = new PositionClickListener(this, 3);
        this.primaryClickListener = new PositionClickListener(this, 6);
        this.firstActionClickListener = new PositionClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and also
        // attaches the listeners and configures the two RecyclerViews, which only happens under
        // 0x200.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. Any bits already pending are replaced by 0x200, which
        // every mask in executeBindings includes, so nothing is lost.
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now; several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable, an observable or a full rebind, counts as
            // pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id from IntCodes. An id this layout does not use returns
        // false and changes nothing. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (IntCodes.ACTIVITY == variableId) {
            setActivity((FindWorkerOrderDetailActivity) variable);
        }
        else if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((EngineerOrderDetailViewModel) variable);
        }
        else if (IntCodes.ITEM == variableId) {
            setItem((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else if (IntCodes.SECONDARY_ITEM == variableId) {
            setSecondaryItem((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which no view mask in executeBindings contains, so a new activity refreshes
     * no view. The activity is only read at click time, in _internalCallbackOnClick.
     */
    @Override
    public void setActivity(@Nullable FindWorkerOrderDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view-model mask (0x241, 0x342, 0x244, 0x248, 0x2d0). A new view
     * model therefore re-reads all five observables and moves each registration to the new ones.
     */
    @Override
    public void setViewModel(@Nullable EngineerOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x2d0, so a new item listener rebinds just
     * findWorkerFilesList, the list it is passed to.
     */
    @Override
    public void setItem(@Nullable RecyclerBindingAdapter.OnItemClickListener Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(IntCodes.ITEM);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in mask 0x342, so a new secondary listener rebinds just
     * problemImagesList.
     */
    @Override
    public void setSecondaryItem(@Nullable RecyclerBindingAdapter.OnItemClickListener SecondaryItem) {
        this.secondaryItem = SecondaryItem;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(IntCodes.SECONDARY_ITEM);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings: 0 order-item
     * images, 1 site images, 2 order detail, 3 evaluation images, 4 find-worker files. Returning
     * true makes the base binding request a rebind. An unknown index returns false and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderItemImagesChanged((ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean>) object, fieldId);
            case 1 :
                return onSiteImagesChanged((ObservableArrayList<ProblemImageBean>) object, fieldId);
            case 2 :
                return onOrderChanged((ObservableField<EngineerOrderDetailBean.DataBean>) object, fieldId);
            case 3 :
                return onEvaluationImagesChanged((ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean>) object, fieldId);
            case 4 :
                return onFindWorkerFilesChanged((ObservableArrayList<ProblemImageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onOrderItemImagesChanged(ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> OrderItemImages, int fieldId) {
        // Only the whole-object id marks the list dirty. Any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSiteImagesChanged(ObservableArrayList<ProblemImageBean> SiteImages, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives every order-derived text, visibility, avatar and the rating, through mask
     * 0x244.
     */
    private boolean onOrderChanged(ObservableField<EngineerOrderDetailBean.DataBean> Order, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEvaluationImagesChanged(ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean> EvaluationImages, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFindWorkerFilesChanged(ObservableArrayList<ProblemImageBean> FindWorkerFiles, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It reads each source only when its bits are set, then writes
     * only the views whose mask matches, so a change to one list does not redraw the order text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local copies keep the pass consistent even if a setter replaces a variable while the
        // views are being written.
        EngineerOrderDetailViewModel viewModel = this.viewModel;
        RecyclerBindingAdapter.OnItemClickListener item = this.item;
        RecyclerBindingAdapter.OnItemClickListener secondaryItem = this.secondaryItem;
        String orderItemScore = null;
        EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean orderItemEvalution;
        String createTimeLabel;
        boolean scoreIsEmptyString;
        int payTimeVisibility;
        boolean scoreNotEmpty;
        String address;
        ObservableArrayList<ProblemImageBean> findWorkerFiles;
        ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean> evaluationPlusImages;
        int evaluationPlusVisibility;
        String taskmasterHeadImg;
        String workerHeadImg;
        String reqWorkerTypeName;
        String storeDescription;
        String evaluationContent;
        int workerVisibility;
        String taskmasterPhone;
        ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> orderItemImages;
        ObservableArrayList<ProblemImageBean> siteImages;
        String payTimeLabel;
        String orderItemContent;
        String userDescription;
        String workerTypeLabel;
        String evaluationTime;
        String workerPhoneLabel;
        String workYearLabel;
        String taskmasterNickname;
        String orderNumber;
        String orderItemCreateTime;
        // 0x3df is every bit except 0x20 (activity). When only the activity changed, all reads are
        // skipped and every local value stays null or zero, but no view write below uses them in
        // that case.
        if ((0x3dfL & dirtyFlags) != 0L) {
            // 0x241 combines order-item images (0x1), view model (0x40) and full rebind (0x200).
            if ((dirtyFlags & 0x241L) != 0L) {
                if (viewModel != null) {
                    orderItemImages = viewModel.orderItemImages;
                } else {
                    orderItemImages = null;
                }
                // Moves the listener on local field 0 to the current list. Passing null, when
                // there is no view model, drops the earlier registration.
                updateRegistration(0, orderItemImages);
            } else {
                orderItemImages = null;
            }
            // The mask also includes secondaryItem (0x100), because the site images and that
            // listener go into the same adapter call.
            if ((dirtyFlags & 0x342L) != 0L) {
                if (viewModel != null) {
                    siteImages = viewModel.siteImages;
                } else {
                    siteImages = null;
                }
                updateRegistration(1, siteImages);
            } else {
                siteImages = null;
            }
            // 0x244 combines order detail (0x4), view model (0x40) and full rebind (0x200). The
            // same mask guards every order-derived view write further down.
            long orderDirtyFlags = dirtyFlags & 0x244L;
            if (orderDirtyFlags != 0L) {
                ObservableField<EngineerOrderDetailBean.DataBean> orderDetail;
                if (viewModel != null) {
                    orderDetail = viewModel.orderDetail;
                } else {
                    orderDetail = null;
                }
                // Registering the field itself, not just its value, makes a later set() on
                // orderDetail arrive at onOrderChanged.
                updateRegistration(2, orderDetail);
                EngineerOrderDetailBean.DataBean data;
                if (orderDetail != null) {
                    data = orderDetail.get();
                } else {
                    data = null;
                }
                EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean evaluationPlusInfo;
                EngineerOrderDetailBean.DataBean.OrderInfoRespBean orderInfoResp;
                EngineerOrderDetailBean.DataBean.TaskmasterInfoVoBean taskmasterInfoVo;
                EngineerOrderDetailBean.DataBean.WorkerVoBean workerVo;
                // Each nested object can be null on its own. A null parent leaves all of its child
                // values null, so for example a missing taskmaster clears the nickname, phone and
                // avatar together.
                if (data != null) {
                    address = data.getAddress();
                    evaluationPlusInfo = data.getEvaluationPlusInfo();
                    orderInfoResp = data.getOrderInfoResp();
                    taskmasterInfoVo = data.getTaskmasterInfoVo();
                    workerVo = data.getWorkerVo();
                    reqWorkerTypeName = data.getReqWorkerTypeName();
                    orderItemEvalution = data.getOrderItemEvalution();
                    storeDescription = data.getStoreDescription();
                    userDescription = data.getUserDescription();
                } else {
                    userDescription = null;
                    address = null;
                    evaluationPlusInfo = null;
                    orderInfoResp = null;
                    taskmasterInfoVo = null;
                    workerVo = null;
                    reqWorkerTypeName = null;
                    orderItemEvalution = null;
                    storeDescription = null;
                }
                if (evaluationPlusInfo != null) {
                    evaluationTime = evaluationPlusInfo.getEvaluationTime();
                    evaluationContent = evaluationPlusInfo.getEvaluationContent();
                } else {
                    evaluationTime = null;
                    evaluationContent = null;
                }
                boolean evaluationPlusInfoIsNull = evaluationPlusInfo == null;
                boolean workerVoIsNull = workerVo == null;
                if (orderDirtyFlags != 0L) {
                    dirtyFlags |= evaluationPlusInfoIsNull ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x244L) != 0L) {
                    dirtyFlags |= workerVoIsNull ? 8192L : 4096L;
                }
                String orderItemNo;
                String payTime;
                String orderCreateTime;
                if (orderInfoResp != null) {
                    orderItemNo = orderInfoResp.getOrderItemNo();
                    orderCreateTime = orderInfoResp.getCreateTime();
                    payTime = orderInfoResp.getPayTime();
                } else {
                    payTime = null;
                    orderCreateTime = null;
                    orderItemNo = null;
                }
                if (taskmasterInfoVo != null) {
                    taskmasterPhone = taskmasterInfoVo.getPhone();
                    taskmasterNickname = taskmasterInfoVo.getNickname();
                    taskmasterHeadImg = taskmasterInfoVo.getHeadImg();
                } else {
                    taskmasterHeadImg = null;
                    taskmasterPhone = null;
                    taskmasterNickname = null;
                }
                String workerTypeName;
                String workerPhone;
                String workerNickname;
                int workYear;
                // With no worker, workYear falls back to 0, so the work-years label still gets a
                // number.
                if (workerVo != null) {
                    workerPhone = workerVo.getPhone();
                    workerHeadImg = workerVo.getHeadImg();
                    workerNickname = workerVo.getNickname();
                    workYear = workerVo.getWorkYear();
                    workerTypeName = workerVo.getWorkerTypeName();
                } else {
                    workerTypeName = null;
                    workerPhone = null;
                    workerNickname = null;
                    workerHeadImg = null;
                    workYear = 0;
                }
                if (orderItemEvalution != null) {
                    orderItemScore = orderItemEvalution.getScore();
                    orderItemCreateTime = orderItemEvalution.getCreateTime();
                    orderItemContent = orderItemEvalution.getContent();
                } else {
                    orderItemScore = null;
                    orderItemCreateTime = null;
                    orderItemContent = null;
                }
                evaluationPlusVisibility = evaluationPlusInfoIsNull ? View.GONE : View.VISIBLE;
                workerVisibility = workerVoIsNull ? View.GONE : View.VISIBLE;
                orderNumber = "订单编号：" + orderItemNo;
                createTimeLabel = "创建时间：" + orderCreateTime;
                boolean payTimeIsNull = payTime == null;
                payTimeLabel = "付款时间：" + payTime;
                String workerNameLabel = workerNickname + "  ";
                String workYearPrefix = "工龄：" + workYear;
                workerTypeLabel = "工种：" + workerTypeName;
                boolean scoreEmpty = TextUtils.isEmpty(orderItemScore);
                if ((dirtyFlags & 0x244L) != 0L) {
                    dirtyFlags |= payTimeIsNull ? 131072L : 65536L;
                }
                // the worker's phone is shown as its first four digits, "****" and digits 8 to 11
                String phoneSuffix;
                String phonePrefix;
                if (workerPhone != null && workerPhone.length() >= 11) {
                    // Only a worker phone of at least 11 characters is split; a shorter one
                    // leaves both parts null.
                    // Example: "12345678901" gives "1234" and "8901", so the label is the
                    // nickname, two spaces, then "1234****8901".
                    phonePrefix = workerPhone.substring(0, 4);
                    phoneSuffix = workerPhone.substring(7, 11);
                } else {
                    phoneSuffix = null;
                    phonePrefix = null;
                }
                if (orderItemScore != null) {
                    scoreIsEmptyString = orderItemScore.equals("");
                } else {
                    scoreIsEmptyString = false;
                }
                if ((dirtyFlags & 0x244L) != 0L) {
                    if (scoreIsEmptyString) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // A null pay time hides the payment line instead of showing it with an empty
                // value.
                payTimeVisibility = payTimeIsNull ? View.GONE : View.VISIBLE;
                workYearLabel = workYearPrefix + "年";
                scoreNotEmpty = !scoreEmpty;
                String nameWithPhonePrefix = workerNameLabel + phonePrefix;
                if ((dirtyFlags & 0x244L) != 0L) {
                    if (scoreNotEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                String maskedPhone = nameWithPhonePrefix + "****";
                workerPhoneLabel = maskedPhone + phoneSuffix;
            } else {
                workerTypeLabel = null;
                workerPhoneLabel = null;
                workYearLabel = null;
                createTimeLabel = null;
                address = null;
                taskmasterHeadImg = null;
                workerHeadImg = null;
                reqWorkerTypeName = null;
                orderItemEvalution = null;
                storeDescription = null;
                evaluationTime = null;
                evaluationContent = null;
                taskmasterPhone = null;
                taskmasterNickname = null;
                payTimeLabel = null;
                orderItemCreateTime = null;
                orderItemContent = null;
                userDescription = null;
                orderNumber = null;
                orderItemScore = null;
                scoreIsEmptyString = false;
                scoreNotEmpty = false;
                payTimeVisibility = 0;
                evaluationPlusVisibility = 0;
                workerVisibility = 0;
            }
            // 0x248 combines evaluation images (0x8), view model and full rebind.
            if ((dirtyFlags & 0x248L) != 0L) {
                if (viewModel != null) {
                    evaluationPlusImages = viewModel.evaluationPlusImages;
                } else {
                    evaluationPlusImages = null;
                }
                updateRegistration(3, evaluationPlusImages);
            } else {
                evaluationPlusImages = null;
            }
            if ((dirtyFlags & 0x2d0L) != 0L) {
                if (viewModel != null) {
                    findWorkerFiles = viewModel.findWorkerFiles;
                } else {
                    findWorkerFiles = null;
                }
                updateRegistration(4, findWorkerFiles);
            } else {
                findWorkerFiles = null;
            }
        } else {
            payTimeLabel = null;
            evaluationPlusImages = null;
            orderNumber = null;
            orderItemCreateTime = null;
            workYearLabel = null;
            taskmasterNickname = null;
            reqWorkerTypeName = null;
            createTimeLabel = null;
            address = null;
            userDescription = null;
            siteImages = null;
            orderItemImages = null;
            orderItemEvalution = null;
            workerTypeLabel = null;
            workerPhoneLabel = null;
            taskmasterPhone = null;
            evaluationTime = null;
            orderItemContent = null;
            workerHeadImg = null;
            storeDescription = null;
            evaluationContent = null;
            findWorkerFiles = null;
            taskmasterHeadImg = null;
            scoreIsEmptyString = false;
            scoreNotEmpty = false;
            payTimeVisibility = 0;
            evaluationPlusVisibility = 0;
            workerVisibility = 0;
        }
        // The rating defaults to 0 and only takes the parsed score when the score is non-empty.
        float rating = 0.0F;
        // Bit 0x800 is set only when the score is non-empty, so the score must then parse as a
        // float. For example "4.5" gives 4.5, while text that is not a number makes
        // Float.parseFloat throw NumberFormatException.
        float parsedScore = (dirtyFlags & 0x800L) != 0L ? Float.parseFloat(orderItemScore) : 0.0F;
        boolean hideOrderItemEvaluation = (dirtyFlags & 0x4000L) != 0L && orderItemEvalution == null;
        long orderFlags = dirtyFlags & 0x244L;
        int orderItemEvaluationVisibility;
        if (orderFlags != 0L) {
            if (scoreNotEmpty) {
                rating = parsedScore;
            }
            if (scoreIsEmptyString) {
                hideOrderItemEvaluation = true;
            }
            if (orderFlags != 0L) {
                dirtyFlags |= hideOrderItemEvaluation ? 2097152L : 1048576L;
            }
            // The layout is visible only when an order-item evaluation exists and its score is not
            // the empty string.
            orderItemEvaluationVisibility = hideOrderItemEvaluation ? View.GONE : View.VISIBLE;
        } else {
            rating = 0.0F;
            orderItemEvaluationVisibility = 0;
        }
        // Rebinds the first grid with the evaluation images when those images, the view model or a
        // full rebind is pending.
        if ((dirtyFlags & 0x248L) != 0L) {
            MyBindingAdapters.bindAppendCommentImageListData(this.firstGrid, evaluationPlusImages);
        }
        // All order-derived views are written together. Setting a visibility before the text means
        // a hidden line still receives its current value for when it reappears.
        if ((dirtyFlags & 0x244L) != 0L) {
            ViewBindingAdapters.setImageXY(this.firstImage, taskmasterHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            TextViewBindingAdapter.setText(this.yearsText, workYearLabel);
            TextViewBindingAdapter.setText(this.orderNumberText, orderNumber);
            TextViewBindingAdapter.setText(this.workerTypeText, reqWorkerTypeName);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.descriptionText, userDescription);
            TextViewBindingAdapter.setText(this.nicknameText, taskmasterNickname);
            TextViewBindingAdapter.setText(this.orderNumberLabel, orderNumber);
            TextViewBindingAdapter.setText(this.createTimeText, createTimeLabel);
            this.paymentTimeText.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.paymentTimeText, payTimeLabel);
            this.orderItemEvaluationLayout.setVisibility(orderItemEvaluationVisibility);
            TextViewBindingAdapter.setText(this.orderItemCreateTimeText, orderItemCreateTime);
            TextViewBindingAdapter.setText(this.orderItemContentText, orderItemContent);
            this.evaluationLayout.setVisibility(evaluationPlusVisibility);
            TextViewBindingAdapter.setText(this.evaluationTimeText, evaluationTime);
            TextViewBindingAdapter.setText(this.phoneText, taskmasterPhone);
            TextViewBindingAdapter.setText(this.evaluationContentText, evaluationContent);
            this.workerLayout.setVisibility(workerVisibility);
            TextViewBindingAdapter.setText(this.workerPhoneText, workerPhoneLabel);
            TextViewBindingAdapter.setText(this.workerTypeNameText, workerTypeLabel);
            TextViewBindingAdapter.setText(this.twelfthLabel, storeDescription);
            ViewBindingAdapters.setImageXY(this.thirdImage, workerHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
        }
        // Only a full rebind reaches this block, so the listeners are attached once and the two
        // RecyclerViews are configured once. Later partial passes only feed the lists new data.
        if ((0x200L & dirtyFlags) != 0L) {
            this.firstLabel.setOnClickListener(this.payClickListener);
            this.secondLabel.setOnClickListener(this.secondaryClickListener);
            this.thirdLabel.setOnClickListener(this.primaryClickListener);
            this.workerCallButton.setOnClickListener(this.workerCallClickListener);
            ViewBindingAdapters.setRecyDataAddData(this.findWorkerFilesList, 2, 0, 0, 10, 0, 0, false, false);
            ViewBindingAdapters.setRecyDataAddData(this.problemImagesList, 2, 0, 0, 10, 0, 0, false, false);
            this.taskmasterCallButton.setOnClickListener(this.taskmasterCallClickListener);
            this.secondImage.setOnClickListener(this.firstActionClickListener);
            this.fourthImage.setOnClickListener(this.secondActionClickListener);
        }
        // Rebinds the second grid with the order-item images, under mask 0x241.
        if ((dirtyFlags & 0x241L) != 0L) {
            MyBindingAdapters.bindAppendCommentImageListData(this.secondGrid, orderItemImages);
        }
        // Feeds the find-worker files together with the item listener, so a change to either one
        // rebinds this list.
        if ((0x2d0L & dirtyFlags) != 0L) {
            MyBindingAdapters.bindProblemDescribeListData(this.findWorkerFilesList, findWorkerFiles, item);
        }
        // Feeds the site images together with the secondary listener, mirroring the call above for
        // the second list.
        if ((dirtyFlags & 0x342L) != 0L) {
            MyBindingAdapters.bindProblemDescribeListData(this.problemImagesList, siteImages, secondaryItem);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each PositionClickListener in the constructor. Each case
        // re-reads the current activity or view model, so a click always acts on the latest values
        // rather than those of the last bind.
        switch(sourceId) {
            // From secondImage: tells the view model that action 0 was chosen. A click is ignored
            // while no view model is set.
            case 1: {
                EngineerOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick(0);
                }
                break;
            }
            // From taskmasterCallButton: takes the taskmaster's phone from the current order
            // detail. If the view model, the field, the data or the taskmaster info is null,
            // nothing happens.
            case 2: {
                FindWorkerOrderDetailActivity activity = this.activity;
                EngineerOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<EngineerOrderDetailBean.DataBean> orderDetail = viewModel.orderDetail;
                    if (orderDetail != null) {
                        EngineerOrderDetailBean.DataBean data = orderDetail.get();
                        if (data != null) {
                            EngineerOrderDetailBean.DataBean.TaskmasterInfoVoBean taskmasterInfoVo = data.getTaskmasterInfoVo();
                            if (taskmasterInfoVo != null) {
                                ActivityNavigator.callPhone(activity, taskmasterInfoVo.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            // From fourthImage: the same call as case 1 with action 1.
            case 3: {
                EngineerOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick(1);
                }
                break;
            }
            // From workerCallButton: dials the worker's full phone number, not the masked text
            // shown on screen. A missing link in the chain ends the click with no call.
            case 4: {
                FindWorkerOrderDetailActivity activity = this.activity;
                EngineerOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<EngineerOrderDetailBean.DataBean> orderDetail = viewModel.orderDetail;
                    if (orderDetail != null) {
                        EngineerOrderDetailBean.DataBean data = orderDetail.get();
                        if (data != null) {
                            EngineerOrderDetailBean.DataBean.WorkerVoBean workerVo = data.getWorkerVo();
                            if (workerVo != null) {
                                ActivityNavigator.callPhone(activity, workerVo.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            // From firstLabel: only the activity is needed, so this works even before a view model
            // is set.
            case 5: {
                FindWorkerOrderDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onPayClick();
                }
                break;
            }
            // From thirdLabel: the activity is passed as read and may be null. The view model is
            // required.
            case 6: {
                FindWorkerOrderDetailActivity activity = this.activity;
                EngineerOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.primaryAction(activity);
                }
                break;
            }
            // From secondLabel: the same shape as case 6, but it calls secondaryAction.
            case 7: {
                FindWorkerOrderDetailActivity activity = this.activity;
                EngineerOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.secondaryAction(activity);
                }
                break;
            }
            // An unknown sourceId does nothing.
            default:
                break;
        }
    }

}
