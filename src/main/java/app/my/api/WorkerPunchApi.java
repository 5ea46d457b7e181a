/*
 * Reads worker punch-in records and their detail from prepared request bodies. Unlike the other
 * API classes here, both methods return the apiService Observable directly, without the inherited
 * observer wrapper.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.WorkerPunchBean;
import com.selvovel.yijia.common.network.mybean.WorkerPunchDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 我的-工地工人打卡
 */
public class WorkerPunchApi extends ApiRepository {

    public Observable<WorkerPunchBean> getWorkerPunch(RequestBody userSession) {
        return apiService.getWorkerPunch(userSession);
    }


    public Observable<WorkerPunchDetailBean> getWorkerPunchDetail(RequestBody userSession) {
        return apiService.getWorkerPunchDetail(userSession);
    }

}
