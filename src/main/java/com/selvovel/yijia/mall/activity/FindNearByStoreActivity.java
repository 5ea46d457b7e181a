/*
 * Lets the user find stores near an address passed in the launch bundle or, failing that, near the
 * device's single location fix. Either address is geocoded into latitude and longitude strings on
 * the shared view model, and only then are the store search and region loading started. Three
 * drop-down popups for province, city and area share that view model: picking a higher level
 * resets the lower levels' names and codes, reruns the search and refills the next level's list.
 * All popups are built at the end of onCreate, and the show methods use them directly, so they
 * must not run earlier.
 */
package com.selvovel.yijia.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.FindNearByStoreBean;
import com.selvovel.yijia.mall.R;

import app.util.DropDownPopup;
import app.util.MapUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.mall.databinding.FindNearByStoreBinding;
import app.mall.databinding.PopupCityListBinding;
import app.mall.databinding.PopupwindowProvinceListBinding;
import app.mall.databinding.RegionListPopupBinding;
import app.mall.viewmodel.NearbyStoreViewModel;

public class FindNearByStoreActivity extends BaseActivity<NearbyStoreViewModel> {
    private FindNearByStoreBinding binding;
    private AMapLocationClient locationClient;
    /**
     * Each popup is created once by its init method and always drops down below
     * binding.radioGroup.
     */
    private DropDownPopup provincePopup, cityPopup, regionPopup;

    @Override
    public NearbyStoreViewModel createViewModel() {
        // Fetched through ViewModelProvider keyed on the activity, so the page binding and the
        // three popup bindings all bind this one instance.
        return new ViewModelProvider(activity).get(NearbyStoreViewModel.class);
    }

