/*
 * Fetches worker types, single-demand prices and pre-publish data, and releases demands. Every
 * call goes through observer, and all but fetchAllWorkerTypes take a prepared RequestBody.
 */
package app.repository;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandBeforeBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class WorkerRepository extends ApiRepository {

    public Observable<PublishSingleDemandPirceBean> fetchSingleDemandPrice(RequestBody userSession) {
        return observer(apiService.getSingleDemandPirce(userSession));
    }

    public Observable<PublishSingleDemandBeforeBean> fetchPublishDemandBefore(RequestBody userSession) {
        return observer(apiService.publishSingleDemandBefore(userSession));
    }

    public Observable<OrderIdBean> releaseSingleDemand(RequestBody userSession) {
        // Unlike the same-named method in OrderRepository and ReleaseDemandRepository, this one
        // passes the result through observer.
        return observer(apiService.releaseSingeDemand(userSession));
    }


    public Observable<BaseBean> releaseDemand(RequestBody userSession) {
        return observer(apiService.releaseRemand(userSession));
    }

    /**
     * Takes no request body; the list comes back as a WorkerTypeBean.
     */
    public Observable<WorkerTypeBean> fetchAllWorkerTypes() {
        return observer(apiService.getAllWorkerTypes());
    }


}
