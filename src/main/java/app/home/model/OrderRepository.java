package app.home.model;

import com.selvovel.yijia.common.network.homebean.CreteOrderDataBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Order creation requests. Each call passes its request body straight to the service and wraps the
 * result with observer().
 */
public class OrderRepository extends ApiRepository {


    public i0<CreteOrderDataBean> getClientAndWorkerInfo(e0 userSession) {
        return observer(apiService.getClientInfoAndWorkerInfo(userSession));
    }

    public i0<OrderIdBean> releaseSingleDemand(e0 userSession) {
        return observer(apiService.releaseSingeDemand(userSession));
    }

    public i0<PublishSingleDemandPirceBean> getSingleDemandPrice(e0 userSession) {
        return observer(apiService.getSingleDemandPirce(userSession));
    }

}