    /**
     * 选择城市的弹出框的绑定
     */
    private void initCityPopup() {
        PopupCityListBinding cityBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_city_list, null, false);
        // Unlike the other two popups, the city popup's height is the screen height in pixels
        // rather than MATCH_PARENT.
        cityPopup = new DropDownPopup(cityBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(activity));
        cityBinding.setCityViewModel(viewModel);
        /* 设置城市列表的点击监听 */
        cityBinding.cityListView.setOnItemClickListener((parent, view, position, id) -> {
            // A city pick clears the area name and code before searching, so the query uses only
            // province and city; for position 2 the name and code come from cities.get(2) and
            // areas is refilled from cities.get(2).getAreaList().
            viewModel.selectedCity.set(viewModel.cities.get(position).getName());
            viewModel.selectedArea.set(null);
            viewModel.cityCode.set(viewModel.cities.get(position).getCode());
            viewModel.areaCode.set("");
            viewModel.searchNearbyStores();
            viewModel.areas.clear();
            viewModel.areas.addAll(viewModel.cities.get(position).getAreaList());
            cityPopup.dismiss();
        });
    }

    /**
     * 选择省份的弹出框的绑定
     */
    private void initProvincePopup() {
        PopupwindowProvinceListBinding provinceBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_province_list, null, false);
        provincePopup = new DropDownPopup(provinceBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        provinceBinding.setViewModel(viewModel);
        provinceBinding.provinceList.setOnItemClickListener((parent, view, position, id) -> {
            // A province pick nulls both city and area names, empties their codes and searches by
            // province alone; it then empties the area list and replaces the city list, so
            // showRegionPopup refuses until a city is picked again.
            viewModel.selectedProvince.set(viewModel.provinces.get(position).getName());
            viewModel.selectedCity.set(null);
            viewModel.selectedArea.set(null);
            viewModel.provinceCode.set(viewModel.provinces.get(position).getCode());
            viewModel.cityCode.set("");
            viewModel.areaCode.set("");
            viewModel.searchNearbyStores();
            viewModel.areas.clear();
            viewModel.cities.clear();
            viewModel.cities.addAll(viewModel.provinces.get(position).getCityList());
            provincePopup.dismiss();
        });
    }

    /**
     * 选择区域的弹出框的绑定
     */
    private void initRegionPopup() {
        RegionListPopupBinding regionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_region_list, null, false);
        regionPopup = new DropDownPopup(regionBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        regionBinding.setRegionViewModel(viewModel);
        regionBinding.regionListView.setOnItemClickListener((parent, view, position, id) -> {
            // The area is the last level: only its name and code change before the search reruns,
            // and neither list is touched.
            viewModel.selectedArea.set(viewModel.areas.get(position).getName());
            viewModel.areaCode.set(viewModel.areas.get(position).getCode());
            viewModel.searchNearbyStores();
            regionPopup.dismiss();
        });
    }

    /**
     * 显示城市界面
     */
    public void showCityPopup() {
        // The city list is only filled by the province listener, so the popup is refused while no
        // province name is set.
        if (TextUtils.isEmpty(viewModel.selectedProvince.get())) {
            ToastUtils.show("请先选择省份", 2);
            return;
        }
        // Each show method sets exactly one of the three enabled flags to true, marking which
        // level's popup is open.
        viewModel.provinceEnabled.set(false);
        viewModel.cityEnabled.set(true);
        viewModel.areaEnabled.set(false);
        cityPopup.showAsDropDown(binding.radioGroup);
    }

    /**
     * 显示地区界面
     */
    public void showRegionPopup() {
        // This guard tests the area list rather than a city name; only a city pick fills the list,
        // and a province pick empties it.
        if (viewModel.areas.size() == 0) {
            ToastUtils.show("请先选择城市", 2);
            return;
        }
        viewModel.provinceEnabled.set(false);
        viewModel.cityEnabled.set(false);
        viewModel.areaEnabled.set(true);
        regionPopup.showAsDropDown(binding.radioGroup);
    }

    /**
     * 显示省份界面
     */
    public void showProvincePopup() {
        // The province popup has no guard, since no earlier choice is needed before it opens.
        viewModel.provinceEnabled.set(true);
        viewModel.cityEnabled.set(false);
        viewModel.areaEnabled.set(false);
        provincePopup.showAsDropDown(binding.radioGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_near_by_store;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FindNearByStoreBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // loadingFrameLayout comes from BaseActivity; assigning it here gives onSuccess and the
        // retry listener this page's loading layout.
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> {
            reload();
        });
        try {
            // The privacy consent calls come before the GeocodeSearch is built below; a failure is
            // only logged and the page carries on.
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*
         * 手动选择地址，选择地址的经度纬度
         * 未手动选择地址，默认填入当前定位地址，带上自己的经纬度统一呼出接口
         */
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // This callback is the one place coordinates reach the view model: on success the first
        // address's latitude and longitude are stored as strings, then the search and region
        // loading start. A non-success code, a null result or an empty address list returns
        // quietly, so no search runs.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult result, int i) {
                if (i != AMapException.CODE_AMAP_SUCCESS || result == null
                        || result.getGeocodeAddressList() == null || result.getGeocodeAddressList().isEmpty()) {
                    return;
                }
                viewModel.latitude.set(String.valueOf(result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude()));
                viewModel.longitude.set(String.valueOf(result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude()));
                viewModel.searchNearbyStores();
                viewModel.loadChinaRegions(activity);
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }
        });
        // With no "address" extra, one location fix is taken and its address is geocoded;
        // otherwise the given address is geocoded directly. Both queries use the "cityCode" extra
        // as the city.
        if (TextUtils.isEmpty(bundle.getString("address"))) {
            // The lambda needs an effectively final variable, and geocodeSearch is reassigned
            // inside the try above, so a final copy is captured instead.
            GeocodeSearch locationSearch = geocodeSearch;
            MapUtil.startOnceLocation(location -> geocodeLocation(locationSearch, location));
        } else {
            geocodeSearch.getFromLocationNameAsyn(
                    new GeocodeQuery(bundle.getString("address"), bundle.getString("cityCode")));
        }
        binding.storeList.setOnItemClickListener((parent, view, position, id) -> {
        });
        initProvincePopup();
        initCityPopup();
        initRegionPopup();
    }


    /**
     * 加载地址
     *
     * @param geocodeSearch 地址搜索GeocodeSearch对象
     * @param location      定位获得的位置信息
     */
    private void geocodeLocation(GeocodeSearch geocodeSearch, AMapLocation location) {
        // A location without address text sends no geocode query, so no store search follows from
        // it.
        if (!TextUtils.isEmpty(location.getAddress())) {
            geocodeSearch.getFromLocationNameAsyn(
                    new GeocodeQuery(location.getAddress(), bundle.getString("cityCode")));
        }
    }

    @Override
    public void onDestroy() {
        // The client is stopped and released only if it is set, and the field is then nulled so a
        // second call releases nothing.
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(Object result) {
        super.onSuccess(result);
        // Only the store-search result is handled; if nearbyStores is still empty after it, the
        // loading layout switches to mode 1 with the no-store message.
        if (result instanceof FindNearByStoreBean) {
            if (viewModel.nearbyStores.size() == 0) {
                loadingFrameLayout.setNoDataText("当前区域暂无门店，敬请期待~");
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.showStatus();
            }
        }
    }

    /**
     * A retry reruns only the store search with the coordinates and codes already in the view
     * model; it neither locates nor geocodes again.
     */
    private void reload() {
        viewModel.searchNearbyStores();
    }
}
