package app.repository;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandBeforeBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class WorkerRepository extends ApiRepository {

    public i0<PublishSingleDemandPirceBean> fetchSingleDemandPrice(e0 userSession) {
        return observer(apiService.getSingleDemandPirce(userSession));
    }

    public i0<PublishSingleDemandBeforeBean> fetchPublishDemandBefore(e0 userSession) {
        return observer(apiService.publishSingleDemandBefore(userSession));
    }

    /**
     * Single-demand release answers with an OrderIdBean. releaseDemand below answers only with a
     * BaseBean.
     */
    public i0<OrderIdBean> releaseSingleDemand(e0 userSession) {
        return observer(apiService.releaseSingeDemand(userSession));
    }


    public i0<BaseBean> releaseDemand(e0 userSession) {
        return observer(apiService.releaseRemand(userSession));
    }

    /**
     * The only call in this class without a request body.
     */
    public i0<WorkerTypeBean> fetchAllWorkerTypes() {
        return observer(apiService.getAllWorkerTypes());
    }


}
