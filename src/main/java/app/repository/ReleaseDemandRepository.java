package app.repository;

import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class ReleaseDemandRepository extends ApiRepository {


    /**
     * Both methods return the service stream as it is, without passing it through observer().
     */
    public i0<AllReleaseDemandBean> fetchReleaseData(e0 userSession) {
        return (apiService.getReleaseData(userSession));
    }

    public i0<OrderIdBean> releaseSingleDemand(e0 userSession) {
        return (apiService.releaseSingeDemand(userSession));
    }



}
