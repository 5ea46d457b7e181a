/*
 * Binds a popup layout made of a LinearLayout root and a ListView of provinces to a
 * NearbyStoreViewModel. Setting the view model raises bit 0x2. At the next executeBindings the
 * binding reads viewModel.provinces, registers itself on that ObservableArrayList as local field 0
 * and hands the list to ListBindings.bindFindNearByProvinceList. Later changes to the list return
 * through onFieldChange, raise bit 0x1 and start the same rebind. This way the ListView follows
 * edits to the list without the view model being set again.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mall.BR;

public class RegionListBindingImpl extends PopupwindowProvinceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are reached through their tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout regionContainer;

    public RegionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed provinces list registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            );
        this.regionContainer = (android.widget.LinearLayout) bindings[0];
        this.regionContainer.setTag(null);
        this.provinceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass after construction reads the
                // list, registers it and binds it.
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
        if (BR.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.NearbyStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.NearbyStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with viewModel.provinces, so the object
                // can be cast to that list type.
                return handleViewModelProvinces((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.bean.ChinaBean>) object, fieldId);
        }
        return false;
    }
    private boolean handleViewModelProvinces(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.bean.ChinaBean> ViewModelProvinces, int fieldId) {
        // Only a change reported under BR._all sets 0x1 and returns true, which asks for a
        // rebind. Every other field id is ignored.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the bits under the lock keeps a list change or setViewModel
            // during this pass from being lost.
            mDirtyFlags = 0;
        }
        // viewModel
        app.mall.viewmodel.NearbyStoreViewModel viewModel = this.mViewModel;
        // viewModel.provinces
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.bean.ChinaBean> viewModelProvinces = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the list stays null; registering null for slot 0 drops the
                // listener on any earlier list, and the adapter is then called with null.
                if (viewModel != null) {
                    // read viewModel.provinces
                    viewModelProvinces = viewModel.provinces;
                }
            updateRegistration(0, viewModelProvinces);
        }
        // Any of the three bits rebinds the ListView, whether the list content changed, the view
        // model was swapped or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
            app.mall.adapter2.ListBindings.bindFindNearByProvinceList(this.provinceList, viewModelProvinces);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.provinces
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
