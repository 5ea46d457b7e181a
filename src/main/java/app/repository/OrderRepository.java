package app.repository;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.AliPayBean;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.common.network.yijiabean.DecorationBean;
import com.selvovel.yijia.common.network.yijiabean.HouseTypeBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PlanWorkerOrderDetailBean;
import com.selvovel.yijia.common.network.yijiabean.PricesByTypeBean;
import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean;
import com.selvovel.yijia.common.network.yijiabean.StepBean;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseSupervisionBean;
import com.selvovel.yijia.common.network.yijiabean.WholeRenovationBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Mixes wrapped and unwrapped calls. Some pass through observer() and others return the service
 * stream directly, so callers cannot expect the same handling from every method.
 */
public class OrderRepository extends ApiRepository {


    /**
     * The add-price request answers with an AliPayBean rather than a BaseBean.
     */
    public i0<AliPayBean> addPrice(e0 userSession) {
        return observer(apiService.addPrice(userSession));
    }

    /**
     * Same request as in ReleaseDemandRepository, also returned without observer().
     */
    public i0<AllReleaseDemandBean> fetchReleaseData(e0 userSession) {
        return (apiService.getReleaseData(userSession));
    }

    public i0<OrderIdBean> releaseSingleDemand(e0 userSession) {
        return (apiService.releaseSingeDemand(userSession));
    }

    public i0<PlanWorkerOrderDetailBean> fetchWorkerPlan(e0 userSession) {
        return observer(apiService.getWorkerPlan(userSession));
    }

    public i0<StepBean> findStepByPosId(e0 userSession) {
        return observer(apiService.findByPosId(userSession));
    }

    public i0<BaseBean> acceptOrderItem(e0 userSession) {
        return observer(apiService.acceptanceOrderItem(userSession));
    }

    public i0<BaseBean> checkInHouse(e0 userSession) {
        return observer(apiService.checkInHouseBtn(userSession));
    }

    public i0<WholeRenovationBean> releaseWholeRenovation(e0 userSession) {
        return (apiService.releaseWholeRenovation(userSession));
    }

    public i0<WholeHouseSupervisionBean> publishWholeProject(e0 userSession) {
        return (apiService.publishWholeProject(userSession));
    }

    public i0<ProjectPlanListBean> fetchUserPlanInfo(e0 userSession) {
        return observer(apiService.getUserPlanInfo(userSession));
    }

    public i0<WholeHouseOrderBean> fetchUserProjectInfo(e0 userSession) {
        return observer(apiService.getUserProjectInfo(userSession));
    }

    /**
     * Shares the WholeHouseOrderBean type with fetchUserProjectInfo, but only that method goes
     * through observer().
     */
    public i0<WholeHouseOrderBean> fetchWholeHouseOrder(e0 userSession) {
        return (apiService.getWholeHouseOrder(userSession));
    }

    public i0<PricesByTypeBean> fetchPricesByType(e0 userSession) {
        return (apiService.getPricesByType(userSession));
    }

    /**
     * Overrides the ApiRepository version and returns the service stream without observer().
     */
    @Override
    public i0<DecorationBean> getDecoration(e0 userSession) {
        return (apiService.getDecoration(userSession));
    }

    @Override
    public i0<HouseTypeBean> getHouseType() {
        return (apiService.getHouseType());
    }

}
