/*
 * Loads the province, city and area list from apiService and returns it as an observable through
 * the inherited observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.network.homebean.HotCityBean;
import com.selvovel.yijia.common.network.homebean.ProvinceCityAreaBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

public class CityRepository extends ApiRepository {
    public Observable<ProvinceCityAreaBean> getCityList() {
        return observer(apiService.getCityList());
    }

    public Observable<HotCityBean> getHotCities() {
        return null;
    }
}
