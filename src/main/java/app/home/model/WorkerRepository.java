package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.AreaBean;
import com.selvovel.yijia.common.network.homebean.FindWorderListBean;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Worker search, area data, worker types and single-demand requests. Some of these overlap with
 * OrderRepository.
 */
public class WorkerRepository extends ApiRepository {


    public i0<FindWorderListBean> findWorkersByCondition(e0 userSession) {
        return observer(apiService.findWorkersByCondition(userSession));
    }

    /**
     * Area data for the given request body.
     */
    public i0<AreaBean> getArea(e0 userSession) {
        return observer(apiService.getArea(userSession));
    }

    public i0<BaseBean> findWorkerV2(e0 userSession) {
        return observer(apiService.findWorkerV2(userSession));
    }

    public i0<AllReleaseDemandBean> getReleaseData(e0 userSession) {
        return apiService.getReleaseData(userSession);
    }

    public i0<OrderIdBean> releaseSingleDemandV2(e0 userSession) {
        return apiService.releaseSingeDemand(userSession);
    }

    /**
     * Same price request as OrderRepository.getSingleDemandPrice.
     */
    public i0<PublishSingleDemandPirceBean> getSingleDemandPriceV2(e0 userSession) {
        return observer(apiService.getSingleDemandPirce(userSession));
    }

    /**
     * Takes no request body; the worker type list is fetched whole.
     */
    public i0<WorkerTypeBean> getAllWorkerTypes() {
        return observer(apiService.getAllWorkerTypes());
    }

}
