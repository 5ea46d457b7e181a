package app.repository;

import com.selvovel.yijia.common.network.RetrofitClient;
import com.selvovel.yijia.common.network.yijiabean.DouyinBean;
import com.selvovel.yijia.common.network.yijiabean.LaunchBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class AdTrackRepository extends ApiRepository {

    public i0<DouyinBean> trackConversion(e0 userSession) {
        // Conversion reports go to a separate analytics host through RetrofitClient, not through
        // apiService.
        return observer(RetrofitClient.getInstance("https://analytics.oceanengine.com/").myApiService.conversion(userSession));
    }

    public i0<LaunchBean> fetchCallback(e0 userSession) {
        return observer(apiService.getCallbak(userSession));
    }

}
