/*
 * Wraps order calls: loading client and worker info for a new order, releasing a single demand,
 * and getting the price of a single demand. Each forwards the request body to apiService through
 * the inherited observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.network.homebean.CreteOrderDataBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class OrderRepository extends ApiRepository {


    public Observable<CreteOrderDataBean> getClientAndWorkerInfo(RequestBody userSession) {
        return observer(apiService.getClientInfoAndWorkerInfo(userSession));
    }

    /**
     * WorkerRepository calls the same releaseSingeDemand and getSingleDemandPirce endpoints.
     */
    public Observable<OrderIdBean> releaseSingleDemand(RequestBody userSession) {
        return observer(apiService.releaseSingeDemand(userSession));
    }

    public Observable<PublishSingleDemandPirceBean> getSingleDemandPrice(RequestBody userSession) {
        return observer(apiService.getSingleDemandPirce(userSession));
    }

}
