package app.home.model;

import com.selvovel.yijia.common.network.homebean.DesignCaseBean;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Design cases, evaluations and designer worker detail.
 */
public class DesignCaseRepository extends ApiRepository {

    public i0<DesignCaseBean> getDesignCases(e0 userSession) {
        return observer(apiService.getDesignCases(userSession));
    }

    public i0<CustomeCommentBean> getOrderToEvaluate(e0 userInfo) {
        return observer(apiService.getOrderToEvaluate(userInfo));
    }

    public i0<WorkerDetailBean>getDesignerWorkerDetail(e0 userInfo){
        return observer(apiService.getWorkerDetail(userInfo));
    }
}
