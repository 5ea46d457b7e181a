/*
 * Fetches a taskmaster's punch log and the detail of one entry. Both return the service Observable
 * directly, without observer, so callers receive it unchanged.
 */
package app.repository;

import com.selvovel.yijia.common.network.yijiabean.PunchLogBean;
import com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class PunchLogRepository extends ApiRepository {


    public Observable<PunchLogBean> fetchTaskmasterPunchLog(RequestBody userSession) {
        return apiService.findTaskmasterPunchLog(userSession);
    }

    public Observable<PunchLogDetailBean> fetchPunchLogDetail(RequestBody userSession) {
        return apiService.findPunchLogDetail(userSession);
    }


}
