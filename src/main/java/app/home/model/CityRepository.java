package app.home.model;

import com.selvovel.yijia.common.network.homebean.HotCityBean;
import com.selvovel.yijia.common.network.homebean.ProvinceCityAreaBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

/**
 * Province, city and area data. The city list request takes no body.
 */
public class CityRepository extends ApiRepository {
    public i0<ProvinceCityAreaBean> getCityList() {
        return observer(apiService.getCityList());
    }

    public i0<HotCityBean> getHotCities() {
        return null;
    }
}
