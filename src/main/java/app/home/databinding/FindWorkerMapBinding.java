/*
 * Binds the worker-map fragment layout, exposing its overlay view, locate button and map view. It
 * holds two bindable variables: a demand view model, and the fragment itself as map state. The
 * static inflate and bind overloads all target one layout and cast the resulting binding to this
 * type, using the default component where none is given. Both setters are abstract, so storing
 * either variable and refreshing the views is up to the concrete subclass; the getters only return
 * the stored fields.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

import app.home.fragment.WorkerMapFragment;
import app.home.viewmodel.ReleaseDemandViewModel;

public abstract class FindWorkerMapBinding extends ViewDataBinding {

    @NonNull
    public final View mapOverlay;

    @NonNull
    public final ImageView locateButton;

    @NonNull
    public final MapView mapView;

    @Bindable
    public ReleaseDemandViewModel viewModel;

    /**
     * Holds the fragment object itself; the binding keeps that reference until it is replaced with
     * another fragment or null.
     */
    @Bindable
    public WorkerMapFragment mapState;

    @Nullable
    public ReleaseDemandViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public WorkerMapFragment getMapState() {
        return mapState;
    }

    @NonNull
    public static FindWorkerMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindWorkerMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters; attachToRoot decides whether the root is added to
        // it now.
        return (FindWorkerMapBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.fragment_find_worker_map, root, attachToRoot, component);
    }
    @NonNull
    public static FindWorkerMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindWorkerMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FindWorkerMapBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.fragment_find_worker_map, null, false, component);
    }
    public static FindWorkerMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindWorkerMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; any other binding type fails the cast.
        return (FindWorkerMapBinding)bind(component, view, com.selvovel.yijia.home.R.layout.fragment_find_worker_map);
    }
    public abstract void setMapState(@Nullable WorkerMapFragment mapState);
    /**
     * The three views are assigned once here and cannot change afterwards, since the fields are
     * final.
     */
    public FindWorkerMapBinding(Object _bindingComponent, View _root, int _localFieldCount, View mapOverlay, ImageView locateButton, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapOverlay = mapOverlay;
        this.locateButton = locateButton;
        this.mapView = mapView;
    }
    public abstract void setViewModel(@Nullable ReleaseDemandViewModel viewModel);
}
