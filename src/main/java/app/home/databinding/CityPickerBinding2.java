/*
 * Binds a three-column region picker shown in a popup: province, city and district lists, each fed
 * from an observable list on a DesignerViewModel, plus a mask view whose click dismisses the
 * popup. Setters and list-change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and passes only the affected
 * lists to ListBindingAdapters. updateRegistration links each list to a local field id, so a
 * whole-list change on that list returns through onFieldChange to the matching handler.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;

import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.DesignerViewModel;
import app.util.DropDownPopup;

import com.selvovel.yijia.common.bean.ChinaBean;

public class CityPickerBinding2 extends app.home.databinding.PopupAreaViewBinding implements PositionClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View maskView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener maskClickListener;
    // holder of dirty flags
    private long dirtyFlags = -1;

    public CityPickerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CityPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 in updateRegistration
        // and onFieldChange. Bindings 4, 3 and 2 become the district, city and province lists.
        super(bindingComponent, root, 3, (ListView) bindings[4], (ListView) bindings[3], (ListView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maskView = (View) bindings[1];
        this.maskView.setTag(null);
        this.districtList.setTag(null);
        this.cityList.setTag(null);
        this.provinceList.setTag(null);
        setRootTag(root);
        // listeners
        maskClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask that executeBindings tests, so
                // one pass redoes all three lists and also reattaches the mask listener, which no
                // other bit does.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (Codes.POPUP == variableId) {
            setPopup((DropDownPopup) variable);
        }
        else if (Codes.VIEW_MODEL == variableId) {
            setViewModel((DesignerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable DropDownPopup PopupModel) {
        this.cityModel = PopupModel;
        synchronized(this) {
            // The popup is read only in the click callback, so 0x8 matches no mask in
            // executeBindings and the pass it triggers rebinds nothing.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(Codes.POPUP);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DesignerViewModel CityPickerModel) {
        this.provinceModel = CityPickerModel;
        synchronized(this) {
            // 0x10 lies in all three list masks, so a new view model re-reads and re-registers
            // every list. For example, 0x10 & 0x31 is nonzero, so the district list is rebound.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    private boolean onAreaListChanged(ObservableArrayList<ChinaBean.CityListBean.AreaListBean> AreaList, int fieldId) {
        // Only a whole-list notification marks the list dirty and returns true to ask for a
        // rebind. Other field ids are ignored.
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProvinceListChanged(ObservableArrayList<ChinaBean> ProvinceList, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityListChanged(ObservableArrayList<ChinaBean.CityListBean> CityList, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAreaListChanged((ObservableArrayList<ChinaBean.CityListBean.AreaListBean>) object, fieldId);
            case 1 :
                return onProvinceListChanged((ObservableArrayList<ChinaBean>) object, fieldId);
            case 2 :
                return onCityListChanged((ObservableArrayList<ChinaBean.CityListBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while the views update sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DesignerViewModel cityPickerModel = this.provinceModel;
        ObservableArrayList<ChinaBean.CityListBean.AreaListBean> cityPickerModelAreaList = null;
        ObservableArrayList<ChinaBean> cityPickerModelProvinceList = null;
        ObservableArrayList<ChinaBean.CityListBean> cityPickerModelCityList = null;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (cityPickerModel != null) {
                        // read CityPickerModel.areaList
                        cityPickerModelAreaList = cityPickerModel.areaList;
                    }
                    // Runs even when the model is null, so the slot is registered with null and a
                    // previous list stops being observed.
                    updateRegistration(0, cityPickerModelAreaList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cityPickerModel != null) {
                        // read CityPickerModel.provinceList
                        cityPickerModelProvinceList = cityPickerModel.provinceList;
                    }
                    updateRegistration(1, cityPickerModelProvinceList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cityPickerModel != null) {
                        // read CityPickerModel.cityList
                        cityPickerModelCityList = cityPickerModel.cityList;
                    }
                    updateRegistration(2, cityPickerModelCityList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.maskView.setOnClickListener(maskClickListener);
        }
        // Example: after onAreaListChanged only 0x1 is set, so just the district list is rebound
        // and the city and province lists keep their data.
        if ((dirtyFlags & 0x31L) != 0) {

            ListBindingAdapters.bindDesignerPopRegions(this.districtList, cityPickerModelAreaList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ListBindingAdapters.bindDesignerPopCities(this.cityList, cityPickerModelCityList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ListBindingAdapters.bindDesignerPopProvinces(this.provinceList, cityPickerModelProvinceList);
        }
    }
    // dismisses the popup when the mask view is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // popupModel != null
        boolean popupModelJavaLangObjectNull = false;
        // popupModel
        PopupWindow popupModel = this.cityModel;



        // Nothing happens on a click before a popup has been set.
        popupModelJavaLangObjectNull = (popupModel) != (null);
        if (popupModelJavaLangObjectNull) {


            popupModel.dismiss();
        }
    }

    /* flag mapping
        flag 0 (0x1L): CityPickerModel.areaList
        flag 1 (0x2L): CityPickerModel.provinceList
        flag 2 (0x4L): CityPickerModel.cityList
        flag 3 (0x8L): PopupModel
        flag 4 (0x10L): CityPickerModel
        flag 5 (0x20L): null
    flag mapping end*/
}
