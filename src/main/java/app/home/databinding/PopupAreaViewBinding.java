/*
 * Declares the binding for an area-picker popup with three ListViews, for provinces, cities and
 * districts. It holds two bindable values: a DropDownPopup kept in cityModel and a
 * DesignerViewModel kept in provinceModel. A subclass implements the setters setPopup and
 * setViewModel, and the getters return the stored fields. Every inflate and bind overload targets
 * layout popupwindow_area_view and uses the default DataBindingComponent when none is passed.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.DropDownPopup;
import app.home.viewmodel.DesignerViewModel;
import com.selvovel.yijia.home.R;

abstract public class PopupAreaViewBinding extends ViewDataBinding {
    @NonNull
    public final ListView cityList;
    @NonNull
    public final ListView districtList;
    @NonNull
    public final ListView provinceList;
    /**
     * Set through setPopup and read through getCityModel.
     */
    @Bindable
    public DropDownPopup cityModel;
    /**
     * Set through setViewModel and read through getProvinceModel.
     */
    @Bindable
    public DesignerViewModel provinceModel;

    /**
     * The list views come in city, district, province order, and each is stored in the field of
     * the same name.
     */
    public PopupAreaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ListView cityList, ListView districtList, ListView provinceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
        this.districtList = districtList;
        this.provinceList = provinceList;
    }

    /**
     * Left to the subclass, which is expected to store the popup in cityModel.
     */
    public abstract void setPopup(@Nullable DropDownPopup cityModel);

    @Nullable
    public DropDownPopup getCityModel() {
        return cityModel;
    }

    public abstract void setViewModel(@Nullable DesignerViewModel provinceModel);

    @Nullable
    public DesignerViewModel getProvinceModel() {
        return provinceModel;
    }

    /**
     * Inflates with no parent, so the popup view is not attached to any view.
     */
    @NonNull
    public static PopupAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAreaViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAreaViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        return (PopupAreaViewBinding) inflateInternal(inflater, R.layout.popupwindow_area_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopupAreaViewBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable Object bindingComponent) {
        return (PopupAreaViewBinding) inflateInternal(inflater, R.layout.popupwindow_area_view, null, false, bindingComponent);
    }

    /**
     * The view must come from popupwindow_area_view; the result is cast to this type.
     */
    public static PopupAreaViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAreaViewBinding bind(@NonNull View view,
                                  @Nullable Object bindingComponent) {
        return (PopupAreaViewBinding) bind(bindingComponent, view, R.layout.popupwindow_area_view);
    }
}
