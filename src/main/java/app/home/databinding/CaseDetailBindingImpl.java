/*
 * Binds a case-detail screen's views to a KujialeDetailViewModel and a click listener, redrawing
 * only what changed. The setters and the observable callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, re-reads only the view-model
 * members whose bits are set, re-registers observers on them, and pushes the values into the list,
 * the chooser, the two title views and the pager. The constructor takes six views from the mapped
 * bindings array and calls invalidateAll, so the first pass writes every view. Four observable
 * members are tracked by local field index 0–3: tag names, case name, room names and plan views.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.client.modules.home.BR;
import app.home.adapters.ListBindingAdapters;
import app.home.viewmodel.KujialeDetailViewModel;
import app.binding.adapters.ViewBindingAdapters;
import app.ui.adapter.LoopViewPagerAdapter;

public class CaseDetailBindingImpl extends ActivityCaseDetailBinding {

    /**
     * Both tables are null, so mapBindings receives no included-layout table and no id-only view
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.selvovel.yijia.common.customeview.SimpleTopBarLayout topBar;

    public CaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped; the private constructor reads indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local observable field count, matching onFieldChange cases 0–3; slots 5, 4,
        // 3 and 2 become the superclass's list view, chooser, title text and pager, while slots 0
        // and 1 are kept here.
        super(bindingComponent, root, 4
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[5]
            , (com.ihidea.multilinechooselib.MultiLineChooseLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Every mapped view gets its tag cleared, so each one starts with a null tag.
        this.listView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.topBar = (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[1];
        this.topBar.setTag(null);
        this.chooseLayout.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside every update mask (0x61, 0x62, 0x64 and 0x78), so this
                // single bit refreshes all four view groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; it does not consult any other binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id matching neither variable leaves the state untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.caseBean == variableId) {
            setCaseBean((LoopViewPagerAdapter.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((KujialeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseBean(@Nullable LoopViewPagerAdapter.OnItemClickListener CaseBean) {
        this.caseBean = CaseBean;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x78, so a new listener rebinds just the pager, which
            // re-reads planViews along with it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.caseBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable KujialeDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four masks, so a new view model causes every member to be re-read
            // and its observer re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; any id
        // outside 0–3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagNames((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomNames((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlanViews((androidx.databinding.ObservableArrayList<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagNames(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTagNames, int fieldId) {
        // Only BR._all is acted on; any other field id returns false. For example, a change to the
        // tag list sets 0x1, which only mask 0x61 contains, so only the chooser is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseName(androidx.databinding.ObservableField<java.lang.String> ViewModelCaseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomNames(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean> ViewModelRoomNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanViews(androidx.databinding.ObservableArrayList<android.view.View> ViewModelPlanViews, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelTagNames = null;
        LoopViewPagerAdapter.OnItemClickListener caseBean = this.caseBean;
        java.lang.String viewModelCaseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseName = null;
        KujialeDetailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean> viewModelRoomNames = null;
        androidx.databinding.ObservableArrayList<android.view.View> viewModelPlanViews = null;

        // 0x7f covers all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagNames
                        viewModelTagNames = viewModel.tagNames;
                    }
                    // This runs even when viewModel is null, in which case null is registered at
                    // index 0.
                    updateRegistration(0, viewModelTagNames);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseName
                        viewModelCaseName = viewModel.caseName;
                    }
                    updateRegistration(1, viewModelCaseName);


                    // With no caseName field, viewModelCaseNameGet stays null and null is written
                    // to both title views.
                    if (viewModelCaseName != null) {
                        // read viewModel.caseName.get()
                        viewModelCaseNameGet = viewModelCaseName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomNames
                        viewModelRoomNames = viewModel.roomNames;
                    }
                    updateRegistration(2, viewModelRoomNames);
            }
            // Mask 0x78 includes the caseBean bit, because the pager needs both planViews and the
            // listener in one call.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planViews
                        viewModelPlanViews = viewModel.planViews;
                    }
                    updateRegistration(3, viewModelPlanViews);
            }
        }
        // Views are written only after every read and registration above has finished; for
        // example, flags of 0x4 alone reach only bindKujialeCaseGroups.
        if ((dirtyFlags & 0x64L) != 0) {

            ListBindingAdapters.bindKujialeCaseGroups(this.listView, viewModelRoomNames);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same case-name string goes to the top bar title and to titleText, so the two
            // always show the same text.
            ViewBindingAdapters.setTitleText(this.topBar, viewModelCaseNameGet, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCaseNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.setMultiLineChooseList(this.chooseLayout, viewModelTagNames);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            ViewBindingAdapters.setData(this.viewPager, viewModelPlanViews, caseBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagNames
        flag 1 (0x2L): viewModel.caseName
        flag 2 (0x4L): viewModel.roomNames
        flag 3 (0x8L): viewModel.planViews
        flag 4 (0x10L): caseBean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
