/*
 * Binds a worker-detail screen's views to an activity, a view model and a list listener. It turns
 * the view model's observable worker detail, price texts and designer list into text, spans, a
 * rating, images and visibility. Setters and observable callbacks only set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later snapshots and clears
 * those bits, and recomputes only the view groups whose bit masks match. Click listeners are
 * attached on the first full pass and route through _internalCallbackOnClick to the activity as it
 * stands at click time.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.home.R;

/**
 * Views with binding expressions are held here as mboundViewN fields or by the superclass. Views
 * listed in sViewsWithIds only need an id, and are handed to the superclass by their slot in the
 * bindings array.
 */
public class WorkerDetailBindingImpl extends ActivityWorkerDetailBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 24 to 33, after the tagged slots 0 to 23. Together
     * these give the 34 slots that the public constructor asks mapBindings for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.constraintLayout1, 26);
        sViewsWithIds.put(R.id.worker_detail_receive_order, 27);
        sViewsWithIds.put(R.id.worker_detail_server_year, 28);
        sViewsWithIds.put(R.id.worker_detail_praise_rate, 29);
        sViewsWithIds.put(R.id.textview1, 30);
        sViewsWithIds.put(R.id.ll, 31);
        sViewsWithIds.put(R.id.line1, 32);
        sViewsWithIds.put(R.id.linear1, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * The only RatingBar; it receives the worker's score as a float, with no rounding or clamping
     * in this class.
     */
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each listener is built once in the constructor with the source id that the callback switch
     * uses: mCallback30 gets 1, mCallback31 gets 2, mCallback32 gets 3 and mCallback33 gets 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root view once and fills a 34-slot array, using layout tags for slots
     * 0 to 23 and sViewsWithIds for the rest.
     */
    public WorkerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private WorkerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching ids 0 to 5 in updateRegistration
        // and onFieldChange. Each fixed index cast below must match the slot of that view in the
        // layout, or the cast fails at construction.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags left by layout mapping means other code reading getTag on these views
        // sees null rather than a binding marker.
        this.recyclerView.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.labelText4.setTag(null);
        this.labelText5.setTag(null);
        this.labelText7.setTag(null);
        this.labelText9.setTag(null);
        this.labelText11.setTag(null);
        this.iconImage.setTag(null);
        this.labelText12.setTag(null);
        this.labelText13.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new PositionClickListener(this, 3);
        mCallback30 = new PositionClickListener(this, 1);
        mCallback33 = new PositionClickListener(this, 4);
        mCallback31 = new PositionClickListener(this, 2);
        // Runs last, after every view field is assigned, because it may schedule executeBindings,
        // which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every recompute mask in executeBindings (0x281,
                // 0x292, 0x384, 0x2a8, 0x2ba) includes 0x200, so this single bit reruns all
                // groups, including the one-time listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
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
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.home.activity.WorkerDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.home.viewmodel.WorkerDetailViewModel) variable);
        }
        else if (BR.workerBean == variableId) {
            setWorkerBean((app.adapter.RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.home.activity.WorkerDetailActivity Activity) {
        // Bit 0x40 is missing from every mask in executeBindings (the outer mask 0x3bf leaves it
        // out), so a new activity triggers a pass that changes no view. The activity is read only
        // when a click arrives.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.home.viewmodel.WorkerDetailViewModel ViewModel) {
        // Bit 0x80 is part of every group mask, so a new view model recomputes all groups and
        // re-registers all six observables against the new instance.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setWorkerBean(@Nullable app.adapter.RecyclerBindingAdapter.OnItemClickListener WorkerBean) {
        // Bit 0x100 appears only in mask 0x384, so replacing workerBean rebinds just the designer
        // list.
        this.workerBean = WorkerBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.workerBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings, and case n sets bit
        // 1 << n. For example, id 4 (priceText2) sets 0x10. Returning true asks the framework for
        // a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerDetail((ObservableField<WorkerDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitText2((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlanDesigners((ObservableArrayList<WorkerDetailBean.DataBean.PlanDesignerListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelUnitText1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceText2((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceText1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerDetail(ObservableField<WorkerDetailBean.DataBean> ViewModelWorkerDetail, int fieldId) {
        // Only BR._all marks the field dirty. ObservableField.set and list changes both notify
        // with BR._all, so property-specific ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitText2(ObservableField<String> ViewModelUnitText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanDesigners(ObservableArrayList<WorkerDetailBean.DataBean.PlanDesignerListBean> ViewModelPlanDesigners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitText1(ObservableField<String> ViewModelUnitText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText2(ObservableField<String> ViewModelPriceText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText1(ObservableField<String> ViewModelPriceText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means any change that lands during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        app.adapter.RecyclerBindingAdapter.OnItemClickListener workerBean = this.workerBean;
        app.home.viewmodel.WorkerDetailViewModel viewModel = this.viewModel;
        ObservableArrayList<WorkerDetailBean.DataBean.PlanDesignerListBean> viewModelPlanDesigners = null;
        String viewModelUnitText2Get = null;
        String viewModelPriceText2Get = null;
        String viewModelUnitText1Get = null;
        String viewModelPriceText1Get = null;
        int viewModelUnitText2Length = 0;
        int viewModelPriceText2Length = 0;
        int viewModelUnitText1Length = 0;
        int viewModelPriceText1Length = 0;
        int viewModelPriceText2LengthViewModelUnitText2Length = 0;
        int viewModelPriceText1LengthViewModelUnitText1Length = 0;
        String workerDetailWorkerVoHeadImg = null;
        String workerDetailWorkerVoWorkIntroduction = null;
        String workerDetailWorkerVoNickname = null;
        String workerDetailWorkerVoCompletionRate = null;
        float workerDetailWorkerVoScore = 0.0F;
        String workerDetailEvaluationRespDtoEvaluationTime = null;
        String workerDetailEvaluationRespDtoHeadImg = null;
        String workerDetailEvaluationRespDtoContent = null;
        String goodEvaluationRateText = null;
        int goodEvaluationRateLength = 0;
        int goodEvaluationRateEnd = 0;
        String scoreSummaryText = null;
        int completionRateLength = 0;
        int completionRateStart = 0;
        String takeOrderNumText = null;
        int takeOrderNumLength = 0;
        int takeOrderNumEnd = 0;
        String workYearText = null;
        int workYearLength = 0;
        int workYearEnd = 0;
        String maskedPhone = null;
        int evaluationVisibility = 0;
        int workTypeVisibility = 0;

        // Skipped when only the activity bit 0x40 is set.
        if ((dirtyFlags & 0x3bfL) != 0) {
            // Worker-detail group: its own observable (bit 0), a new view model (bit 7) or a full
            // rebind (bit 9).
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<WorkerDetailBean.DataBean> viewModelWorkerDetail = null;
                WorkerDetailBean.DataBean workerDetail = null;
                WorkerDetailBean.DataBean.WorkerVoBean workerDetailWorkerVo = null;
                WorkerDetailBean.DataBean.EvaluationRespDtoBean workerDetailEvaluationRespDto = null;
                int workerDetailWorkerVoGoodEvaluationRate = 0;
                int workerDetailWorkerVoEvaluationNum = 0;
                String workerDetailWorkerVoWorkYear = null;
                int workerDetailWorkerVoTakeOrderNum = 0;
                int workerDetailWorkerVoWorkTypeId = 0;
                String workerDetailEvaluationRespDtoPhone = null;

                if (viewModel != null) {
                    viewModelWorkerDetail = viewModel.workerDetail;
                }
                // Called even with null, so switching view models drops the listener on the old
                // observable for local id 0.
                updateRegistration(0, viewModelWorkerDetail);

                if (viewModelWorkerDetail != null) {
                    workerDetail = viewModelWorkerDetail.get();
                }
                // A null detail, worker or evaluation leaves the defaults above: null strings,
                // zero numbers and a 0.0 score.
                if (workerDetail != null) {
                    workerDetailWorkerVo = workerDetail.getWorkerVo();
                    workerDetailEvaluationRespDto = workerDetail.getEvaluationRespDto();
                }

                if (workerDetailWorkerVo != null) {
                    workerDetailWorkerVoGoodEvaluationRate = workerDetailWorkerVo.getGoodEvaluationRate();
                    workerDetailWorkerVoHeadImg = workerDetailWorkerVo.getHeadImg();
                    workerDetailWorkerVoWorkIntroduction = workerDetailWorkerVo.getWorkIntroduction();
                    workerDetailWorkerVoScore = workerDetailWorkerVo.getScore();
                    workerDetailWorkerVoEvaluationNum = workerDetailWorkerVo.getEvaluationNum();
                    workerDetailWorkerVoNickname = workerDetailWorkerVo.getNickname();
                    workerDetailWorkerVoCompletionRate = workerDetailWorkerVo.getCompletionRate();
                    workerDetailWorkerVoWorkYear = workerDetailWorkerVo.getWorkYear();
                    workerDetailWorkerVoTakeOrderNum = workerDetailWorkerVo.getTakeOrderNum();
                    workerDetailWorkerVoWorkTypeId = workerDetailWorkerVo.getWorkTypeId();
                }
                if (workerDetailEvaluationRespDto != null) {
                    workerDetailEvaluationRespDtoEvaluationTime = workerDetailEvaluationRespDto.getEvaluationTime();
                    workerDetailEvaluationRespDtoHeadImg = workerDetailEvaluationRespDto.getHeadImg();
                    workerDetailEvaluationRespDtoPhone = workerDetailEvaluationRespDto.getPhone();
                    workerDetailEvaluationRespDtoContent = workerDetailEvaluationRespDto.getContent();
                }

                boolean workerDetailEvaluationRespDtoEvaluationRespDtoNull = workerDetailEvaluationRespDto == null;
                // In the local copy only, bit 11 marks a missing evaluation and bit 10 a present
                // one. The check repeats the enclosing condition.
                if ((dirtyFlags & 0x281L) != 0) {
                    if (workerDetailEvaluationRespDtoEvaluationRespDtoNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // With a rate of 98, the text is "98%" and the length is 2. The span passed at
                // binding time is then 2 to 3, which covers only the appended percent sign.
                String stringWorkerVoGoodEvaluationRate = String.valueOf(workerDetailWorkerVoGoodEvaluationRate);
                goodEvaluationRateText = workerDetailWorkerVoGoodEvaluationRate + "%";
                // Float concatenation prints the score as Java formats a float, so 4.5F gives
                // "4.5" and 5F gives "5.0".
                String scorePrefix = "\uff08" + workerDetailWorkerVoScore;
                String stringWorkerVoCompletionRate = String.valueOf(workerDetailWorkerVoCompletionRate);
                String stringWorkerVoWorkYear = String.valueOf(workerDetailWorkerVoWorkYear);
                // Each of these two texts is the value plus one suffix character. With a work year
                // "5" the text is 2 characters long, and the later span 1 to 2 covers just the
                // suffix.
                workYearText = workerDetailWorkerVoWorkYear + "\u5e74";
                takeOrderNumText = workerDetailWorkerVoTakeOrderNum + "\u6b21";
                String stringWorkerVoTakeOrderNum = String.valueOf(workerDetailWorkerVoTakeOrderNum);
                // Work type 6 is the only value that shows the recycler view, loading layout,
                // subtitle and the view behind click id 1; every other value hides them.
                boolean workerDetailWorkerVoWorkTypeIdSix = workerDetailWorkerVoWorkTypeId == 6;
                // With no evaluation, the time, the divider view, the reviewer avatar, the content
                // and the masked phone are all hidden.
                evaluationVisibility = workerDetailEvaluationRespDtoEvaluationRespDtoNull ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x281L) != 0) {
                    if (workerDetailWorkerVoWorkTypeIdSix) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // the phone number is shown as its first three and last four digits
                String phoneEnd = null;
                String phoneStart = null;
                if (workerDetailEvaluationRespDtoPhone != null && workerDetailEvaluationRespDtoPhone.length() >= 11) {
                    // Expects a phone of at least 11 characters; a shorter one leaves the label
                    // empty. For example "01234567890" is shown as
                    // "012****7890".
                    phoneEnd = workerDetailEvaluationRespDtoPhone.substring(7, 11);
                    phoneStart = workerDetailEvaluationRespDtoPhone.substring(0, 3);
                }
                if (stringWorkerVoGoodEvaluationRate != null) {
                    goodEvaluationRateLength = stringWorkerVoGoodEvaluationRate.length();
                }
                String scoreText = scorePrefix + "\u5206  |  ";
                workTypeVisibility = workerDetailWorkerVoWorkTypeIdSix ? View.VISIBLE : View.GONE;
                // When phoneStart is null this prefix would begin with the text "null". The choice
                // on maskedPhone discards it and binds null instead.
                String maskedPhonePrefix = phoneStart + "****";
                if (stringWorkerVoCompletionRate != null) {
                    completionRateLength = stringWorkerVoCompletionRate.length();
                }
                if (stringWorkerVoWorkYear != null) {
                    workYearLength = stringWorkerVoWorkYear.length();
                }
                if (stringWorkerVoTakeOrderNum != null) {
                    takeOrderNumLength = stringWorkerVoTakeOrderNum.length();
                }
                // The span ends one past the number, so it covers exactly the one character
                // appended after it.
                goodEvaluationRateEnd = goodEvaluationRateLength + 1;
                String scoreWithEvaluationNum = scoreText + workerDetailWorkerVoEvaluationNum;
                maskedPhone = phoneStart != null ? maskedPhonePrefix + phoneEnd : null;
                workYearEnd = workYearLength + 1;
                takeOrderNumEnd = takeOrderNumLength + 1;
                // Example: score 4.5 with 12 evaluations gives the opening bracket, "4.5", a
                // suffix, "  |  ", "12" and two closing characters.
                scoreSummaryText = scoreWithEvaluationNum + "\u4eba\uff09";
                // The span covers only the last character of the completion-rate text. For "95%",
                // the length is 3 and the span is 2 to 3.
                completionRateStart = completionRateLength - 1;
            }
            // Second price group: unitText2 (bit 1), priceText2 (bit 4), the view model or a full
            // rebind.
            if ((dirtyFlags & 0x292L) != 0) {
                ObservableField<String> viewModelUnitText2 = null;
                ObservableField<String> viewModelPriceText2 = null;

                if (viewModel != null) {
                    viewModelUnitText2 = viewModel.unitText2;
                    viewModelPriceText2 = viewModel.priceText2;
                }
                updateRegistration(1, viewModelUnitText2);
                updateRegistration(4, viewModelPriceText2);

                if (viewModelUnitText2 != null) {
                    viewModelUnitText2Get = viewModelUnitText2.get();
                }
                if (viewModelPriceText2 != null) {
                    viewModelPriceText2Get = viewModelPriceText2.get();
                }

                if (viewModelUnitText2Get != null) {
                    viewModelUnitText2Length = viewModelUnitText2Get.length();
                }
                if (viewModelPriceText2Get != null) {
                    viewModelPriceText2Length = viewModelPriceText2Get.length();
                }

                // The span starts two characters before where the unit would begin at the end of
                // the price text. A 10-character price with a 3-character unit gives 10 - 3 - 2 =
                // 5, so characters 5 to 10 are styled.
                viewModelPriceText2LengthViewModelUnitText2Length = viewModelPriceText2Length - viewModelUnitText2Length - 2;
            }
            // Only re-registers the list here; the list itself is handed to the adapter further
            // down, together with workerBean.
            if ((dirtyFlags & 0x384L) != 0) {

                if (viewModel != null) {
                    viewModelPlanDesigners = viewModel.planDesigners;
                }
                // Registering the list means element changes set bit 0x4 and rebind the recycler
                // view.
                updateRegistration(2, viewModelPlanDesigners);
            }
            // First price group: unitText1 (bit 3), priceText1 (bit 5), the view model or a full
            // rebind. It is computed the same way as the second group.
            if ((dirtyFlags & 0x2a8L) != 0) {
                ObservableField<String> viewModelUnitText1 = null;
                ObservableField<String> viewModelPriceText1 = null;

                if (viewModel != null) {
                    viewModelUnitText1 = viewModel.unitText1;
                    viewModelPriceText1 = viewModel.priceText1;
                }
                updateRegistration(3, viewModelUnitText1);
                updateRegistration(5, viewModelPriceText1);

                if (viewModelUnitText1 != null) {
                    viewModelUnitText1Get = viewModelUnitText1.get();
                }
                if (viewModelPriceText1 != null) {
                    viewModelPriceText1Get = viewModelPriceText1.get();
                }

                if (viewModelUnitText1Get != null) {
                    viewModelUnitText1Length = viewModelUnitText1Get.length();
                }
                if (viewModelPriceText1Get != null) {
                    viewModelPriceText1Length = viewModelPriceText1Get.length();
                }

                // Same rule as the second group: the start is the price length minus the unit
                // length minus 2, and the span ends at the price length.
                viewModelPriceText1LengthViewModelUnitText1Length = viewModelPriceText1Length - viewModelUnitText1Length - 2;
            }
        }
        int blackColor = 0;
        // Mask 0x2ba is the union of both price masks, so blackColor is set whenever either price
        // call below runs. It carries the color resource id from the common module's R class.
        if ((dirtyFlags & 0x2baL) != 0) {
            blackColor = com.selvovel.yijia.common.R.color.black;
        }
        // Every view fed by the worker detail is written together, so a change to any part of the
        // detail redraws all of them.
        if ((dirtyFlags & 0x281L) != 0) {
            this.recyclerView.setVisibility(workTypeVisibility);
            this.loadingLayout.setVisibility(workTypeVisibility);
            // The arguments are the text, size 25, and the span computed from the rate's digit
            // count.
            ViewBindingAdapters.setSpannableTextSize(this.mboundView10, goodEvaluationRateText, 25, goodEvaluationRateLength, goodEvaluationRateEnd);
            this.mboundView12.setVisibility(workTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, scoreSummaryText);
            TextViewBindingAdapter.setText(this.mboundView20, workerDetailEvaluationRespDtoEvaluationTime);
            this.mboundView20.setVisibility(evaluationVisibility);
            this.mboundView21.setVisibility(evaluationVisibility);
            RatingBarBindingAdapter.setRating(this.mboundView3, workerDetailWorkerVoScore);
            this.subtitleText.setVisibility(workTypeVisibility);
            // Avatar and reviewer image use the same fixed adapter arguments, differing only in
            // the target view and the URL string.
            ViewBindingAdapters.setImageXY(this.avatarImage, workerDetailWorkerVoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            ViewBindingAdapters.setSpannableTextSize(this.labelText3, workerDetailWorkerVoCompletionRate, 15, completionRateStart, completionRateLength);
            TextViewBindingAdapter.setText(this.labelText4, workerDetailWorkerVoWorkIntroduction);
            TextViewBindingAdapter.setText(this.labelText5, workerDetailWorkerVoNickname);
            // Order count and work year share size 15; each span covers the single suffix
            // character after the number.
            ViewBindingAdapters.setSpannableTextSize(this.labelText9, takeOrderNumText, 15, takeOrderNumLength, takeOrderNumEnd);
            ViewBindingAdapters.setSpannableTextSize(this.labelText11, workYearText, 15, workYearLength, workYearEnd);
            this.iconImage.setVisibility(evaluationVisibility);
            ViewBindingAdapters.setImageXY(this.iconImage, workerDetailEvaluationRespDtoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.labelText12, workerDetailEvaluationRespDtoContent);
            this.labelText12.setVisibility(evaluationVisibility);
            TextViewBindingAdapter.setText(this.labelText13, maskedPhone);
            this.labelText13.setVisibility(evaluationVisibility);
        }
        // Runs only on a full rebind, so the recycler setup and the four click listeners are
        // applied once after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 2, 0, 5, 5, 0, 0, false, false);
            this.mboundView12.setOnClickListener(mCallback30);
            this.mboundView23.setOnClickListener(mCallback33);
            this.labelText1.setOnClickListener(mCallback31);
            this.labelText2.setOnClickListener(mCallback32);
        }
        // Runs on a list change, a new view model or a new workerBean. With no view model, the
        // list passed is null.
        if ((dirtyFlags & 0x384L) != 0) {
            ListBindingAdapters.bindDesignImages(this.recyclerView, viewModelPlanDesigners, workerBean);
        }
        if ((dirtyFlags & 0x292L) != 0) {
            // The values here were computed in the same pass under the same mask 0x292, so the
            // text and its span always match.
            ViewBindingAdapters.setSpannableTextSizeColor(this.mboundView6, viewModelPriceText2Get, 12, viewModelPriceText2LengthViewModelUnitText2Length, viewModelPriceText2Length, blackColor);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {
            ViewBindingAdapters.setSpannableTextSizeColor(this.labelText7, viewModelPriceText1Get, 12, viewModelPriceText1LengthViewModelUnitText1Length, viewModelPriceText1Length, blackColor);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvovel.yijia.home.activity.WorkerDetailActivity activity = this.activity;
        // Clicks are ignored while no activity is set. The activity is read once per click, so it
        // can be replaced at any time without rebinding.
        if (!((activity) != (null))) {
            return;
        }
        switch(sourceId) {
            // Ids are wired on a full rebind: 1 is mboundView12, 2 this.labelText1, 3 this.labelText2, 4
            // mboundView23.
            case 1: {
                activity.openDesignCase();
                break;
            }
            case 4: {
                activity.openCreateWorkerOrder();
                break;
            }
            case 2: {
                activity.openCustomerComment();
                break;
            }
            case 3: {
                // Opening chat needs the view model, its worker-detail field and a current value.
                // A null at any step drops the click without calling the activity.
                app.home.viewmodel.WorkerDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<WorkerDetailBean.DataBean> viewModelWorkerDetail = viewModel.workerDetail;
                    if (viewModelWorkerDetail != null) {
                        WorkerDetailBean.DataBean workerDetail = viewModelWorkerDetail.get();
                        if (workerDetail != null) {
                            activity.openChat(workerDetail.getWorkerVo());
                        }
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    // dirty flag: bits 0-5 observable fields, 6-8 variables, 9 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
