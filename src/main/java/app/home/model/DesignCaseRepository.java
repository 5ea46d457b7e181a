/*
 * Backs the design case screens with three calls: the design case list, the comments for an order
 * to evaluate, and a worker's detail. Each sends the request body to apiService through the
 * inherited observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.network.homebean.DesignCaseBean;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class DesignCaseRepository extends ApiRepository {

    public Observable<DesignCaseBean> getDesignCases(RequestBody userSession) {
        return observer(apiService.getDesignCases(userSession));
    }

    public Observable<CustomeCommentBean> getOrderToEvaluate(RequestBody userInfo) {
        return observer(apiService.getOrderToEvaluate(userInfo));
    }

    /**
     * Uses the same worker detail endpoint as DesignerRepository.getWorkerDetail.
     */
    public Observable<WorkerDetailBean>getDesignerWorkerDetail(RequestBody userInfo){
        return observer(apiService.getWorkerDetail(userInfo));
    }
}
