/*
 * Binds a KujialeDetailViewModel's tag list, selected position and image list to a layout holding
 * one RecyclerView of tags and a ViewPager, redrawing each only when its inputs change.
 * setCaseHandler and setViewModel, and the three observable callbacks when told Codes.ALL, OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits, reads the
 * view model, re-registers the observables and calls the list and pager adapters. The tag list is
 * refreshed under mask 0x3b and the pager under 0x34, and bit 0x20 is set only by invalidateAll.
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

public class CaseStyleTagsBinding extends HeaderCaseDetailStyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mTagsView;

    public CaseStyleTagsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    private CaseStyleTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding registers, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mTagsView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mTagsView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is in both masks 0x3b and 0x34 and alone triggers the RecyclerView setup
                // call, so it forces a full pass.
                mDirtyFlags = 0x20L;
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
        // There is no altCaseHandler branch here, so Codes.ALT_CASE_HANDLER, like any other
        // unknown id, returns false.
        boolean variableSet = true;
        if (Codes.CASE_HANDLER == variableId) {
            setCaseHandler((RecyclerBindingAdapter.OnItemClickListener) variable);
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
            // 0x8 is only in mask 0x3b, so a new handler rebinds mTagsView and leaves viewPager
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(Codes.CASE_HANDLER);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable KujialeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both masks, so a new view model re-reads all three observables and
            // rebinds both views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots in executeBindings: 0 tag list, 1 selected
        // position, 2 image views; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onTagListChanged((androidx.databinding.ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean>) object, fieldId);
            case 1 :
                return onPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onImageListChanged((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onTagListChanged(androidx.databinding.ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> ViewModelTagList, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPositionChanged(androidx.databinding.ObservableInt ViewModelSelectedPosition, int fieldId) {
        // Example: a new selected position sets 0x2; 0x2 & 0x3b is nonzero, so bindCaseStyles runs
        // with the new index, while 0x2 & 0x34 is 0, so the pager is not reset.
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageListChanged(androidx.databinding.ObservableArrayList<android.widget.ImageView> ViewModelImageViews, int fieldId) {
        if (fieldId == Codes.ALL) {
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
        // Taking and clearing the bits together under the lock lets a change made during this pass
        // schedule a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerBindingAdapter.OnItemClickListener caseHandler = mCaseHandler;
        KujialeDetailViewModel viewModel = mViewModel;
        int viewModelSelectedPositionGet = 0;
        androidx.databinding.ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> viewModelTagList = null;
        androidx.databinding.ObservableArrayList<android.widget.ImageView> viewModelImageViews = null;
        androidx.databinding.ObservableInt viewModelSelectedPosition = null;

        if ((dirtyFlags & 0x3f) != 0) {
            if ((dirtyFlags & 0x3b) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagList
                        viewModelTagList = viewModel.tagList;
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.selectedPosition;
                    }
                    // Registering the observables just read moves the change listeners to them;
                    // null is passed when viewModel is null.
                    updateRegistration(0, viewModelTagList);
                    updateRegistration(1, viewModelSelectedPosition);


                    if (viewModelSelectedPosition != null) {
                        // read viewModel.selectedPosition.get()
                        viewModelSelectedPositionGet = viewModelSelectedPosition.get();
                    }
            }
            if ((dirtyFlags & 0x34) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageViews
                        viewModelImageViews = viewModel.imageViews;
                    }
                    updateRegistration(2, viewModelImageViews);
            }
        }
        // Runs only on a full rebind, before the tag list is bound to the same RecyclerView.
        if ((dirtyFlags & 0x20) != 0) {
            ViewBindingAdapters.setRecyDataAddData(this.mTagsView, 2, 0, 5, 5, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3b) != 0) {

            // With a null view model or a null selectedPosition, the index passed here stays 0.
            ListBindingAdapters.bindCaseStyles(this.mTagsView, viewModelTagList, caseHandler, viewModelSelectedPositionGet);
        }
        if ((dirtyFlags & 0x34) != 0) {

            ViewBindingAdapters.setData(this.viewPager, viewModelImageViews, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagList
        flag 1 (0x2L): viewModel.selectedPosition
        flag 2 (0x4L): viewModel.imageViews
        flag 3 (0x8L): caseHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
