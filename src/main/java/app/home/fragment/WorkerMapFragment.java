/*
 * A map screen that finds the user with a location client repeating every 10 seconds. On the first
 * fix that has an address, it loads the city's areas and nearby workers. After that, each camera
 * move of more than 50 metres triggers a new nearby-worker load. latitude and longitude are
 * written into the shared view model as strings just before each loadNearbyWorkers call.
 * needLocate drives the flow: while it is true, location updates centre the map; once false, only
 * panning changes the search point. A POI pushed through poiLiveData animates the camera to it,
 * and onDestroy stops the location client and clears the cached instance.
 */
package app.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.home.R;

import app.adapter.BaseFragment;
import app.home.adapter.MapInfoWindowAdapter;
import app.home.databinding.FindWorkerMapBinding;
import app.home.viewmodel.ReleaseDemandViewModel;

public class WorkerMapFragment extends BaseFragment<ReleaseDemandViewModel> {
    private static volatile WorkerMapFragment instance;
    /**
     * Set from mapView in onViewCreated. It stays null before that, so the camera methods need the
     * view to exist.
     */
    private AMap map;
    private AMapLocationClient locationClient;
    /**
     * Holds the latest fix whose address is not empty. It is null until one arrives, and
     * moveToCurrentLocation does nothing while it is null.
     */
    private AMapLocation location;
    /**
     * The centre that pan distance is measured from. The first addressed fix sets it, and after
     * that only camera moves that pass the 50-metre test replace it.
     */
    private LatLng currentLatLng;
    private boolean needLocate = true;
    /**
     * Also applied as the map's maximum zoom, so each animation back to this level shows the
     * closest view allowed.
     */
    private float zoomLevel = 15f;

    public WorkerMapFragment() {
    }

