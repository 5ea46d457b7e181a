/*
 * Binds the four-step decoration screen. A view model supplies an observable list of ad images,
 * shown in a pager with an indicator container, and an observable list of step lists, shown in a
 * ListView. Each list has its own observable slot, so a list change marks only its own bit, while
 * a new view model marks both branches. executeBindings takes the bits, re-registers listeners on
 * the lists the current view model holds, and calls only the adapters whose inputs changed.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

import com.selvovel.yijia.mall.R;

public class FourStepBinding extends DecorationFourStepBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar is the one view found by id and is stored at index 4 of the five-slot
        // bindings array. The other views are found through their layout tags.
        sViewsWithIds.put(R.id.topbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ListView listView;

    public FourStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FourStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the ad-image list and 1 for the step list. These
        // match the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[4]
            );
        this.container.setTag(null);
        this.pager.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView = (android.widget.ListView) bindings[3];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which falls inside both the 0xd and 0xe masks,
                // so a full refresh re-runs every adapter.
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.HomeDecorationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.HomeDecorationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks because a new view model can hold different image and
            // step lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 holds the image list. Any slot id other than 0 or 1
                // returns false and causes no rebind.
                return onImagesChanged((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
            case 1 :
                return onStepsChanged((androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.mallbean.FourStepBean.DataBean.FourStepsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onImagesChanged(androidx.databinding.ObservableArrayList<android.widget.ImageView> ViewModelAdImages, int fieldId) {
        // Only a change reported with the list field id counts. Other field ids on the same list
        // return false and leave the bits untouched.
        if (fieldId == BindingVariables.list) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepsChanged(androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.mallbean.FourStepBean.DataBean.FourStepsBean>> ViewModelFourSteps, int fieldId) {
        if (fieldId == BindingVariables.list) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Returning true tells the base class that the change needs a rebind.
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
        app.mall.viewmodel.HomeDecorationViewModel viewModel = this.viewModel;
        int viewModelAdImagesSize = 0;
        androidx.databinding.ObservableArrayList<android.widget.ImageView> viewModelAdImages = null;
        androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.mallbean.FourStepBean.DataBean.FourStepsBean>> viewModelFourSteps = null;

        // 0xf covers all four bits; when none is set, no view-model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines images 0x1, view model 0x4 and full 0x8. For example, a change to the
            // step list alone sets 0x2, and 0x2 & 0xd is zero, so the image branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adImages
                        viewModelAdImages = viewModel.adImages;
                    }
                    // This runs even when the list is null, so a listener on a list the current
                    // view model no longer holds is swapped or dropped.
                    updateRegistration(0, viewModelAdImages);


                    // A missing view model or list leaves the size at 0, so the container is asked
                    // for zero child views.
                    if (viewModelAdImages != null) {
                        // read viewModel.adImages.size()
                        viewModelAdImagesSize = viewModelAdImages.size();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourSteps
                        viewModelFourSteps = viewModel.fourSteps;
                    }
                    updateRegistration(1, viewModelFourSteps);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.binding.adapters.ViewBindingAdapters.addImageChildView(this.container, viewModelAdImagesSize);
            app.binding.adapters.ViewBindingAdapters.setData(this.pager, viewModelAdImages, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model passes a null list to the step list adapter.
            app.mall.adapter2.ListBindings.bindFourStepList(this.listView, viewModelFourSteps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adImages
        flag 1 (0x2L): viewModel.fourSteps
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
