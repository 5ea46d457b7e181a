package app.repository;

import com.selvovel.yijia.common.network.yijiabean.PunchLogBean;
import com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class PunchLogRepository extends ApiRepository {


    /**
     * Both calls return the service stream as it is, not wrapped by observer().
     */
    public i0<PunchLogBean> fetchTaskmasterPunchLog(e0 userSession) {
        return apiService.findTaskmasterPunchLog(userSession);
    }

    public i0<PunchLogDetailBean> fetchPunchLogDetail(e0 userSession) {
        return apiService.findPunchLogDetail(userSession);
    }


}
