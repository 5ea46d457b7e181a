/*
 * Gathers the order requests. These cover adding a price, releasing single demands and whole-house
 * projects, worker plans, step lookups, item acceptance, check-in, plan and project info, and
 * price, decoration and house-type lookups. Some methods pass the service Observable through
 * observer and others return it as is. When changing one, keep in mind that callers of the
 * unwrapped methods receive exactly what the service returns, with nothing from observer applied.
 */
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

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class OrderRepository extends ApiRepository {


    public Observable<AliPayBean> addPrice(RequestBody userSession) {
        // Adding a price yields an AliPayBean rather than a plain BaseBean.
        return observer(apiService.addPrice(userSession));
    }

    public Observable<AllReleaseDemandBean> fetchReleaseData(RequestBody userSession) {
        // Returned without observer, unlike addPrice above.
        return (apiService.getReleaseData(userSession));
    }

    public Observable<OrderIdBean> releaseSingleDemand(RequestBody userSession) {
        return (apiService.releaseSingeDemand(userSession));
    }

    public Observable<PlanWorkerOrderDetailBean> fetchWorkerPlan(RequestBody userSession) {
        return observer(apiService.getWorkerPlan(userSession));
    }

    public Observable<StepBean> findStepByPosId(RequestBody userSession) {
        return observer(apiService.findByPosId(userSession));
    }

    public Observable<BaseBean> acceptOrderItem(RequestBody userSession) {
        return observer(apiService.acceptanceOrderItem(userSession));
    }

    public Observable<BaseBean> checkInHouse(RequestBody userSession) {
        return observer(apiService.checkInHouseBtn(userSession));
    }

    public Observable<WholeRenovationBean> releaseWholeRenovation(RequestBody userSession) {
        // The two whole-house release calls here return their service Observables without
        // observer.
        return (apiService.releaseWholeRenovation(userSession));
    }

    public Observable<WholeHouseSupervisionBean> publishWholeProject(RequestBody userSession) {
        return (apiService.publishWholeProject(userSession));
    }

    public Observable<ProjectPlanListBean> fetchUserPlanInfo(RequestBody userSession) {
        return observer(apiService.getUserPlanInfo(userSession));
    }

    public Observable<WholeHouseOrderBean> fetchUserProjectInfo(RequestBody userSession) {
        return observer(apiService.getUserProjectInfo(userSession));
    }

    public Observable<WholeHouseOrderBean> fetchWholeHouseOrder(RequestBody userSession) {
        // Same WholeHouseOrderBean type as fetchUserProjectInfo above, but not passed through
        // observer.
        return (apiService.getWholeHouseOrder(userSession));
    }

    public Observable<PricesByTypeBean> fetchPricesByType(RequestBody userSession) {
        return (apiService.getPricesByType(userSession));
    }

    /**
     * Overrides a method declared in ApiRepository with a direct service call.
     */
    @Override
    public Observable<DecorationBean> getDecoration(RequestBody userSession) {
        return (apiService.getDecoration(userSession));
    }

    @Override
    public Observable<HouseTypeBean> getHouseType() {
        return (apiService.getHouseType());
    }

}
