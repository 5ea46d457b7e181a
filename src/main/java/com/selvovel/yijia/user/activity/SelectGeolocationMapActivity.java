/*
 * Lets the user pick a place on a map and hands it back to the calling screen. The first location
 * fix that has an address centres the camera and runs a nearby POI search. After that, every time
 * the camera stops moving the pin bounces and a nearby search runs for the new centre, and tapping
 * the map only recentres the camera. Typing in the popup search box schedules a delayed search
 * through searchTimer, throttled by lastSearchTime, and that search uses the stored location if a
 * fix exists. Picking an item in either list finishes the activity with address, lon, lat and
 * region extras.
 */
package com.selvovel.yijia.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.R;

import app.util.ActivityNavigator;
import app.util.DropDownPopup;
import app.util.MapUtil;
import app.util.ScreenUtils;
import app.user.databinding.ActivityPoiSearchListBinding;
import app.user.databinding.ActivitySelectGeolocationMapBinding;
import app.demand.publish.PublishDemandViewModel;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 高德
 * 选择房屋位置
 */
@Route(path = "/app/SelectGeoLocationMapActivity")
public class SelectGeolocationMapActivity extends BaseActivity<PublishDemandViewModel> implements AMapLocationListener {
    private ActivitySelectGeolocationMapBinding binding;

