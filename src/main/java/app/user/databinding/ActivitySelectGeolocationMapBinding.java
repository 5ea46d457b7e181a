/*
 * Declares the typed binding for the map location-picker layout. It exposes the root
 * ConstraintLayout, the pin ImageView, the result ListView and the MapView, and holds two bindable
 * variables, an activity and a view model, which a concrete subclass records when its abstract
 * setters run. Callers get an instance from one of the inflate overloads, or from bind on a view
 * that already holds the layout. Every path reaches ViewDataBinding with
 * R.layout.activity_select_geolocation_map and uses DataBindingUtil's default binding component
 * unless one is passed in.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.PublishDemandViewModel;
import com.amap.api.maps.MapView;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.SelectGeolocationMapActivity;

public abstract class ActivitySelectGeolocationMapBinding extends ViewDataBinding {
    @Bindable
    public SelectGeolocationMapActivity mActivity;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public PublishDemandViewModel mViewModel;

    @NonNull
    public final ImageView pinImage;

    @NonNull
    public final ListView resultList;

    @NonNull
    public final MapView mapView;

    /**
     * View references are assigned once and never change. The subclass passes in the views it
     * located in the inflated hierarchy, and _localFieldCount tells the base class how many
     * observable registration slots to reserve.
     */
    public ActivitySelectGeolocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView pinImage, ListView resultList, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pinImage = pinImage;
        this.resultList = resultList;
        this.mapView = mapView;
    }

    /**
     * Abstract so the concrete binding can store the value in mActivity and schedule a rebind.
     * getActivity only reads that field back, so it returns null until a setter has run.
     */
    public abstract void setActivity(@Nullable SelectGeolocationMapActivity activity);

    @Nullable
    public SelectGeolocationMapActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Same contract as setActivity: the subclass stores the value in mViewModel, which
     * getViewModel returns unchanged.
     */
    public abstract void setViewModel(@Nullable PublishDemandViewModel viewModel);

    @Nullable
    public PublishDemandViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivitySelectGeolocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGeolocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies the layout parameters for the new view, and attachToRoot
        // decides whether the view is also added to it.
        return ViewDataBinding.<ActivitySelectGeolocationMapBinding>inflateInternal(inflater, R.layout.activity_select_geolocation_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectGeolocationMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGeolocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached
        // and without parent layout parameters.
        return ViewDataBinding.<ActivitySelectGeolocationMapBinding>inflateInternal(inflater, R.layout.activity_select_geolocation_map, null, false, component);
    }

    public static ActivitySelectGeolocationMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectGeolocationMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_select_geolocation_map layout; the
        // layout id tells ViewDataBinding which binding to build for it.
        return ViewDataBinding.<ActivitySelectGeolocationMapBinding>bind(component, view, R.layout.activity_select_geolocation_map);
    }
}
