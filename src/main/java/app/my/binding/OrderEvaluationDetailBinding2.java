/*
 * Binds an engineer order detail screen's views to an EngineerOrderDetailViewModel held in
 * designer, along with an item-click listener and an activity. Each setter and each
 * observable-change callback ORs a bit into dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, registers the view model's lists and order field, derives label
 * strings, visibilities and a rating from the order detail, and writes only the views whose bits
 * are set. Clicks on the title and status views come back through _internalCallbackOnClick, which
 * forwards them to the view model together with the current activity.
 */
package app.my.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.bean.DesignerImagesBean;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;

import app.adapter.RecyclerBindingAdapter;
import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.bean.DetailBean;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.EngineerOrderDetailViewModel;

public class OrderEvaluationDetailBinding2 extends DesignerOrderDetailBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private final static SparseIntArray viewIdToIndex;

    static {
        // Views found by id go into slots 27 to 30 of the bindings array; mapBindings fills the
        // remaining slots from the layout's binding tags.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.topbar, 27);
        viewIdToIndex.put(R.id.textview8, 28);
        viewIdToIndex.put(R.id.bottombar, 29);
        viewIdToIndex.put(R.id.loading_layout, 30);
    }

    /**
     * Bit layout: 0x1 itemList, 0x2 orderDetail, 0x4 order evaluation images, 0x8 evaluation-plus
     * images, 0x10 imageList, 0x20 shareInfo, 0x40 activity, 0x80 designer and 0x100 full
     * invalidation. It starts at -1 so every bit is set until the constructor's invalidateAll
     * narrows it to 0x100.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MyListView itemListView;
    @NonNull
    private final RecyclerView imageRecyclerView;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView orderNoText2;
    @NonNull
    private final TextView orderCreateTimeText;
    @NonNull
    private final TextView orderPayTimeText;
    @NonNull
    private final LinearLayout orderEvaluationLayout;
    @NonNull
    private final TextView evaluationCreateTimeText;
    @NonNull
    private final TextView evaluationContentText;
    @NonNull
    private final LinearLayout evaluationPlusLayout;
    @NonNull
    private final TextView evaluationTimeText;
    @NonNull
    private final TextView evaluationPlusContentText;

    /**
     * Built once in the constructor; their ids, 2 and 1, are the sourceId values that
     * _internalCallbackOnClick branches on.
     */
    @Nullable
    private final View.OnClickListener onSecondClickListener;
    @Nullable
    private final View.OnClickListener onFirstClickListener;

    public OrderEvaluationDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array gets 31 slots, indices 0 to 30, which the private constructor casts
        // by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewIdToIndex));
    }

    private OrderEvaluationDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields. It matches localFieldId 0 to 4 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 5
                , (MyGridView) bindings[24]
                , (LinearLayout) bindings[29]
                , (MyGridView) bindings[20]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (RatingBar) bindings[17]
                , (LoadingFrameLayout) bindings[30]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[28]
                , (TextView) bindings[10]
                , (AppBarLayout) bindings[27]
        );
        // Each bound view's tag is cleared after lookup, because the tags only serve mapBindings.
        this.gridImages.setTag(null);
        this.gridGoods.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.ratingBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemListView = (MyListView) bindings[1];
        this.itemListView.setTag(null);
        this.imageRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.imageRecyclerView.setTag(null);
        this.priceText = (TextView) bindings[12];
        this.priceText.setTag(null);
        this.orderNoText2 = (TextView) bindings[13];
        this.orderNoText2.setTag(null);
        this.orderCreateTimeText = (TextView) bindings[14];
        this.orderCreateTimeText.setTag(null);
        this.orderPayTimeText = (TextView) bindings[15];
        this.orderPayTimeText.setTag(null);
        this.orderEvaluationLayout = (LinearLayout) bindings[16];
        this.orderEvaluationLayout.setTag(null);
        this.evaluationCreateTimeText = (TextView) bindings[18];
        this.evaluationCreateTimeText.setTag(null);
        this.evaluationContentText = (TextView) bindings[19];
        this.evaluationContentText.setTag(null);
        this.evaluationPlusLayout = (LinearLayout) bindings[21];
        this.evaluationPlusLayout.setTag(null);
        this.evaluationTimeText = (TextView) bindings[22];
        this.evaluationTimeText.setTag(null);
        this.evaluationPlusContentText = (TextView) bindings[23];
        this.evaluationPlusContentText.setTag(null);
        this.orderNoText.setTag(null);
        this.orderTimeText.setTag(null);
        this.payText.setTag(null);
        this.addressText.setTag(null);
        this.contactText.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        this.amountText.setTag(null);
        this.totalText.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        onSecondClickListener = new PositionClickListener(this, 2);
        onFirstClickListener = new PositionClickListener(this, 1);
        // Runs before any variable is set, so the first pass sets the 0x100-only parts: click
        // listeners, recycler setup and the fixed remark label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. 0x100 is part of every mask tested in
            // executeBindings, so this one bit forces every section to rebind.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bits left by a setter since the last pass, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters. It returns false for any other id, so
        // the caller can tell that this layout has no such variable.
        if (IntCodes.itemClickListener == variableId) {
            setShareInfo((RecyclerBindingAdapter.OnItemClickListener) variable);
        } else if (IntCodes.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        } else if (IntCodes.viewModel == variableId) {
            setDesigner((app.my.viewmodel.EngineerOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareInfo(@Nullable RecyclerBindingAdapter.OnItemClickListener ShareInfo) {
        // The field is stored before the bit is set, so the next pass reads the new listener. Bit
        // 0x20 appears only in the 0x1b0 mask, which rebinds imageRecyclerView's data.
        this.shareInfo = ShareInfo;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // Bit 0x40 is in none of the masks that executeBindings tests, so a new activity alone
        // redraws nothing. The activity is read only when a click arrives.
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(IntCodes.activity);
        super.requestRebind();
    }

    @Override
    public void setDesigner(@Nullable app.my.viewmodel.EngineerOrderDetailViewModel Designer) {
        // Bit 0x80 is in every data mask, so a new view model re-registers all five observables
        // and rebinds every view that depends on it.
        this.designer = Designer;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onItemListChanged((ObservableArrayList<DetailBean>) object, fieldId);
            case 1:
                return onOrderDetailChanged((ObservableField<EngineerOrderDetailBean.DataBean>) object, fieldId);
            case 2:
                return onOrderEvaluationImagesChanged((ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean>) object, fieldId);
            case 3:
                return onEvaluationImagesChanged((ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean>) object, fieldId);
            case 4:
                return onImageListChanged((ObservableArrayList<DesignerImagesBean>) object, fieldId);
        }
        return false;
    }

    private boolean onItemListChanged(ObservableArrayList<DetailBean> DesignerWorkerCards, int fieldId) {
        // Only a whole-object notification (fieldId IntCodes.all) marks the list dirty. Any other
        // field id returns false and triggers nothing.
        if (fieldId == IntCodes.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderDetailChanged(ObservableField<EngineerOrderDetailBean.DataBean> OrderDetail, int fieldId) {
        if (fieldId == IntCodes.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderEvaluationImagesChanged(ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> OrderEvaluationImages, int fieldId) {
        if (fieldId == IntCodes.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvaluationImagesChanged(ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean> EvaluationImages, int fieldId) {
        if (fieldId == IntCodes.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageListChanged(ObservableArrayList<DesignerImagesBean> ImageList, int fieldId) {
        if (fieldId == IntCodes.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost. The extra bits
        // ORed in below change only this local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerBindingAdapter.OnItemClickListener shareInfo = this.shareInfo;
        EngineerOrderDetailViewModel designer = this.designer;
        String placeScore = null;
        String priceTextValue;
        ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> designerOrderEvaluationImages;
        ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean> designerEvaluationImages;
        ObservableArrayList<DesignerImagesBean> designerImageList;
        String workerTypeText;
        String checkInTimeText;
        String houseTypeText;
        int evaluationPlusVisibility;
        String designStyleText;
        String unitPriceText;
        String evaluationCreateTime;
        boolean hasScore;
        String evaluationContent;
        String constructionAmountText;
        String orderPayTime;
        String scorePlusEvaluationTime;
        String orderCreateTime;
        String constructionAddress;
        int orderEvaluationVisibility;
        String description;
        ObservableArrayList<DetailBean> itemList;
        String orderItemNo;
        String scorePlusEvaluationContent;
        // 0x1bf joins the five data bits, shareInfo, designer and 0x100. Only 0x40 (activity) is
        // left out.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (designer != null) {
                    itemList = designer.itemList;
                } else {
                    itemList = null;
                }
                // updateRegistration replaces whatever was watched in slot 0, and null stops
                // watching. Later list changes reach onItemListChanged through this registration.
                updateRegistration(0, itemList);
            } else {
                itemList = null;
            }
            // 0x182 is 0x100 | 0x80 | 0x2: a full invalidation, a new view model, or a change to
            // the order detail field.
            long orderDetailDirty = dirtyFlags & 0x182L;
            if (orderDetailDirty != 0) {
                ObservableField<EngineerOrderDetailBean.DataBean> orderDetailField;
                if (designer != null) {
                    orderDetailField = designer.orderDetail;
                } else {
                    orderDetailField = null;
                }
                // Registering the ObservableField itself means a later set() on orderDetail
                // re-runs this whole section.
                updateRegistration(1, orderDetailField);
                EngineerOrderDetailBean.DataBean orderDetail;
                if (orderDetailField != null) {
                    orderDetail = orderDetailField.get();
                } else {
                    orderDetail = null;
                }
                EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean dataOrderItemEvalution;
                EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean dataEvaluationPlusInfo;
                EngineerOrderDetailBean.DataBean.ProjectInfoV1Bean dataProjectInfoV1;
                EngineerOrderDetailBean.DataBean.ClientHaveWorkerOrderInfoBean clientHaveWorkerOrderInfo;
                // A null detail makes every nested bean null, so all values below fall back to
                // null or their default.
                if (orderDetail != null) {
                    dataOrderItemEvalution = orderDetail.getOrderItemEvalution();
                    dataEvaluationPlusInfo = orderDetail.getEvaluationPlusInfo();
                    dataProjectInfoV1 = orderDetail.getProjectInfoV1();
                    clientHaveWorkerOrderInfo = orderDetail.getClientHaveWorkerOrderInfo();
                } else {
                    clientHaveWorkerOrderInfo = null;
                    dataOrderItemEvalution = null;
                    dataEvaluationPlusInfo = null;
                    dataProjectInfoV1 = null;
                }
                if (dataOrderItemEvalution != null) {
                    placeScore = dataOrderItemEvalution.getScore();
                    evaluationCreateTime = dataOrderItemEvalution.getCreateTime();
                    evaluationContent = dataOrderItemEvalution.getContent();
                } else {
                    placeScore = null;
                    evaluationCreateTime = null;
                    evaluationContent = null;
                }
                if (dataEvaluationPlusInfo != null) {
                    scorePlusEvaluationTime = dataEvaluationPlusInfo.getEvaluationTime();
                    scorePlusEvaluationContent = dataEvaluationPlusInfo.getEvaluationContent();
                } else {
                    scorePlusEvaluationTime = null;
                    scorePlusEvaluationContent = null;
                }
                boolean scorePlusEvaluationIsNull = dataEvaluationPlusInfo == null;
                if (orderDetailDirty != 0) {
                    // 0x400 or 0x200 goes only into the local copy. The visibility at 431 is
                    // computed from the boolean directly.
                    dirtyFlags |= scorePlusEvaluationIsNull ? 0x400L : 0x200L;
                }
                String checkInTime;
                String houseType;
                if (dataProjectInfoV1 != null) {
                    checkInTime = dataProjectInfoV1.getCheckInTime();
                    houseType = dataProjectInfoV1.getHouseType();
                } else {
                    checkInTime = null;
                    houseType = null;
                }
                String workerTypeName;
                String designStyle;
                String constructionAmount;
                String totalPrice;
                String unitPrice;
                if (clientHaveWorkerOrderInfo != null) {
                    workerTypeName = clientHaveWorkerOrderInfo.getWorkerTpyeName();
                    orderPayTime = clientHaveWorkerOrderInfo.getOrderPayTime();
                    designStyle = clientHaveWorkerOrderInfo.getDesignStyle();
                    constructionAmount = clientHaveWorkerOrderInfo.getConstructionAmount();
                    orderCreateTime = clientHaveWorkerOrderInfo.getCreateTime();
                    totalPrice = clientHaveWorkerOrderInfo.getTotalPrice();
                    constructionAddress = clientHaveWorkerOrderInfo.getConstructionAddress();
                    unitPrice = clientHaveWorkerOrderInfo.getUnitPrice();
                    description = clientHaveWorkerOrderInfo.getDescription();
                    orderItemNo = clientHaveWorkerOrderInfo.getOrderItemNo();
                } else {
                    totalPrice = null;
                    orderItemNo = null;
                    designStyle = null;
                    constructionAmount = null;
                    workerTypeName = null;
                    orderPayTime = null;
                    orderCreateTime = null;
                    constructionAddress = null;
                    description = null;
                    unitPrice = null;
                }
                boolean scoreEqualsEmpty;
                // True only for exactly the empty string; a null score gives false.
                if (placeScore != null) {
                    scoreEqualsEmpty = placeScore.equals("");
                } else {
                    scoreEqualsEmpty = false;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= scoreEqualsEmpty ? 0x4000L : 0x2000L;
                }
                // Unlike scoreEqualsEmpty, TextUtils.isEmpty is true for both null and "".
                boolean scoreEmpty = TextUtils.isEmpty(placeScore);
                // Worked cases for the evaluation block: score "" gives GONE, while a null score
                // and a score of "4" both give VISIBLE, because only scoreEqualsEmpty can keep it
                // hidden.
                orderEvaluationVisibility = View.GONE;
                evaluationPlusVisibility = scorePlusEvaluationIsNull ? View.GONE : View.VISIBLE;
                // Each line is a fixed label prefix plus a value. Java string concatenation
                // appends a null value as the text "null".
                checkInTimeText = "\u5165\u4f4f\u65f6\u95f4\uff1a" + checkInTime;
                houseTypeText = "\u623f\u5c4b\u6237\u578b\uff1a" + houseType;
                workerTypeText = "\u6240\u9700\u5de5\u79cd\uff1a" + workerTypeName;
                designStyleText = "\u8bbe\u8ba1\u98ce\u683c\uff1a" + designStyle;
                String constructionAmountPrefix = "\u65bd\u5de5\u9762\u79ef\uff1a" + constructionAmount;
                // Passed to ViewBindingAdapters.setPriceSpan below rather than set as plain text.
                priceTextValue = "\uffe5" + totalPrice;
                String unitPricePrefix = "\u65bd\u5de5\u5355\u4ef7\uff1a\uffe5" + unitPrice;
                if (!scoreEqualsEmpty) {
                    orderEvaluationVisibility = View.VISIBLE;
                }
                hasScore = !scoreEmpty;
                // A fixed suffix follows the area and unit-price values, so "prefix + value" is
                // built first and the suffix appended after.
                constructionAmountText = constructionAmountPrefix + "\u5e73\u65b9\u7c73";
                unitPriceText = unitPricePrefix + "/\u5e73\u65b9\u7c73";
                if ((dirtyFlags & 0x182L) != 0) {
                    // 0x1000 means the score can be parsed for the rating bar
                    if (hasScore) {
                        // Bit 0x1000 gates Float.parseFloat at the rating step, so parsing is only
                        // tried on a non-empty score.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                // No detail work this pass. The zero visibilities here are never applied, because
                // the views are written only when orderDetailDirty is non-zero.
                constructionAmountText = null;
                workerTypeText = null;
                checkInTimeText = null;
                houseTypeText = null;
                priceTextValue = null;
                designStyleText = null;
                unitPriceText = null;
                placeScore = null;
                evaluationCreateTime = null;
                evaluationContent = null;
                orderPayTime = null;
                scorePlusEvaluationTime = null;
                scorePlusEvaluationContent = null;
                orderCreateTime = null;
                constructionAddress = null;
                description = null;
                orderItemNo = null;
                evaluationPlusVisibility = 0;
                hasScore = false;
                orderEvaluationVisibility = 0;
            }
            // 0x184 fires on a full invalidation, a new view model, or a change to the order
            // evaluation image list.
            if ((dirtyFlags & 0x184L) != 0) {
                if (designer != null) {
                    designerOrderEvaluationImages = designer.orderEvaluationImages;
                } else {
                    designerOrderEvaluationImages = null;
                }
                updateRegistration(2, designerOrderEvaluationImages);
            } else {
                designerOrderEvaluationImages = null;
            }
            // 0x188 does the same for the evaluation-plus image list.
            if ((dirtyFlags & 0x188L) != 0) {
                if (designer != null) {
                    designerEvaluationImages = designer.evaluationPlusImages;
                } else {
                    designerEvaluationImages = null;
                }
                updateRegistration(3, designerEvaluationImages);
            } else {
                designerEvaluationImages = null;
            }
            // 0x1b0 also includes 0x20, so replacing shareInfo re-reads imageList and calls
            // setData again with both.
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (designer != null) {
                    designerImageList = designer.imageList;
                } else {
                    designerImageList = null;
                }
                updateRegistration(4, designerImageList);
            } else {
                designerImageList = null;
            }
        } else {
            // Nothing except possibly the activity changed, so every value stays null or zero and
            // the guarded writes below are skipped.
            scorePlusEvaluationContent = null;
            orderItemNo = null;
            orderCreateTime = null;
            orderPayTime = null;
            priceTextValue = null;
            evaluationCreateTime = null;
            evaluationContent = null;
            designerOrderEvaluationImages = null;
            designerEvaluationImages = null;
            scorePlusEvaluationTime = null;
            workerTypeText = null;
            constructionAddress = null;
            constructionAmountText = null;
            checkInTimeText = null;
            houseTypeText = null;
            unitPriceText = null;
            designStyleText = null;
            description = null;
            itemList = null;
            designerImageList = null;
            orderEvaluationVisibility = 0;
            evaluationPlusVisibility = 0;
            hasScore = false;
        }
        // Worked case: score "4.5" makes hasScore true, which sets 0x1000, so the float is 4.5f
        // and the rating bar shows 4.5. A score of "" or null sets 0x800 and the rating is 0.
        float placeScoreFloat = (dirtyFlags & 0x1000L) != 0 ? Float.parseFloat(placeScore) : 0.0F;
        // Recomputed from the local copy. The extra bits ORed in above lie outside 0x182, so the
        // result matches the earlier test.
        long orderDetailDirty = dirtyFlags & 0x182L;
        float rating = orderDetailDirty != 0 ? hasScore ? placeScoreFloat : 0.0F : 0.0F;
        if ((dirtyFlags & 0x188L) != 0) {
            // gridImages shows the evaluation-plus images and gridGoods the order evaluation
            // images.
            DataBindingAdapters.bindAppendCommentImageListData(this.gridImages, designerEvaluationImages);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            DataBindingAdapters.bindAppendCommentImageListData(this.gridGoods, designerOrderEvaluationImages);
        }
        // one-time bindings, requested by invalidateAll()
        if ((dirtyFlags & 0x100L) != 0) {
            // titleText sends sourceId 1 (onPrimaryAction) and statusText sends sourceId 2
            // (onSecondaryAction), as DesignerOrderDetailActivity labels them.
            this.titleText.setOnClickListener(onFirstClickListener);
            this.statusText.setOnClickListener(onSecondClickListener);
            // The recycler is configured only on full invalidations; its items arrive later
            // through setData.
            ViewBindingAdapters.setRecyDataAddData(this.imageRecyclerView, 2, 0, 5, 5, 5, 5, false, false);
            TextViewBindingAdapter.setText(this.remarkText, "\u65bd\u5de5\u5730\u5740\uff1a");
        }
        // The superclass field names do not match what is shown: orderNoText gets the worker type
        // line, orderTimeText the address, payText the area, addressText the check-in time,
        // contactText the house type, phoneText the unit price, amountText the design style and
        // totalText the description.
        if (orderDetailDirty != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            ViewBindingAdapters.setPriceSpan(this.priceText, priceTextValue, true);
            TextViewBindingAdapter.setText(this.orderNoText2, orderItemNo);
            TextViewBindingAdapter.setText(this.orderCreateTimeText, orderCreateTime);
            TextViewBindingAdapter.setText(this.orderPayTimeText, orderPayTime);
            this.orderEvaluationLayout.setVisibility(orderEvaluationVisibility);
            TextViewBindingAdapter.setText(this.evaluationCreateTimeText, evaluationCreateTime);
            TextViewBindingAdapter.setText(this.evaluationContentText, evaluationContent);
            this.evaluationPlusLayout.setVisibility(evaluationPlusVisibility);
            TextViewBindingAdapter.setText(this.evaluationTimeText, scorePlusEvaluationTime);
            TextViewBindingAdapter.setText(this.evaluationPlusContentText, scorePlusEvaluationContent);
            TextViewBindingAdapter.setText(this.orderNoText, workerTypeText);
            TextViewBindingAdapter.setText(this.orderTimeText, constructionAddress);
            TextViewBindingAdapter.setText(this.payText, constructionAmountText);
            TextViewBindingAdapter.setText(this.addressText, checkInTimeText);
            TextViewBindingAdapter.setText(this.contactText, houseTypeText);
            TextViewBindingAdapter.setText(this.phoneText, unitPriceText);
            TextViewBindingAdapter.setText(this.amountText, designStyleText);
            TextViewBindingAdapter.setText(this.totalText, description);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The item list is pushed only on a full invalidation, a new view model, or a
            // whole-list change.
            DataBindingAdapters.bindEngineeringOrderDetailWorkerListData(this.itemListView, itemList);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            ViewBindingAdapters.setData(this.imageRecyclerView, designerImageList, shareInfo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the latest activity and view model apply without
        // a rebind. A null designer drops the click, a null activity is passed through as is, and
        // any sourceId other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AppCompatActivity activity = this.activity;
                EngineerOrderDetailViewModel designer = this.designer;
                if (designer != null) {
                    designer.onSecondaryAction(activity);
                }
            }
        } else {
            AppCompatActivity activity = this.activity;
            EngineerOrderDetailViewModel designer = this.designer;
            if (designer != null) {
                designer.onPrimaryAction(activity);
            }
        }
    }
}
