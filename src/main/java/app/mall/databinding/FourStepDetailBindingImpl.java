/*
 * Concrete binding for the step detail layout. It feeds the view model's observable step list to a
 * list helper and fills a header image and label with fixed literal values. Setting the view model
 * marks bit 0x2, a whole-list change marks 0x1, and a full invalidation marks 0x4. executeBindings
 * rereads and re-registers the list for any of these, but writes the header only on a full rebind.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;

public class FourStepDetailBindingImpl extends FourStepDetailBinding  {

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
    private final com.zhy.android.percent.support.PercentLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FourStepDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 is the root percent-based layout, 1 the header image, 2 the header label
        // and 3 the step list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FourStepDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the step list.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[3]
            );
        this.stepListView.setTag(null);
        this.mboundView0 = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the flags and is the only bit that rewrites the header views.
                mDirtyFlags = 0x4L;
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
        // The layout's viewModel variable id routes to setStepDetailViewModel.
        if (BindingVariables.viewModel == variableId) {
            setStepDetailViewModel((app.mall.viewmodel.FourStepDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepDetailViewModel(@Nullable app.mall.viewmodel.FourStepDetailViewModel StepDetailViewModel) {
        this.stepDetailViewModel = StepDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepDetailViewModelStepDetails((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.FourStepDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepDetailViewModelStepDetails(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.FourStepDetailBean> StepDetailViewModelStepDetails, int fieldId) {
        // Only the _all id counts; the method sets 0x1 and returns true so a rebind is scheduled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.FourStepDetailBean> stepDetailViewModelStepDetails = null;
        app.mall.viewmodel.FourStepDetailViewModel stepDetailViewModel = this.stepDetailViewModel;
        java.lang.String stepDetailImage = null;
        java.lang.String stepDetailLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (stepDetailViewModel != null) {
                        // read stepDetailViewModel.stepDetails
                        stepDetailViewModelStepDetails = stepDetailViewModel.stepDetails;
                    }

                    // A null view model registers null, dropping any listener on the previous
                    // list.
                    updateRegistration(0, stepDetailViewModelStepDetails);
        }
        // The header values are constants, so they are written only on a full rebind; replacing
        // the view model leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0) {
                // read "111111"
                stepDetailImage = "111111";
                // read "介绍"
                stepDetailLabel = "介绍";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The helper gets null when there is no view model or no list.
            app.mall.adapter2.ListBindings.bindFourStepDetailList(this.stepListView, stepDetailViewModelStepDetails);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The image adapter gets the fixed literal as its URL argument, with every other
            // argument set to zero, null or false.
            ViewBindingAdapters.setImageXY(this.mboundView1, stepDetailImage, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stepDetailLabel);
        }
    }
    // dirty flags: 0x1 stepDetailViewModel.stepDetails, 0x2 stepDetailViewModel, 0x4 rebind all
    private  long mDirtyFlags = -1L;
}
