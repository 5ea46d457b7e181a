/*
 * Drives a store finder with cascading province, city and area choices and a nearby-store search.
 * loadChinaRegions parses the bundled china.json asset and narrows cities and areas by the names
 * held in selectedProvince and selectedCity, so those must be set before a reload that needs the
 * lower levels. searchNearbyStores sends the region codes and coordinates held in the observable
 * fields and replaces nearbyStores with the result.
 */
package app.mall.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.common.network.mallbean.FindNearByStoreBean;
import com.selvovel.yijia.mall.requestbody.FindNearByStoreRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.repo.NearbyStoreRepository;
import app.util.ScreenUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NearbyStoreViewModel extends HomeViewModel {

    private NearbyStoreRepository storeService = new NearbyStoreRepository();

    public ObservableArrayList<ChinaBean> provinces = new ObservableArrayList<>();
    public ObservableArrayList<ChinaBean.CityListBean> cities = new ObservableArrayList<>();
    public ObservableArrayList<ChinaBean.CityListBean.AreaListBean> areas = new ObservableArrayList<>();
    public ObservableField<String> selectedProvince = new ObservableField<>();
    public ObservableField<String> selectedCity = new ObservableField<>();
    public ObservableField<String> selectedArea = new ObservableField<>();
    public ObservableBoolean provinceEnabled = new ObservableBoolean();
    public ObservableBoolean cityEnabled = new ObservableBoolean();
    public ObservableBoolean areaEnabled = new ObservableBoolean();
    public ObservableField<String> provinceCode = new ObservableField<>();
    public ObservableField<String> cityCode = new ObservableField<>();
    public ObservableField<String> areaCode = new ObservableField<>();
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();

    public ObservableArrayList<FindNearByStoreBean.DataBean> nearbyStores = new ObservableArrayList();


    public NearbyStoreViewModel() {
        // All three selections start empty, so the first loadChinaRegions fills only provinces.
        selectedProvince.set(null);
        selectedCity.set(null);
        selectedArea.set(null);
    }

    public void loadChinaRegions(AppCompatActivity activity) {
        try {
            // All three lists are cleared before the asset is read, so a failed read leaves them
            // empty rather than stale.
            provinces.clear();
            cities.clear();
            areas.clear();

            // The asset is read and parsed again on every call; the TypeToken makes gson return a
            // list of ChinaBean.
            String China = ScreenUtils.readStreamToString(activity.getAssets().open("china.json"));
            ArrayList<ChinaBean> chinaBeans = gson.fromJson(China, new TypeToken<List<ChinaBean>>() {
            }.getType());
            provinces.addAll(chinaBeans);

            for (int i = 0; i < provinces.size(); i++) {
                // Matching is by exact name and stops at the first hit. When selectedProvince is
                // null no name equals it, so cities stays empty.
                if (provinces.get(i).getName().equals(selectedProvince.get())) {
                    cities.addAll(provinces.get(i).getCityList());
                    break;
                }
            }

            // Areas are filled the same way under the chosen city: with a province selected but
            // selectedCity null, cities is filled and areas stays empty.
            for (int j = 0; j < cities.size(); j++) {
                if (cities.get(j).getName().equals(selectedCity.get())) {
                    areas.addAll(cities.get(j).getAreaList());
                    break;
                }
            }
        } catch (IOException e) {
            // Only an IOException is caught; it is logged, and the lists keep whatever was filled
            // before the failure.
            e.printStackTrace();
        }
    }

    public void searchNearbyStores() {
        FindNearByStoreRequestBody body = new FindNearByStoreRequestBody();
        // Each code and coordinate is sent as currently set, so fields never set carry null into
        // the body.
        body.setAdCode(areaCode.get());
        body.setCityCode(cityCode.get());
        body.setProvinceCode(provinceCode.get());
        body.setLatitude(latitude.get());
        body.setLongitude(longitude.get());
        addDisposable(storeService.getNearbyStores(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        FindNearByStoreBean tempBean = (FindNearByStoreBean) bean;
                        nearbyStores.clear();
                        nearbyStores.addAll(tempBean.getData());
                    }
                });

    }
}
