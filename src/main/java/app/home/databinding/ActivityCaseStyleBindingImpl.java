/*
 * Binds a screen's views to four observable lists held by a view model and to an item click
 * listener. Setters and list-change callbacks only set bits in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits. It then pushes only the affected data into
 * two tab layouts, a child-count container, a view pager and a recycler view. Each list is re-read
 * from the view model and registered again whenever the view model is replaced, so observation
 * moves to the new model's lists.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.RecyclerBindingAdapter;
import app.client.modules.common.binding.CommonBindingAdapter;
import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import app.home.viewmodel.KujialeDetailViewModel;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean;
import com.selvovel.yijia.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCaseStyleBindingImpl extends ActivityMoreThreeDCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get slots 6 to 8 of the bindings array. Slots 0 to 5 hold
        // the root and the views that carry bindings, which is why mapBindings is asked for 9
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCaseStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCaseStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, matching local ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (TabLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LoadingFrameLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[7]
            , (SimpleTopBarLayout) bindings[6]
            , (ViewPager) bindings[1]
            );
        // These views were located through their tags during mapping. The tags are cleared now
        // that the binding holds direct references.
        this.tabLayoutTop.setTag(null);
        this.tabLayoutBottom.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is filled before the screen shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes it, so
                // all views are rebound. The recycler's layout manager is applied only under this
                // bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (Codes.caseModel == variableId) {
            setCaseModel((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else if (Codes.caseListViewModel == variableId) {
            setCaseListViewModel((KujialeDetailViewModel) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseModel(@Nullable RecyclerBindingAdapter.OnItemClickListener CaseModel) {
        this.caseModel = CaseModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x71, so a new listener rebinds the recycler's list
            // and leaves the tabs and pager alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(Codes.caseModel);
        super.requestRebind();
    }
    @Override
    public void setCaseListViewModel(@Nullable KujialeDetailViewModel CaseListViewModel) {
        this.caseListViewModel = CaseListViewModel;
        synchronized(this) {
            // Bit 0x20 is in every list mask, so swapping the view model re-reads all four lists
            // and moves their registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(Codes.caseListViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // reports that bound views need refreshing; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCaseList((ObservableArrayList<CaseStyleDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeStyleTags((ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean>) object, fieldId);
            case 2 :
                return onChangeCaseTags((ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean>) object, fieldId);
            case 3 :
                return onChangeImageList((ObservableArrayList<ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseList(ObservableArrayList<CaseStyleDetailBean.DataBean> androidxDatabindingObservableArrayListOfCaseStyleDetailBeanDataBean, int fieldId) {
        // Only a change reported under Codes.all marks the list dirty; any other field id is
        // ignored and returns false.
        if (fieldId == Codes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleTags(ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> androidxDatabindingObservableArrayListOfCaseStyleBeanDataBeanConditionsBeanTagsBean, int fieldId) {
        if (fieldId == Codes.all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x62, so only the bottom tabs rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseTags(ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> androidxDatabindingObservableArrayListOfCaseStyleBeanDataBeanConditionsBeanTagsBean, int fieldId) {
        if (fieldId == Codes.all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the top tabs, through mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList(ObservableArrayList<ImageView> androidxDatabindingObservableArrayListOfImageView, int fieldId) {
        if (fieldId == Codes.all) {
            synchronized(this) {
                    // Bit 0x8 reaches the content layout and view pager, through mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive during binding
        // mark a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let the whole pass work from one set of values even if a setter runs
        // meanwhile.
        RecyclerBindingAdapter.OnItemClickListener caseModel = this.caseModel;
        KujialeDetailViewModel caseListViewModel = this.caseListViewModel;
        ObservableArrayList<CaseStyleDetailBean.DataBean> caseList = null;
        ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> styleTags = null;
        ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> caseTags = null;
        ObservableArrayList<ImageView> imageList = null;
        // Stays 0 when the view model or its image list is null, so the content layout is then
        // bound with a count of zero.
        int imageListSize = 0;

        // 0x7f covers all seven bits. Each inner mask is a list's own bit plus 0x20 and 0x40, and
        // 0x71 also holds 0x10 because the listener is bound together with caseList. For example,
        // after setCaseModel only 0x10 is set: 0x10 & 0x71 is nonzero, so caseList is re-read and
        // rebound, while 0x10 & 0x62 is 0, so the bottom tabs are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                if (caseListViewModel != null) {
                    caseList = caseListViewModel.caseList;
                }
                // Registers slot 0 on the current list, or on null when there is no view model,
                // replacing any earlier registration so only the live list reports changes.
                updateRegistration(0, caseList);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (caseListViewModel != null) {
                    styleTags = caseListViewModel.styleTags;
                }
                updateRegistration(1, styleTags);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (caseListViewModel != null) {
                    caseTags = caseListViewModel.caseTags;
                }
                updateRegistration(2, caseTags);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (caseListViewModel != null) {
                    imageList = caseListViewModel.imageList;
                }
                updateRegistration(3, imageList);
                if (imageList != null) {
                    imageListSize = imageList.size();
                }
            }
        }
        // Uses the same masks as the block above, so a view is touched only when its list was
        // resolved in this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            ListBindingAdapters.bindStyleTabs(this.tabLayoutTop, caseTags);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ListBindingAdapters.bindStyleTabs(this.tabLayoutBottom, styleTags);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            CommonBindingAdapter.bindChildViewCount(this.contentLayout, imageListSize);
            // The pager receives the same list whose size was just given to the content layout,
            // keeping the two in step.
            CommonBindingAdapter.bindViewPagerList(this.viewPager, imageList, true);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind, never on data changes.
            CommonBindingAdapter.bindRecyclerLayoutManager(this.recyclerView, 4, 2, 5, 5, 5, 5, true, false);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Gets both caseList and caseModel, so a change to either one rebinds the list.
            ListBindingAdapters.bindCaseStyleDetails(this.recyclerView, caseList, caseModel);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseListViewModel.caseList
        flag 1 (0x2L): caseListViewModel.styleTags
        flag 2 (0x4L): caseListViewModel.caseTags
        flag 3 (0x8L): caseListViewModel.imageList
        flag 4 (0x10L): caseModel
        flag 5 (0x20L): caseListViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
