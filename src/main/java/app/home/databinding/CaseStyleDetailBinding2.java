/*
 * Binds a KujialeDetailViewModel and two item-click handlers to a layout with three RecyclerViews
 * and a ViewPager, and redraws only the views whose inputs changed. The three setters, and the
 * four observable callbacks when told Codes.ALL, each OR one bit into mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings then takes and clears the bits in one step, reads the
 * view model's fields and re-registers listeners on the observables it read. It then pushes values
 * to the views through adapter calls, each view group guarded by its own mask. So a caseHandler
 * change touches only the grid and designer lists, while an altCaseHandler change touches only
 * listRecycler.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.RecyclerBindingAdapter;
import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import app.home.viewmodel.KujialeDetailViewModel;

import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean;
import com.selvovel.yijia.home.R;

public class CaseStyleDetailBinding2 extends ActivityMoreThreeDCaseBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to their slots in the bindings array:
     * topbar, refresh and scrollview land at 5, 6 and 7, after viewPager, gridRecycler,
     * listRecycler and designerRecycler at 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.topbar, 5);
        sViewIds.put(R.id.refresh, 6);
        sViewIds.put(R.id.scrollview, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public CaseStyleDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }
    private CaseStyleDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the superclass is the number of observables this binding can register,
        // matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served mapBindings in locating these views and are cleared once the references
        // are held; setRootTag then ties this binding to root.
        this.mRootView.setTag(null);
        this.listRecycler.setTag(null);
        this.gridRecycler.setTag(null);
        this.designerRecycler.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is in every mask of executeBindings, so this single bit rebinds every view
                // and also runs the RecyclerView setup that no variable change triggers; it
                // replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (Codes.CASE_HANDLER == variableId) {
            setCaseHandler((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else if (Codes.ALT_CASE_HANDLER == variableId) {
            setAltCaseHandler((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else if (Codes.VIEW_MODEL == variableId) {
            setViewModel((KujialeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseHandler(@Nullable RecyclerBindingAdapter.OnItemClickListener CaseHandler) {
        this.mCaseHandler = CaseHandler;
        synchronized(this) {
            // 0x10 falls only in mask 0xd3, so the next pass rebinds gridRecycler and
            // designerRecycler and leaves listRecycler and viewPager alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(Codes.CASE_HANDLER);
        super.requestRebind();
    }
    @Override
    public void setAltCaseHandler(@Nullable RecyclerBindingAdapter.OnItemClickListener AltCaseHandler) {
        this.mAltCaseHandler = AltCaseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(Codes.ALT_CASE_HANDLER);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable KujialeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xd3, 0xe4 and 0xc8, so a new view model refreshes every bound view
            // and moves all four observable registrations to its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 tag list, 1
        // selected position, 2 detail list, 3 image views; any other id returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onTagListChanged((androidx.databinding.ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean>) object, fieldId);
            case 1 :
                return onPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onDetailListChanged((androidx.databinding.ObservableArrayList<CaseStyleDetailBean.DataBean>) object, fieldId);
            case 3 :
                return onImageListChanged((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onTagListChanged(androidx.databinding.ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> ViewModelTagList, int fieldId) {
        // Only a change reported with Codes.ALL marks the bit; any other fieldId is ignored.
        // Returning true makes the framework schedule executeBindings, where 0x1 selects the grid
        // and designer lists.
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPositionChanged(androidx.databinding.ObservableInt ViewModelSelectedPosition, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailListChanged(androidx.databinding.ObservableArrayList<CaseStyleDetailBean.DataBean> ViewModelDetailList, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageListChanged(androidx.databinding.ObservableArrayList<android.widget.ImageView> ViewModelImageViews, int fieldId) {
        if (fieldId == Codes.ALL) {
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
        // Copying and zeroing the bits under the lock means a setter that runs while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerBindingAdapter.OnItemClickListener caseHandler = mCaseHandler;
        RecyclerBindingAdapter.OnItemClickListener altCaseHandler = mAltCaseHandler;
        KujialeDetailViewModel viewModel = mViewModel;
        int viewModelSelectedPositionGet = 0;
        androidx.databinding.ObservableArrayList<CaseStyleDetailBean.DataBean> viewModelDetailList = null;
        androidx.databinding.ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> viewModelTagList = null;
        androidx.databinding.ObservableInt viewModelSelectedPosition = null;
        androidx.databinding.ObservableArrayList<android.widget.ImageView> viewModelImageViews = null;

        if ((dirtyFlags & 0xff) != 0) {
            // 0xd3 joins the tag list, selected position, caseHandler, viewModel and full-rebind
            // bits. Example: only setCaseHandler was called, so dirtyFlags is 0x10; 0x10 & 0xd3 =
            // 0x10 re-reads the tag list and position, while 0x10 & 0xe4 and 0x10 & 0xc8 are 0 and
            // those blocks are skipped.
            if ((dirtyFlags & 0xd3) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagList
                        viewModelTagList = viewModel.tagList;
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.selectedPosition;
                    }
                    // Registering the observables just read moves the change listeners to the
                    // current view model's fields; with a null view model, null is registered in
                    // both slots.
                    updateRegistration(0, viewModelTagList);
                    updateRegistration(1, viewModelSelectedPosition);


                    if (viewModelSelectedPosition != null) {
                        // read viewModel.selectedPosition.get()
                        viewModelSelectedPositionGet = viewModelSelectedPosition.get();
                    }
            }
            if ((dirtyFlags & 0xe4) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailList
                        viewModelDetailList = viewModel.detailList;
                    }
                    updateRegistration(2, viewModelDetailList);
            }
            if ((dirtyFlags & 0xc8) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageViews
                        viewModelImageViews = viewModel.imageViews;
                    }
                    updateRegistration(3, viewModelImageViews);
            }
        }
        // Only invalidateAll sets 0x80, so this setup runs on the first pass and on later full
        // rebinds, before data is bound to the same lists below.
        if ((dirtyFlags & 0x80) != 0) {
            ViewBindingAdapters.setRecyDataAddData(this.listRecycler, 4, 2, 5, 5, 5, 5, false, false);
            ViewBindingAdapters.setRecyDataAddData(this.gridRecycler, 2, 0, 5, 5, 0, 0, false, false);
            ViewBindingAdapters.setRecyDataAddData(this.designerRecycler, 2, 0, 5, 5, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xe4) != 0) {

            ListBindingAdapters.bindCaseStyleDetails(this.listRecycler, viewModelDetailList, altCaseHandler);
        }
        if ((dirtyFlags & 0xd3) != 0) {

            // Both recyclers receive the same tag list, caseHandler and selected index, so a
            // selection change updates them together; with a null view model they get a null list
            // and index 0.
            ListBindingAdapters.bindCaseStyles(this.gridRecycler, viewModelTagList, caseHandler, viewModelSelectedPositionGet);
            ListBindingAdapters.bindCaseStyles(this.designerRecycler, viewModelTagList, caseHandler, viewModelSelectedPositionGet);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            ViewBindingAdapters.setData(this.viewPager, viewModelImageViews, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagList
        flag 1 (0x2L): viewModel.selectedPosition
        flag 2 (0x4L): viewModel.detailList
        flag 3 (0x8L): viewModel.imageViews
        flag 4 (0x10L): caseHandler
        flag 5 (0x20L): altCaseHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
