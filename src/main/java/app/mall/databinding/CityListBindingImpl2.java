/*
 * Binds a NearbyStoreViewModel to a region list popup, where executeBindings hands the view
 * model's areas list to ListBindings.bindFindNearByRegionList for regionListView. The binding also
 * observes that list: updateRegistration puts the ObservableArrayList in local field slot 0, so
 * its change callbacks arrive in onFieldChange, set bit 0x1 and lead to a rebind.
 * setRegionViewModel sets bit 0x2 and invalidateAll sets 0x4, and any of the three bits makes the
 * next pass re-read areas and rebind the list.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;
import app.mall.adapter2.ListBindings;
import app.mall.viewmodel.NearbyStoreViewModel;

public class CityListBindingImpl2 extends RegionListPopupBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public CityListBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot is the one used by updateRegistration(0, ...) below;
        // bindings[1] is the ListView the base class exposes as regionListView.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariables.regionViewModel == variableId) {
            setRegionViewModel((NearbyStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionViewModel(@Nullable NearbyStoreViewModel RegionViewModel) {
        this.mRegionViewModel = RegionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.regionViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.bean.ChinaBean.CityListBean.AreaListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.bean.ChinaBean.CityListBean.AreaListBean> RegionViewModelAreas, int fieldId) {
        // Only callbacks whose fieldId equals BindingVariables.list mark the list dirty; returning
        // true makes ViewDataBinding schedule a rebind, while false ignores the change.
        if (fieldId == BindingVariables.list) {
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
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.bean.ChinaBean.CityListBean.AreaListBean> regionViewModelAreas = null;
        NearbyStoreViewModel regionViewModel = mRegionViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model regionViewModelAreas stays null, and the adapter below
                // receives null.
                if (regionViewModel != null) {
                    // read regionViewModel.areas
                    regionViewModelAreas = regionViewModel.areas;
                }
                // This runs on every dirty pass, so switching to a view model with another areas
                // list moves the listener from the old list to the new one, and a null list drops
                // the registration.
                updateRegistration(0, regionViewModelAreas);
        }
        // Mask 0x7 = 0x1 | 0x2 | 0x4. For example, an add to areas sets only 0x1, and 0x1 & 0x7 =
        // 1, so the adapter runs again with the same list.
        if ((dirtyFlags & 0x7L) != 0) {

            ListBindings.bindFindNearByRegionList(this.regionListView, regionViewModelAreas);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regionViewModel.areas
        flag 1 (0x2L): regionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