    private AMap aMap;
    private AMapLocationClient locationClient;
    /**
     * Lets only the first fix that has an address move the camera, set the city and start a
     * search; later fixes just replace location.
     */
    private boolean firstLocation = true;
    private DropDownPopup poiPopup;  //POI绑定的dataView
    /**
     * Each scheduleSearch call cancels and replaces this. It stays null until the first search is
     * scheduled, so check for null before use.
     */
    private Timer searchTimer;         //查询延时
    /**
     * The last fix with a non-empty address. The timer task reads it on the Timer's own thread;
     * while it is null, scheduled searches fall back to a keyword search.
     */
    private AMapLocation location;
    /**
     * Starts at 0, so the first non-empty edit always passes the 500 ms check and schedules a
     * search.
     */
    private long lastSearchTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_geolocation_map;
    }

    @Override
    public PublishDemandViewModel createViewModel() {
        return new PublishDemandViewModel();
    }

    /**
     * Gets the popup's binding back from its content view, which only works after setupPoiPopup
     * has inflated it with data binding during onCreate.
     */
    public void showPoiPopup() {
        //隐藏键盘
        ScreenUtils.hideKeyboard(((ActivityPoiSearchListBinding) DataBindingUtil.getBinding(poiPopup.getContentView())).searchInput, activity);
        //显示poi窗口
        poiPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBarWhite();
        binding = (ActivitySelectGeolocationMapBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        mapView = binding.mapView;
        mapView.onCreate(savedInstanceState);//此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
        aMap = mapView.getMap();
        binding.resultList.setOnItemClickListener(this::onPoiItemClick);

        //地图相关绘制
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(10000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.showMyLocation(true);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置圆形的填充颜色
        myLocationStyle.myLocationType(5);
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        //去掉倾斜手势
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        //设置缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        // Must run before any showPoiPopup call, because that method reads poiPopup's content
        // view.
        setupPoiPopup();
        //设置定位监听
        //初始化定位
        locationClient = MapUtil.startHighAccuracyLocation(this);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Three 200 ms steps chained by start offsets of 0, 200 and 400 ms bounce the pin:
                // up by 10% of its own height, down to 10% below, then back to rest, 600 ms in
                // all.
                AnimationSet animationSet = new AnimationSet(true);
                TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.1f);
                translateAnimation.setDuration(200);
                TranslateAnimation translateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, -0.1f, Animation.RELATIVE_TO_SELF, 0.1f);
                translateAnimation1.setDuration(200);
                translateAnimation1.setStartOffset(200);
                TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0f);
                translateAnimation2.setDuration(200);
                translateAnimation2.setStartOffset(400);
                animationSet.addAnimation(translateAnimation);
                animationSet.addAnimation(translateAnimation1);
                animationSet.addAnimation(translateAnimation2);
                binding.pinImage.startAnimation(animationSet);
                // The search uses the camera target, so a drag, a tap or a programmatic move all
                // query around the point under the pin.
                viewModel.searchNearbyPois(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), activity);
            }
        });

        // Only recentres the camera; no search is started directly here.
        aMap.setOnMapClickListener(latLng -> {  //地图点击事件
            moveCameraTo(latLng);
        });

    }

    /**
     * Unregisters the listener before stopping and destroying the client, so no fix arrives in a
     * half-torn-down activity, and then drops the client and map references.
     */
    @Override
    public void onDestroy() {
        //销毁定位client
        locationClient.unRegisterLocationListener(this);
        locationClient.stopLocation();
        locationClient.onDestroy();
        locationClient = null;
        // A pending task would still call the view model after the activity is gone. The field is
        // null until the first search is scheduled.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        aMap = null;
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // TextUtils.isEmpty treats null and "" alike, so fixes with no address are ignored and
        // location keeps its previous value.
        if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
            this.location = aMapLocation;
            if (firstLocation) {
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                //已确认定位城市
                viewModel.cityName.set(aMapLocation.getCity());
                firstLocation = false;
                viewModel.searchNearbyPois(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), activity);
            }
        }
    }

    /**
     * Builds the keyword-search popup once. It shares the view model with the screen, so
     * searchKeyword and nearbyPois are bound to the popup views.
     */
    private void setupPoiPopup() {
        ActivityPoiSearchListBinding poiSearchListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_poi_search_list, null, false);
        // The third argument is two thirds of the screen width in integer math; for example, 1080
        // px gives 720.
        poiPopup = new DropDownPopup(poiSearchListBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth(activity) * 2 / 3);
        poiSearchListBinding.setSearchData(poiPopup);
        poiSearchListBinding.setViewModel(viewModel);
        poiPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        poiPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        poiPopup.setAnimationStyle(R.style.dialogStyle);
        poiSearchListBinding.poiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // This list indexes nearbyPois, while the main result list indexes poiResults, so
                // each position must match the list its own view shows.
                PoiItem poiItem = viewModel.nearbyPois.get(position);
                Bundle bundle = new Bundle();
                String address = poiItem.getAdName() + poiItem.getSnippet() + poiItem.getTitle();
                // If the snippet already contains the title, the title is left off to avoid
                // repeating it. For example, snippet "Road 5 Park" with title "Park" gives adName
                // + "Road 5 Park", while title "Gate" gives adName + "Road 5 ParkGate".
                bundle.putString("address", poiItem.getSnippet().contains(poiItem.getTitle()) ? poiItem.getAdName() + poiItem.getSnippet() : address);
                bundle.putDouble("lon", poiItem.getLatLonPoint().getLongitude());
                bundle.putDouble("lat", poiItem.getLatLonPoint().getLatitude());
                bundle.putString("region", poiItem.getAdName());
                ActivityNavigator.finishWithResult(activity, bundle);
            }
        });
        poiSearchListBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Decides on the view model's keyword, not on the editable passed in. An empty
                // keyword only clears the results and schedules nothing.
                if (TextUtils.isEmpty(viewModel.searchKeyword.get())) {
                    viewModel.nearbyPois.clear();
                } else {
                    // An edit at least 500 ms after lastSearchTime schedules a search 500 ms out and
                    // records the time. An edit within 500 ms schedules nothing and leaves
                    // lastSearchTime put; the pending search then reads the latest keyword.
                    if (System.currentTimeMillis() - lastSearchTime >= 500) {
                        //避免高频输入时会去不停的重启search
                        scheduleSearch();
                        lastSearchTime = System.currentTimeMillis();
                    }
                }
            }
        });
    }

    /**
     * Builds the same result bundle as the popup list handler, but reads from poiResults.
     */
    private void onPoiItemClick(AdapterView<?> parent, View view, int position, long id) {
        PoiItem poiItem = viewModel.poiResults.get(position);
        Bundle bundle = new Bundle();
        String address = poiItem.getAdName() + poiItem.getSnippet() + poiItem.getTitle();
        bundle.putString("address", poiItem.getSnippet().contains(poiItem.getTitle()) ? poiItem.getAdName() + poiItem.getSnippet() : address);
        bundle.putDouble("lon", poiItem.getLatLonPoint().getLongitude());
        bundle.putDouble("lat", poiItem.getLatLonPoint().getLatitude());
        bundle.putString("region", poiItem.getAdName());
        ActivityNavigator.finishWithResult(activity, bundle);
    }

    private void moveCameraTo(LatLng latLng) {
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    /**
     * Runs a search once, 500 ms from now. Cancelling the previous Timer discards its pending
     * task, so only the latest scheduled search runs.
     */
    private void scheduleSearch() {
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        searchTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's background thread, not the main thread, so both
                // view model calls start from there.
                if (location != null) {
                    LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
                    viewModel.searchPoisNearby(activity, latLonPoint);
                } else {
                    viewModel.searchPoisByKeyword(activity);
                }
            }
        };
        searchTimer.schedule(task, 500);
    }
}
