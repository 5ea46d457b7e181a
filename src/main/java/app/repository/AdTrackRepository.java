/*
 * Sends a conversion report and a callback request, each taking a prepared RequestBody and
 * returning an Observable passed through the inherited observer method.
 */
package app.repository;

import com.selvovel.yijia.common.network.RetrofitClient;
import com.selvovel.yijia.common.network.yijiabean.DouyinBean;
import com.selvovel.yijia.common.network.yijiabean.LaunchBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class AdTrackRepository extends ApiRepository {

    public Observable<DouyinBean> trackConversion(RequestBody userSession) {
        // Goes through a client built for a separate analytics host and its myApiService, not
        // through the inherited apiService.
        return observer(RetrofitClient.getInstance("https://analytics.oceanengine.com/").myApiService.conversion(userSession));
    }

    public Observable<LaunchBean> fetchCallback(RequestBody userSession) {
        return observer(apiService.getCallbak(userSession));
    }

}
