/*
 * Abstract binding for the popupwindow_region_list layout that exposes its ListView as
 * regionListView and holds a bindable NearbyStoreViewModel in mRegionViewModel. A subclass passes
 * the ListView through the constructor and implements setRegionViewModel. The inflate and bind
 * overloads without a component use DataBindingUtil's default component. They forward to
 * inflateInternal or bind with R.layout.popupwindow_region_list and cast the result to this type.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

import app.mall.viewmodel.NearbyStoreViewModel;

public abstract class RegionListPopupBinding extends ViewDataBinding {

    // variables
    @Bindable
    public NearbyStoreViewModel mRegionViewModel;
    // views
    @NonNull
    public final ListView regionListView;

    public RegionListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView regionListView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.regionListView = regionListView;
    }
    /**
     * Abstract; getRegionViewModel returns mRegionViewModel, so an implementation must assign that
     * field for the getter to see the value.
     */
    public abstract void setRegionViewModel(@Nullable app.mall.viewmodel.NearbyStoreViewModel RegionViewModel);
    @Nullable
    public app.mall.viewmodel.NearbyStoreViewModel getRegionViewModel() {
        return mRegionViewModel;
    }
    @NonNull
    public static RegionListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegionListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // provides layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegionListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RegionListPopupBinding)inflateInternal(inflater, R.layout.popupwindow_region_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RegionListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (RegionListPopupBinding)inflateInternal(inflater, R.layout.popupwindow_region_list, null, false, component);
    }
    public static RegionListPopupBinding bind(@NonNull View view) {
        // Binds a view already inflated from popupwindow_region_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegionListPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegionListPopupBinding)bind(component, view, R.layout.popupwindow_region_list);
    }
}
