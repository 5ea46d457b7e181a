/*
 * Binds an engineer order detail screen to an EngineerOrderDetailViewModel and an activity. The
 * view model supplies four observables: worker cards, the order detail field, evaluation images
 * and follow-up evaluation images. executeBindings registers each of them under its own slot, so a
 * change returns through onFieldChange and sets a dirty bit. Each pass snapshots the bits,
 * re-reads only the groups whose masks are dirty, derives texts, visibilities and a rating from
 * the order detail, and writes them to the views. Two labels get click listeners that route
 * through _internalCallbackOnClick to the view model's primary or secondary action, using the
 * activity held at click time.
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

import app.binding.adapters.ViewBindingAdapters;
import app.main.core.my.BR;
import app.my.bean.DetailBean;
import app.binding.DataBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.EngineerOrderDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;

public class EngineerOrderDetailBinding extends SupervisionOrderDetailBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the bars, two text views and the loading layout are found by id, in slots 25 to 29.
        // Every other view in the 30-slot array is located through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 25);
        sViewsWithIds.put(R.id.textview6, 26);
        sViewsWithIds.put(R.id.textview7, 27);
        sViewsWithIds.put(R.id.bottombar, 28);
        sViewsWithIds.put(R.id.loading_layout, 29);
    }
    /**
     * Bits: 0x1 workerCards, 0x2 orderDetail, 0x4 evaluationImages, 0x8 evaluationPlusImages, 0x10
     * activity, 0x20 viewModel and 0x40 full invalidation. Higher bits (0x80 to 0x4000) are set
     * only on the local copy inside executeBindings, where they record derived choices.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final MyListView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView9;
    /**
     * Both listeners are created once in the constructor; they are attached to firstLabel and
     * secondLabel only on a full-invalidation pass.
     */
    @Nullable
    private final View.OnClickListener mboundView4;
    @Nullable
    private final View.OnClickListener mboundView5;

    public EngineerOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private EngineerOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that executeBindings registers with
        // updateRegistration.
        super(bindingComponent, root, 4
            , (MyGridView) bindings[22]
            , (LinearLayout) bindings[28]
            , (MyGridView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (RatingBar) bindings[15]
            , (LoadingFrameLayout) bindings[29]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (AppBarLayout) bindings[25]
            );
        // Binding tags are cleared once mapBindings has captured each view.
        this.firstGrid.setTag(null);
        this.secondGrid.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.ratingBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (MyListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        setRootTag(root);
        // listeners
        mboundView4 = new PositionClickListener(this, 1);
        mboundView5 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which every mask in executeBindings
                // includes. The next pass therefore re-reads all four observables and reattaches
                // the click listeners, which is the only step gated by 0x40 alone.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EngineerOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AppCompatActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so setting the activity rebinds
            // no view. The activity is read fresh in _internalCallbackOnClick when a label is
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EngineerOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model makes the next pass re-read and
            // re-register all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 workerCards, 1
        // orderDetail, 2 evaluationImages and 3 evaluationPlusImages.
        switch (localFieldId) {
            case 0 :
                return onChangeImageList((ObservableArrayList<DetailBean>) object, fieldId);
            case 1 :
                return onChangeOrderDetail((ObservableField<EngineerOrderDetailBean.DataBean>) object, fieldId);
            case 2 :
                return onChangeEvalImages((ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean>) object, fieldId);
            case 3 :
                return onChangeEvalPlusImages((ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageList(ObservableArrayList<DetailBean> ImageList, int fieldId) {
        // Like the other three handlers, this reacts only to BR._all notifications and returns
        // false for any other field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetail(ObservableField<EngineerOrderDetailBean.DataBean> OrderDetail, int fieldId) {
        // Replacing the value held in the ObservableField arrives here as BR._all. That marks
        // every order-derived text, every visibility and the rating for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvalImages(ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> EvalImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvalPlusImages(ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean> EvalPlusImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the setters' lock, so a change that arrives during the pass sets
        // new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view model, even if
        // setViewModel runs in the meantime.
        EngineerOrderDetailViewModel viewModel = this.viewModel;
        String orderItemEvalutionScore = null;
        String createTime3 = null;
        String content = null;
        String evalPlusTime = null;
        String evalPlusContent = null;
        String orderNo = null;
        String createTime2 = null;
        String payTime = null;
        String constructionAddress = null;
        String description = null;
        String priceLine = null;
        String areaLine = null;
        String checkInTimeLine = null;
        String houseTypeLine = null;
        String workerTypeLine = null;
        String unitPriceLine = null;
        boolean scoreNotEmpty = false;
        // These defaults stay in place when a group is not dirty; in that case each view write
        // that uses them is skipped by the same mask.
        int scoreVisibility = 0;
        int evalPlusVisibility = 0;
        int emptyWorkerCardsVisibility = 0;
        ObservableArrayList<DetailBean> imageList = null;
        ObservableField<EngineerOrderDetailBean.DataBean> orderDetail = null;
        ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> evalImages = null;
        ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean> evalPlusImages = null;

        // 0x6f covers every bit except activity (0x10), so a pass caused only by setActivity
        // recomputes nothing.
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x61 means the worker cards changed, the view model was set, or everything was
                // invalidated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workerCards
                            imageList = viewModel.workerCards;
                        }
                        // Slot 0 is re-registered on each pass, so swapping view models moves
                        // observation to the new list; a null view model registers null.
                        updateRegistration(0, imageList);

                        // read workerCards.size() == 0
                        boolean imageListEmpty = (imageList != null ? imageList.size() : 0) == 0;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(imageListEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // shown only while there are no worker cards
                        emptyWorkerCardsVisibility = imageListEmpty ? View.VISIBLE : View.GONE;
                }
                // 0x62 means the order detail changed, the view model was set, or everything was
                // invalidated.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderDetail
                            orderDetail = viewModel.orderDetail;
                        }
                        updateRegistration(1, orderDetail);

                        // Any level of the nested beans may be null; every read below is guarded,
                        // so a missing part leaves its strings null instead of throwing.
                        EngineerOrderDetailBean.DataBean orderDetail1 = null;
                        if (orderDetail != null) {
                            // read orderDetail.get()
                            orderDetail1 = orderDetail.get();
                        }

                        EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean orderItemEvaluation = null;
                        EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean evaluationPlusInfo = null;
                        EngineerOrderDetailBean.DataBean.ProjectInfoV1Bean projectInfo = null;
                        EngineerOrderDetailBean.DataBean.ClientHaveWorkerOrderInfoBean clientHaveWorkerOrderInfo = null;
                        if (orderDetail1 != null) {
                            // read orderDetail.get().getOrderItemEvalution()
                            orderItemEvaluation = orderDetail1.getOrderItemEvalution();
                            // read orderDetail.get().getEvaluationPlusInfo()
                            evaluationPlusInfo = orderDetail1.getEvaluationPlusInfo();
                            // read orderDetail.get().getProjectInfoV1()
                            projectInfo = orderDetail1.getProjectInfoV1();
                            // read orderDetail.get().getClientHaveWorkerOrderInfo()
                            clientHaveWorkerOrderInfo = orderDetail1.getClientHaveWorkerOrderInfo();
                        }

                        // The score drives both the rating and the visibility of the score row;
                        // createTime3 and content go to mboundView16 and mboundView17.
                        if (orderItemEvaluation != null) {
                            // read orderDetail.get().getOrderItemEvalution().getScore()
                            orderItemEvalutionScore = orderItemEvaluation.getScore();
                            // read orderDetail.get().getOrderItemEvalution().getCreateTime()
                            createTime3 = orderItemEvaluation.getCreateTime();
                            // read orderDetail.get().getOrderItemEvalution().getContent()
                            content = orderItemEvaluation.getContent();
                        }

                        if (evaluationPlusInfo != null) {
                            // read orderDetail.get().getEvaluationPlusInfo().getEvaluationTime()
                            evalPlusTime = evaluationPlusInfo.getEvaluationTime();
                            // read orderDetail.get().getEvaluationPlusInfo().getEvaluationContent()
                            evalPlusContent = evaluationPlusInfo.getEvaluationContent();
                        }

                        // read orderDetail.get().getEvaluationPlusInfo() == null
                        boolean evaluationPlusInfoNull = (evaluationPlusInfo) == (null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(evaluationPlusInfoNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        String checkInTime = null;
                        String houseType = null;
                        if (projectInfo != null) {
                            // read orderDetail.get().getProjectInfoV1().getCheckInTime()
                            checkInTime = projectInfo.getCheckInTime();
                            // read orderDetail.get().getProjectInfoV1().getHouseType()
                            houseType = projectInfo.getHouseType();
                        }

                        String workerTpyeName = null;
                        String constructionAmount = null;
                        String totalPrice = null;
                        String unitPrice = null;
                        // These values fill the description (mboundView9), order number
                        // (mboundView11), creation time (mboundView12), pay time (mboundView13)
                        // and the address (fourthLabel). The remaining values feed the composed
                        // lines below.
                        if (clientHaveWorkerOrderInfo != null) {
                            // read orderDetail.get().getClientHaveWorkerOrderInfo().getWorkerTpyeName()
                            workerTpyeName = clientHaveWorkerOrderInfo.getWorkerTpyeName();
                            // read orderDetail.get().getClientHaveWorkerOrderInfo().getOrderPayTime()
                            payTime = clientHaveWorkerOrderInfo.getOrderPayTime();
                            // read orderDetail.get().getClientHaveWorkerOrderInfo().getConstructionAmount()
                            constructionAmount = clientHaveWorkerOrderInfo.getConstructionAmount();
                            // read orderDetail.get().getClientHaveWorkerOrderInfo().getCreateTime()
                            createTime2 = clientHaveWorkerOrderInfo.getCreateTime();
                            // read orderDetail.get().getClientHaveWorkerOrderInfo().getTotalPrice()
                            totalPrice = clientHaveWorkerOrderInfo.getTotalPrice();
                            // read orderDetail.get().getClientHaveWorkerOrderInfo().getConstructionAddress()
                            constructionAddress = clientHaveWorkerOrderInfo.getConstructionAddress();
                            // read orderDetail.get().getClientHaveWorkerOrderInfo().getUnitPrice()
                            unitPrice = clientHaveWorkerOrderInfo.getUnitPrice();
                            // read orderDetail.get().getClientHaveWorkerOrderInfo().getDescription()
                            description = clientHaveWorkerOrderInfo.getDescription();
                            // read orderDetail.get().getClientHaveWorkerOrderInfo().getOrderItemNo()
                            orderNo = clientHaveWorkerOrderInfo.getOrderItemNo();
                        }

                        // A null score and an empty score behave differently. Null leaves this
                        // false, so scoreVisibility stays VISIBLE, while "" hides mboundView14.
                        // Both make scoreNotEmpty false, which gives a rating of 0.
                        boolean orderItemEvalutionScoreEmpty = false;
                        if (orderItemEvalutionScore != null) {
                            // read orderDetail.get().getOrderItemEvalution().getScore().equals("")
                            orderItemEvalutionScoreEmpty = (orderItemEvalutionScore).equals("");
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(orderItemEvalutionScoreEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // TextUtils.isEmpty is true for both null and a zero-length score; only
                        // its negation, scoreNotEmpty, is used below.
                        boolean scoreTextEmpty = TextUtils.isEmpty(orderItemEvalutionScore);
                        // read orderDetail.get().getEvaluationPlusInfo() == null ? View.GONE : View.VISIBLE
                        evalPlusVisibility = evaluationPlusInfoNull ? View.GONE : View.VISIBLE;
                        // Each line is a fixed prefix followed by the field value. String
                        // concatenation turns a null field into the text "null", so a missing
                        // house type shows the prefix followed by null.
                        checkInTimeLine = "\u5165\u4f4f\u65f6\u95f4\uff1a" + checkInTime;
                        houseTypeLine = "\u623f\u5c4b\u6237\u578b\uff1a" + houseType;
                        workerTypeLine = "\u6240\u9700\u5de5\u79cd\uff1a" + workerTpyeName;
                        String areaPrefix = "\u65bd\u5de5\u9762\u79ef\uff1a" + constructionAmount;
                        // priceLine puts a fixed symbol before totalPrice and goes through
                        // ViewBindingAdapters.setPriceSpan, not plain setText.
                        priceLine = "\uffe5" + totalPrice;
                        String unitPricePrefix = "\u65bd\u5de5\u5355\u4ef7\uff1a\uffe5" + unitPrice;
                        // read orderDetail.get().getOrderItemEvalution().getScore().equals("") ? View.GONE : View.VISIBLE
                        scoreVisibility = orderItemEvalutionScoreEmpty ? View.GONE : View.VISIBLE;
                        scoreNotEmpty = !scoreTextEmpty;
                        // The area and unit-price lines also append a fixed suffix. For example, a
                        // constructionAmount of "120" yields the prefix, then 120, then the
                        // suffix.
                        areaLine = areaPrefix + "\u5e73\u65b9\u7c73";
                        unitPriceLine = unitPricePrefix + "/\u5e73\u65b9\u7c73";
                        if((dirtyFlags & 0x62L) != 0) {
                            // Records on the local copy whether the score is non-empty; bit 0x400
                            // decides below whether Float.parseFloat runs.
                            if(scoreNotEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
                // The two image lists are only re-read and re-registered here; their contents are
                // handed to the grids further down.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.evaluationImages
                            evalImages = viewModel.evaluationImages;
                        }
                        updateRegistration(2, evalImages);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.evaluationPlusImages
                            evalPlusImages = viewModel.evaluationPlusImages;
                        }
                        updateRegistration(3, evalPlusImages);
                }
        }
        // the score is parsed only when it is not empty
        float scoreValue = (dirtyFlags & 0x400L) != 0 ? Float.parseFloat(orderItemEvalutionScore) : 0.0f;
        // Worked example: a score of "4.5" sets 0x400, so scoreValue is 4.5 and the rating is 4.5.
        // A null or "" score sets 0x200, so scoreValue stays 0 and the rating is 0. When 0x62 is
        // not dirty, the rating is not written.
        float rating = (dirtyFlags & 0x62L) != 0 ? (scoreNotEmpty ? scoreValue : 0.0f) : 0.0f;
        // firstGrid shows the follow-up evaluation images and secondGrid the main evaluation
        // images, both through the same adapter method.
        if ((dirtyFlags & 0x68L) != 0) {
            DataBindingAdapters.bindAppendCommentImageListData(this.firstGrid, evalPlusImages);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            DataBindingAdapters.bindAppendCommentImageListData(this.secondGrid, evalImages);
        }
        // Gated by 0x40 alone, so the listeners are attached on a full invalidation and stay in
        // place across later partial passes.
        if ((dirtyFlags & 0x40L) != 0) {
            // firstLabel gets id 1 (onPrimaryAction) and secondLabel gets id 2
            // (onSecondaryAction), as SupervisionOrderDetailActivity labels them.
            this.firstLabel.setOnClickListener(mboundView4);
            this.secondLabel.setOnClickListener(mboundView5);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // All order-derived views are written together whenever any of them may have
                // changed. With no order detail, the plain text fields receive null and the rating
                // receives 0.
                RatingBarBindingAdapter.setRating(this.ratingBar, rating);
                ViewBindingAdapters.setPriceSpan(this.mboundView10, priceLine, true);
                TextViewBindingAdapter.setText(this.mboundView11, orderNo);
                TextViewBindingAdapter.setText(this.mboundView12, createTime2);
                TextViewBindingAdapter.setText(this.mboundView13, payTime);
                this.mboundView14.setVisibility(scoreVisibility);
                TextViewBindingAdapter.setText(this.mboundView16, createTime3);
                TextViewBindingAdapter.setText(this.mboundView17, content);
                this.mboundView19.setVisibility(evalPlusVisibility);
                TextViewBindingAdapter.setText(this.mboundView20, evalPlusTime);
                TextViewBindingAdapter.setText(this.mboundView21, evalPlusContent);
                TextViewBindingAdapter.setText(this.mboundView9, description);
                TextViewBindingAdapter.setText(this.thirdLabel, workerTypeLine);
                TextViewBindingAdapter.setText(this.fourthLabel, constructionAddress);
                TextViewBindingAdapter.setText(this.fifthLabel, areaLine);
                TextViewBindingAdapter.setText(this.sixthLabel, checkInTimeLine);
                TextViewBindingAdapter.setText(this.seventhLabel, houseTypeLine);
                TextViewBindingAdapter.setText(this.eighthLabel, unitPriceLine);
        }
        // mboundView1 is the empty-state view and mboundView2 is the worker list; both follow the
        // same workerCards read.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setVisibility(emptyWorkerCardsVisibility);
            DataBindingAdapters.bindEngineeringOrderDetailWorkerListData(this.mboundView2, imageList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EngineerOrderDetailViewModel viewModel = this.viewModel;
        // activity
        AppCompatActivity activity = this.activity;


        // Each case matches the id given to one of the two PositionClickListener instances created
        // in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set does nothing. The activity is passed as it is,
                // even when it is null.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPrimaryAction(activity)
                    viewModel.onPrimaryAction(activity);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSecondaryAction(activity)
                    viewModel.onSecondaryAction(activity);
                }
                break;
            }
        }
    }
}