    /**
     * This is the same double-checked, volatile-backed cache as the list fragment. onDestroy
     * resets it.
     */
    public static WorkerMapFragment getInstance() {
        if (instance == null) {
            synchronized (WorkerMapFragment.class) {
                if (instance == null) {
                    instance = new WorkerMapFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_find_worker_map;
    }

    @Override
    public ReleaseDemandViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ReleaseDemandViewModel.class);
    }

    /**
     * 定位更换
     *
     * @param aLocation
     *            {@link AMapLocation}
     */
    private void onLocationChanged(AMapLocation aLocation) {
        // Fixes with an empty address are dropped entirely, so they never update location or the
        // view model.
        if (!TextUtils.isEmpty(aLocation.getAddress())) {
            location = aLocation;

            // Only the first addressed fix after view creation moves the camera and loads data.
            // Clearing needLocate stops the 10-second updates from pulling the map back after the
            // user has panned.
            if (needLocate && !TextUtils.isEmpty(aLocation.getAddress())) {
                viewModel.region.set(location.getCity());
                viewModel.loadAreas();
                currentLatLng = new LatLng(aLocation.getLatitude(), aLocation.getLongitude());
                // The coordinates are stored as decimal strings by concatenation, so 31.23 becomes
                // "31.23".
                viewModel.latitude.set("" + currentLatLng.latitude);
                viewModel.longitude.set("" + currentLatLng.longitude);
                viewModel.loadNearbyWorkers();
                map.moveCamera(CameraUpdateFactory.changeLatLng(currentLatLng));
                needLocate = false;
            }
        }
    }

    /**
     * 在地图上移动到指定poi 地址
     */
    private void moveToPoi(PoiItem poiItem) {
        LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        // Tilt and bearing are reset to 0, and the zoom returns to zoomLevel.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(
            new CameraPosition(latLng,
                zoomLevel, 0, 0)));
    }

    /**
     * 有poi 地址被选中
     */
    private void onPoiSelected(PoiItem poiItem) {
        if (poiItem != null) {
            // Null items are ignored. The camera move is posted to run 500 ms later on mapView's
            // UI-thread queue.
            mapView.postDelayed(() -> moveToPoi(poiItem), 500);
        }
    }

    /**
     * 将地图移动到当前位置
     */
    public void moveToCurrentLocation() {
        if (location != null) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(location.getLatitude(), location.getLongitude()),
                zoomLevel,
                0, 0)));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is stopped and then destroyed, so no more fixes reach this fragment after it
        // is gone.
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FindWorkerMapBinding binding = (FindWorkerMapBinding) this.binding;
        binding.setMapState(this);
        binding.setViewModel(viewModel);
        // Reset on every new view, so a recreated view centres itself again on its next addressed
        // fix.
        needLocate = true;
        mapView = binding.mapView;
        // The MapView must get its onCreate call with the saved state before getMap and the camera
        // calls below are used.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        MyLocationStyle style = new MyLocationStyle();
        style.showMyLocation(true);
        // A fully transparent stroke and fill hide the accuracy circle while showMyLocation still
        // draws the position marker.
        style.strokeColor(Color.argb(0x00, 0x00, 0x00, 0x00));
        style.radiusFillColor(Color.argb(0x00, 0x00, 0x00, 0x00));
        style.myLocationType(5);
        map.setMyLocationStyle(style);
        map.setMyLocationEnabled(true);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        // The starting zoom equals the maximum, so the user can zoom out but never in past 15.
        map.moveCamera(CameraUpdateFactory.zoomTo(15f));
        map.setMaxZoomLevel(zoomLevel);
        map.getUiSettings().setGestureScaleByMapCenter(true);
        // 初始化定位
        if (null != locationClient) {
            // Any client left from an earlier view is shut down before a new one replaces it, so
            // two clients never report at the same time.
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(activity);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        // 間隔10秒,持續定位
        locationOption.setInterval(10000);
        locationOption.setNeedAddress(true);
        // 設置定位模式為高精度模式,Battery_Saving為低功耗模式,Device_Sensors是僅設備模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        // 設置定位監聽
        locationClient.setLocationListener(location -> {
            onLocationChanged(location);
        });

        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // currentLatLng stays null until the first fix, and the needLocate check keeps
                // this test from running before then. Distance is measured from the last accepted
                // centre. For example, three 30-metre drags in one direction are ignored, ignored,
                // and then accepted at 90 metres.
                if (!needLocate && AMapUtils.calculateLineDistance(currentLatLng, cameraPosition.target) > 50) {
                    currentLatLng = cameraPosition.target;
                    // The locate button bounces for 600 ms. It rises 10% of its own height, drops
                    // to 10% below, and returns, with each step lasting 200 ms and starting at
                    // offsets 0, 200 and 400 ms.
                    AnimationSet set = new AnimationSet(true);
                    TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -0.1f);
                    translateAnimation.setDuration(200);

                    TranslateAnimation translateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, -0.1f, Animation.RELATIVE_TO_SELF, 0.1f);
                    translateAnimation1.setDuration(200);
                    translateAnimation1.setStartOffset(200);

                    TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0);
                    translateAnimation2.setDuration(200);
                    translateAnimation2.setStartOffset(400);
                    set.addAnimation(translateAnimation);
                    set.addAnimation(translateAnimation1);
                    set.addAnimation(translateAnimation2);

                    binding.locateButton.startAnimation(set);

                    viewModel.latitude.set("" + cameraPosition.target.latitude);
                    viewModel.longitude.set("" + cameraPosition.target.longitude);
                    // Reloads after a pan run without the loading indicator, the same as a
                    // pull-to-refresh reload on the list screen.
                    viewModel.isShowLoading = false;
                    map.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel));
                    viewModel.loadNearbyWorkers();
                }
            }
        });

        map.setInfoWindowAdapter(new MapInfoWindowAdapter(activity));
        // Each tap toggles the marker's info window, which MapInfoWindowAdapter draws.
        map.setOnMarkerClickListener((marker) -> {
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            } else {
                marker.showInfoWindow();
            }
            return true;//此location 点击事件被处理完毕,不会向地图传递 这个事件
        });

        // Observed with the fragment's view as lifecycle owner.
        viewModel.poiLiveData.observe(getViewLifecycleOwner(), poiItem -> onPoiSelected(poiItem));
    }
}
