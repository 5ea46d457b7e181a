/*
 * Backs the find-a-worker flow: filtered worker lists, area lists, a worker search, the data for
 * releasing demands, releasing and pricing a single demand, and the list of worker types. Each
 * method sends its request body, where it takes one, to the matching apiService call.
 */
package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.AreaBean;
import com.selvovel.yijia.common.network.homebean.FindWorderListBean;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class WorkerRepository extends ApiRepository {


    public Observable<FindWorderListBean> findWorkersByCondition(RequestBody userSession) {
        return observer(apiService.findWorkersByCondition(userSession));
    }

    public Observable<AreaBean> getArea(RequestBody userSession) {
        return observer(apiService.getArea(userSession));
    }

    public Observable<BaseBean> findWorkerV2(RequestBody userSession) {
        return observer(apiService.findWorkerV2(userSession));
    }

    public Observable<AllReleaseDemandBean> getReleaseData(RequestBody userSession) {
        return apiService.getReleaseData(userSession);
    }

    /**
     * Calls the same endpoint as OrderRepository.releaseSingleDemand.
     */
    public Observable<OrderIdBean> releaseSingleDemandV2(RequestBody userSession) {
        return apiService.releaseSingeDemand(userSession);
    }

    /**
     * Same price endpoint as OrderRepository.getSingleDemandPrice.
     */
    public Observable<PublishSingleDemandPirceBean> getSingleDemandPriceV2(RequestBody userSession) {
        return observer(apiService.getSingleDemandPirce(userSession));
    }

    /**
     * Takes no body; the worker type list is fetched without parameters.
     */
    public Observable<WorkerTypeBean> getAllWorkerTypes() {
        return observer(apiService.getAllWorkerTypes());
    }

}
