/*
 * Fills the designer detail screen from a DesignerViewModel and forwards two clicks to the
 * activity. Setting a variable, or a change in one of three observables (worker tags, worker
 * detail, plan list), sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes only the groups of views whose bits are set.
 * Bit 0x20 means a full rebind; invalidateAll sets it in the constructor, and it is the only bit
 * that attaches the click listeners. Clicks come back through PositionClickListener with source
 * ids 1 and 2 and reach the activity only when one is set.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.DesignerDetailActivity;
import app.binding.adapters.ViewBindingAdapters;
import app.client.feature.home.BR;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.DesignerViewModel;

/**
 * Implementing ClickCallback lets each PositionClickListener created below call
 * _internalCallbackOnClick with its own source id.
 */
public class DesignerDetailBindingImpl extends DesignerDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 19–28 of the bindings
        // array. Slots 0–18 hold the bound views, which are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.topbar, 21);
        sViewsWithIds.put(R.id.scroll, 22);
        sViewsWithIds.put(R.id.working_experience, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.whole_case, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.textview1, 27);
        sViewsWithIds.put(R.id.bottom, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields are bound views that the base class does not expose, so only this
     * class updates them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DesignerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 through 28, the highest index used in sViewsWithIds and in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DesignerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match registration slots 0, 1 and 2, which are used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has found the view, because those tags
        // were only needed to locate views.
        this.planList.setTag(null);
        this.styleText.setTag(null);
        this.evaluationCount.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.takeOrderCount.setTag(null);
        this.introduction.setTag(null);
        this.goodRate.setTag(null);
        this.callButton.setTag(null);
        this.evaluatorAvatar.setTag(null);
        this.evaluationContent.setTag(null);
        this.maskedPhone.setTag(null);
        this.workYear.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Runs last so that every view and listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x20 is part of every source mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x20), so the next pass recomputes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.home.activity.DesignerDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DesignerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.selvovel.yijia.home.activity.DesignerDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The click callbacks read this.activity
            // only when a click happens, so a new activity takes effect without rebinding any
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DesignerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x31, 0x32 and 0x34. Setting it recomputes all three
            // groups and moves their registrations to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the tags, 1 for the detail
        // and 2 for the plan list. Any other slot returns false, and false means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkerDetail((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.homebean.WorkerDetailBean.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelDesignerPlanList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.WorkerDetailBean.DataBean.WorkerVoBean.DesignerPlanListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerTags(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkerTags, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
        // is ignored. The same rule holds for the other two handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerDetail(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.homebean.WorkerDetailBean.DataBean> ViewModelWorkerDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignerPlanList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.WorkerDetailBean.DataBean.WorkerVoBean.DesignerPlanListBean> ViewModelDesignerPlanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being bound therefore sets fresh bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a concurrent setViewModel cannot switch models partway
        // through this pass.
        DesignerViewModel viewModel = this.viewModel;
        String viewModelWorkerTagsGet = null;
        boolean hasWorkerTags = false;
        String workerVoNickname = null;
        String workerVoHeadImg = null;
        String evaluationHeadImg = null;
        String goodEvaluationRateText = null;
        String workIntroductionText = null;
        String workerVoDesignCoverPic = null;
        String evaluationTime = null;
        String evaluationNumText = null;
        String evaluationContentText = null;
        String scoreSummaryText = null;
        float workerVoScore = 0.0F;
        int evaluationVisibility = 0;
        ObservableArrayList<WorkerDetailBean.DataBean.WorkerVoBean.DesignerPlanListBean> viewModelDesignerPlanList = null;
        String takeOrderNumText = null;
        String workYearText = null;
        String maskedPhoneText = null;

        // 0x37 joins the three source bits with the view-model bit and the full-rebind bit. The
        // activity bit 0x8 alone skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.workerTags
                    ObservableField<String> viewModelWorkerTags = viewModel != null ? viewModel.workerTags : null;
                    // Moves slot 0's listener onto the current field, or drops it when the field
                    // is null, so later set calls on the tags reach onFieldChange.
                    updateRegistration(0, viewModelWorkerTags);

                    if (viewModelWorkerTags != null) {
                        // read viewModel.workerTags.get()
                        viewModelWorkerTagsGet = viewModelWorkerTags.get();
                    }

                    // read !TextUtils.isEmpty(viewModel.workerTags.get())
                    hasWorkerTags = !TextUtils.isEmpty(viewModelWorkerTagsGet);
                    // Records the branch in the local bits. 0x200 means tags are present and later
                    // gates building the prefixed text; 0x100 means they are absent.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(hasWorkerTags) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.workerDetail
                    ObservableField<WorkerDetailBean.DataBean> viewModelWorkerDetail = viewModel != null ? viewModel.workerDetail : null;
                    updateRegistration(1, viewModelWorkerDetail);

                    WorkerDetailBean.DataBean workerDetail = null;
                    if (viewModelWorkerDetail != null) {
                        // read viewModel.workerDetail.get()
                        workerDetail = viewModelWorkerDetail.get();
                    }

                    WorkerDetailBean.DataBean.WorkerVoBean workerVo = null;
                    WorkerDetailBean.DataBean.EvaluationRespDtoBean evaluationRespDto = null;
                    // A null detail leaves workerVo and evaluationRespDto null. The counts and
                    // score then stay 0 and the strings stay null, and a null evaluation still
                    // counts as no evaluation.
                    if (workerDetail != null) {
                        workerVo = workerDetail.getWorkerVo();
                        evaluationRespDto = workerDetail.getEvaluationRespDto();
                    }

                    int goodEvaluationRate = 0;
                    String workIntroduction = null;
                    String workerVoWorkYear = null;
                    int evaluationNum = 0;
                    int takeOrderNum = 0;
                    if (workerVo != null) {
                        goodEvaluationRate = workerVo.getGoodEvaluationRate();
                        workerVoHeadImg = workerVo.getHeadImg();
                        workIntroduction = workerVo.getWorkIntroduction();
                        workerVoWorkYear = workerVo.getWorkYear();
                        workerVoScore = workerVo.getScore();
                        evaluationNum = workerVo.getEvaluationNum();
                        takeOrderNum = workerVo.getTakeOrderNum();
                        workerVoNickname = workerVo.getNickname();
                        workerVoDesignCoverPic = workerVo.getDesignCoverPic();
                    }

                    String evaluationPhone = null;
                    if (evaluationRespDto != null) {
                        evaluationTime = evaluationRespDto.getEvaluationTime();
                        evaluationHeadImg = evaluationRespDto.getHeadImg();
                        evaluationPhone = evaluationRespDto.getPhone();
                        evaluationContentText = evaluationRespDto.getContent();
                    }

                    // read viewModel.workerDetail.get().evaluationRespDto == null
                    boolean noEvaluation = evaluationRespDto == null;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(noEvaluation) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // String concatenation turns a null operand into the text "null". For example,
                    // a rate of 95 gives "95%", and with no worker the rate text is "0%". A null
                    // introduction or work year is appended as "null" after or before its fixed
                    // text.
                    goodEvaluationRateText = goodEvaluationRate + "%";
                    workIntroductionText = "\u4e2a\u4eba\u7b80\u4ecb\uff1a" + workIntroduction;
                    workYearText = workerVoWorkYear + "\u5e74";
                    evaluationNumText = evaluationNum + "\u6761";
                    takeOrderNumText = takeOrderNum + "\u6b21";
                    // The evaluation views are hidden whenever evaluationRespDto is null.
                    evaluationVisibility = noEvaluation ? View.GONE : View.VISIBLE;

                    // mask the middle digits of the reviewer's phone number
                    String phonePrefix = null;
                    String phoneSuffix = null;
                    if (evaluationPhone != null && evaluationPhone.length() >= 11) {
                        // Only a phone of at least 11 characters is split here. For
                        // example, 13812345678 becomes 138****5678.
                        phoneSuffix = evaluationPhone.substring(7, 11);
                        phonePrefix = evaluationPhone.substring(0, 3);
                        maskedPhoneText = phonePrefix + "****" + phoneSuffix;
                    }
                    // The float score is printed with Java's float-to-string rules, so a score of
                    // 4 appears as 4.0 before the evaluation count.
                    scoreSummaryText = "\uff08" + workerVoScore + "\u5206  |  " + evaluationNum + "\u4eba\uff09";
                }

                if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.designerPlanList
                    viewModelDesignerPlanList = viewModel != null ? viewModel.designerPlanList : null;
                    // Slot 2 watches the plan list itself, so only a whole-list change reaching
                    // onFieldChange marks bit 0x4.
                    updateRegistration(2, viewModelDesignerPlanList);
                }
        }
        String workerTagsWithPrefix = null;
        // 0x200 is set only in this pass and only when hasWorkerTags is true, so the prefixed text
        // is built only when there are tags to show.
        if ((dirtyFlags & 0x200L) != 0) {
            workerTagsWithPrefix = "\u64c5\u957f\u98ce\u683c\uff1a" + viewModelWorkerTagsGet;
        }
        String workerTagsText = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // With null or empty tags, the style line shows a fixed fallback text instead of the
            // prefix followed by "null".
            workerTagsText = hasWorkerTags ? workerTagsWithPrefix : "\u64c5\u957f\u98ce\u683c\uff1a\u6682\u65e0";
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // The list is passed even when it is null, for example when the view model is null;
            // ListBindingAdapters.bindDesignerCases decides how to render it.
            ListBindingAdapters.bindDesignerCases(this.planList, viewModelDesignerPlanList);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.styleText, workerTagsText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.evaluationCount, evaluationNumText);
            // The cover image and the two avatars pass identical arguments except the sixth
            // boolean, which is false here and true for both avatars.
            ViewBindingAdapters.setImageXY(this.mboundView1, workerVoDesignCoverPic, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView11, scoreSummaryText);
            TextViewBindingAdapter.setText(this.mboundView16, evaluationTime);
            // Only the evaluation time, the evaluator avatar, the content and the masked phone
            // follow evaluationVisibility. The other views stay visible even when there is no
            // evaluation.
            this.mboundView16.setVisibility(evaluationVisibility);
            ViewBindingAdapters.setImageXY(this.mboundView17, workerVoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            // The rating bar shows the same score as the summary text and drops to 0 when no
            // worker data is present.
            RatingBarBindingAdapter.setRating(this.mboundView3, workerVoScore);
            TextViewBindingAdapter.setText(this.nickname, workerVoNickname);
            TextViewBindingAdapter.setText(this.takeOrderCount, takeOrderNumText);
            TextViewBindingAdapter.setText(this.introduction, workIntroductionText);
            TextViewBindingAdapter.setText(this.goodRate, goodEvaluationRateText);
            this.evaluatorAvatar.setVisibility(evaluationVisibility);
            ViewBindingAdapters.setImageXY(this.evaluatorAvatar, evaluationHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.evaluationContent, evaluationContentText);
            this.evaluationContent.setVisibility(evaluationVisibility);
            TextViewBindingAdapter.setText(this.maskedPhone, maskedPhoneText);
            this.maskedPhone.setVisibility(evaluationVisibility);
            TextViewBindingAdapter.setText(this.workYear, workYearText);
        }
        // Listeners are attached only on a full rebind, because each click looks up the current
        // activity at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView18.setOnClickListener(mCallback2);
            this.callButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on callButton and opens the comment list. sourceId 2
        // comes from mCallback2 on mboundView18 and opens the chat.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DesignerDetailActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.openCommentList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DesignerDetailActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.openChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
