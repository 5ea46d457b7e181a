/*
 * Binds the city list of a nearby-store view model to a ListView in a popup layout. Setting the
 * view model marks it dirty. executeBindings then reads its cities list and registers that
 * observable list in slot 0, so later list changes come back through onFieldChange. It then hands
 * the list to a list-binding helper. A change to the view model or the list, or a full
 * invalidation, repeats the whole read, register and bind pass.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

public class CityListBindingImpl extends PopupCityListBinding  {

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

    public CityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the ListView
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 holds the cities list.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            );
        this.cityListView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind all. It replaces the flags, and the 0x7 masks in
                // executeBindings treat it like any other change.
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
        // The layout's viewModel variable maps to the cityViewModel field, so setVariable with
        // that id takes the same path as setCityViewModel.
        if (BindingVariables.viewModel == variableId) {
            setCityViewModel((app.mall.viewmodel.NearbyStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityViewModel(@Nullable app.mall.viewmodel.NearbyStoreViewModel CityViewModel) {
        this.cityViewModel = CityViewModel;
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
                return onChangeCityViewModelCities((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.bean.ChinaBean.CityListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityViewModelCities(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.bean.ChinaBean.CityListBean> CityViewModelCities, int fieldId) {
        // Only a whole-list notification (the _all id) marks the list dirty and returns true to
        // ask for a rebind; any other field id is ignored.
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
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.bean.ChinaBean.CityListBean> cityViewModelCities = null;
        app.mall.viewmodel.NearbyStoreViewModel cityViewModel = this.cityViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model the list stays null, and registering null drops the
                    // listener on whatever list was watched before.
                    if (cityViewModel != null) {
                        // read cityViewModel.cities
                        cityViewModelCities = cityViewModel.cities;
                    }

                    // Re-registering on every pass moves the listener to the current list, so
                    // replacing the view model stops updates from the old list.
                    updateRegistration(0, cityViewModelCities);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The helper receives null when there is no view model or no list.
            app.mall.adapter2.ListBindings.bindFindNearByCityList(this.cityListView, cityViewModelCities);
        }
    }
    // dirty flags: 0x1 cityViewModel.cities, 0x2 cityViewModel, 0x4 rebind all
    private  long mDirtyFlags = -1L;
}
