/*
 * Binds the looking-for-designer screen to a WholeHouseViewModel and its activity. executeBindings
 * reads the model's five observable fields into the views. A two-way text listener pushes edits in
 * searchInput back into description, and three click listeners call into the activity or the view
 * model. Setters and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and updates only the views whose masks match. Bit 0x80 stands for a
 * full pass and is the only bit that attaches the listeners.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;

import java.util.List;

import app.binding.adapters.ViewBindingAdapters;
import d.s.a.f.adapters.BindingAdapters;
import app.listener.ViewClickListener;

/**
 * Implements ClickCallback so that each ViewClickListener created in the constructor reports its
 * clicks to _internalCallbackOnClick with its own source id.
 */
public class ActivityLookingForDesignerBindingImpl extends ActivityLookingForDesignerBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots of the bindings
        // array. topbar goes to slot 14 and textview1 to slot 15, after slots 0 to 13, which the
        // constructor reads for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvovel.yijia.user.R.id.topbar, 14);
        sViewsWithIds.put(com.selvovel.yijia.user.R.id.textview1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are private because only executeBindings writes them. The public views come from
     * the base class.
     */
    @NonNull
    private final android.widget.TextView workerTypeText;
    @NonNull
    private final android.widget.TextView progressText;
    @NonNull
    private final android.widget.TextView areaText;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.RelativeLayout rowLayout;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView priceUnitText;
    @NonNull
    private final android.widget.TextView totalPriceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * These hold the click listeners built in the constructor. They are attached to views only
     * during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs when the text of searchInput changes and copies that text into viewModel.description.
     * If the view model or that field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener searchInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            String elementText = ViewBindingAdapters.getEditText(searchInput);
            // viewModel
            app.demand.publish.WholeHouseViewModel viewModel = ActivityLookingForDesignerBindingImpl.this.viewModel;

            if ((viewModel) != (null)) {
                // viewModel.description
                androidx.databinding.ObservableField<java.lang.String> viewModelDescription = viewModel.description;
                if ((viewModelDescription) != (null)) {
                    viewModelDescription.set(((java.lang.String) (elementText)));
                }
            }
        }
    };

    public ActivityLookingForDesignerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots, indices 0 to 15, before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLookingForDesignerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields watched. It matches local field ids 0 to 4,
        // which updateRegistration and onFieldChange use. The other arguments pass the six public
        // views in the order the base constructor expects.
        super(bindingComponent, root, 5
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[14]
            );
        this.imageGrid.setTag(null);
        this.publishButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.workerTypeText = (android.widget.TextView) bindings[1];
        this.workerTypeText.setTag(null);
        this.progressText = (android.widget.TextView) bindings[12];
        this.progressText.setTag(null);
        this.areaText = (android.widget.TextView) bindings[2];
        this.areaText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[3];
        this.locationText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        this.rowLayout = (android.widget.RelativeLayout) bindings[5];
        this.rowLayout.setTag(null);
        this.detailText = (android.widget.TextView) bindings[6];
        this.detailText.setTag(null);
        this.priceUnitText = (android.widget.TextView) bindings[7];
        this.priceUnitText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[8];
        this.totalPriceText.setTag(null);
        this.inviteButton.setTag(null);
        this.searchInput.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 3);
        mCallback2 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 2);
        // The first pass is a full rebind, so every view is filled and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full pass, because every mask tested in
                // executeBindings includes that bit. It also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 66 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setActivity((com.selvovel.yijia.user.activity.LookingForDesignerActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((app.demand.publish.WholeHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.user.activity.LookingForDesignerActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x20, so a new activity redraws nothing. The
            // click handlers read the field only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.demand.publish.WholeHouseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every data mask includes bit 0x40, so a new view model re-reads all five fields and
            // moves each registration to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 is the design style list, 1
        // description, 2 progress, 3 construction time and 4 demand. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean>) object, fieldId);
            case 1 :
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDemand((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean> ImageList, int fieldId) {
        // Only a field id of 0 marks the bit. Any other id returns false and causes no rebind. The
        // four handlers below apply the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(androidx.databinding.ObservableField<java.lang.String> Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemand(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean> Demand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.demand.publish.WholeHouseViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean> viewModelDesignStyleList = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelProgressText = null;
        java.lang.String viewModelConstructionTimeGet = null;
        java.lang.String workerTypeName = null;
        java.lang.String houseLocation = null;
        java.lang.String houseType = null;
        java.lang.String houseAreaText = null;
        java.lang.String squareUnitPriceText = null;
        java.lang.String totalPriceValueText = null;
        int publishButtonVisibility = 0;

        // 0xdf is every bit except 0x20. Model values are read only when the model, one of its
        // fields or a full pass is dirty.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Each block tests its own field bit together with 0x40 (new view model) and 0x80
            // (full pass). For example, 0xc1 reacts to the style list, to a new model, or to
            // invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designStyleList
                        viewModelDesignStyleList = viewModel.designStyleList;
                    }
                // Moves the watch for id 0 to the current list. When the view model is null, null
                // is passed and the old list is no longer watched.
                updateRegistration(0, viewModelDesignStyleList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                // Registration happens before the read, so later sets on description reach
                // onChangeSearchText and mark bit 0x2.
                updateRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableInt viewModelProgress = null;

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                updateRegistration(2, viewModelProgress);

                // A missing progress field counts as 0, giving 0/100. A progress of 45 gives
                // 45/100.
                viewModelProgressText = (viewModelProgress != null ? viewModelProgress.get() : 0) + "/100";
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConstructionTime = null;

                    if (viewModel != null) {
                        // read viewModel.constructionTime
                        viewModelConstructionTime = viewModel.constructionTime;
                    }
                updateRegistration(3, viewModelConstructionTime);

                if (viewModelConstructionTime != null) {
                    // read viewModel.constructionTime.get()
                    viewModelConstructionTimeGet = viewModelConstructionTime.get();
                }
            }
            // The demand mask covers bits 0x10, 0x40 and 0x80. Every view fed from demand is
            // written later under this same mask.
            long demandFlags = dirtyFlags & 0xd0L;
            if (demandFlags != 0) {
                androidx.databinding.ObservableField<AllReleaseDemandBean.DataBean> viewModelDemand = null;

                    if (viewModel != null) {
                        // read viewModel.demand
                        viewModelDemand = viewModel.demand;
                    }
                updateRegistration(4, viewModelDemand);

                // If the demand field is missing or holds null, every value derived from it below
                // stays null.
                AllReleaseDemandBean.DataBean viewModelDemandGet = null;
                if (viewModelDemand != null) {
                    // read viewModel.demand.get()
                    viewModelDemandGet = viewModelDemand.get();
                }

                AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean viewModelDemandGetBeforeProjectPlanResp = null;
                java.lang.String viewModelDemandGetSquareUnit = null;
                List<AllReleaseDemandBean.DataBean.ImgDesignStylesBean> viewModelDemandGetImgDesignStyles = null;
                AllReleaseDemandBean.DataBean.ProjectInfoV1Bean viewModelDemandGetProjectInfoV1 = null;
                java.lang.String viewModelDemandGetTotalPrice = null;
                if (viewModelDemandGet != null) {
                    viewModelDemandGetBeforeProjectPlanResp = viewModelDemandGet.getBeforeProjectPlanResp();
                    viewModelDemandGetSquareUnit = viewModelDemandGet.getSquareUnit();
                    viewModelDemandGetImgDesignStyles = viewModelDemandGet.getImgDesignStyles();
                    viewModelDemandGetProjectInfoV1 = viewModelDemandGet.getProjectInfoV1();
                    viewModelDemandGetTotalPrice = viewModelDemandGet.getTotalPrice();
                }

                // The worker type name stays null unless the plan object is present. The text view
                // then receives null.
                if (viewModelDemandGetBeforeProjectPlanResp != null) {
                    // read viewModel.demand.get().getBeforeProjectPlanResp().getWorkerTypeName()
                    workerTypeName = viewModelDemandGetBeforeProjectPlanResp.getWorkerTypeName();
                }
                // String concatenation turns a null value into the text null, so with no demand
                // the price reads ￥null. A unit price of 120 becomes ￥120, and later ￥120/平方米.
                java.lang.String squareUnitText = "￥" + viewModelDemandGetSquareUnit;
                totalPriceValueText = "￥" + viewModelDemandGetTotalPrice;
                // A null style list counts as zero styles, which hides the publish button.
                int designStyleCount = viewModelDemandGetImgDesignStyles != null ? viewModelDemandGetImgDesignStyles.size() : 0;
                java.lang.String houseArea = null;
                if (viewModelDemandGetProjectInfoV1 != null) {
                    houseLocation = viewModelDemandGetProjectInfoV1.getHouseLocation();
                    houseType = viewModelDemandGetProjectInfoV1.getHouseType();
                    houseArea = viewModelDemandGetProjectInfoV1.getHouseArea();
                }
                squareUnitPriceText = squareUnitText + "/平方米";
                // the expand button is shown only for more than nine design styles
                boolean moreThanNineStyles = designStyleCount > 9;
                // The area is joined to its unit in the same way, so 95 gives 95平方米.
                houseAreaText = houseArea + "平方米";
                if (demandFlags != 0) {
                    if (moreThanNineStyles) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // With 10 styles the publish button is VISIBLE. With 9 or fewer it is GONE and
                // takes no layout space.
                publishButtonVisibility = moreThanNineStyles ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // the block that computed its value, so no view is set from an unread default.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelProgressText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.publishButton.setVisibility(publishButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerTypeText, workerTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, houseAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, houseLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, houseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnitText, squareUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, totalPriceValueText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelConstructionTimeGet);
        }
        // Hands the observable list itself to the adapter. A null view model passes null.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapters.setDesignerStyleListData(this.imageGrid, viewModelDesignStyleList);
        }
        // Listeners are attached only on a full pass, such as the one the constructor requests.
        // Ordinary data changes do not attach them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.publishButton.setOnClickListener(mCallback3);
            this.rowLayout.setOnClickListener(mCallback2);
            this.inviteButton.setOnClickListener(mCallback4);
            ViewBindingAdapters.setEditTextListener(this.searchInput, searchInputListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes description into searchInput. Text typed there flows back through
            // searchInputListener, which sets description and marks bit 0x2 for a later pass.
            ViewBindingAdapters.setEditText(this.searchInput, viewModelDescriptionGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id chooses the action. Each case copies the fields into locals before the
        // null check, so the checked value is the one used.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity
                com.selvovel.yijia.user.activity.LookingForDesignerActivity activity = this.activity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.demand.publish.WholeHouseViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Submits through the view model even when the activity is null. Only the view
                    // model is checked here.
                    viewModel.submitSingleDemand(4, activity);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.user.activity.LookingForDesignerActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // A click on rowLayout opens the time picker. It does nothing while no
                    // activity is set.
                    activity.showTimePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.user.activity.LookingForDesignerActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // A click on publishButton toggles expand on the activity. This is the button
                    // that executeBindings shows only for more than nine styles.
                    activity.toggleExpand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.designStyleList
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.constructionTime
        flag 4 (0x10L): viewModel.demand
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): designStyleCount > 9 ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): designStyleCount > 9 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
