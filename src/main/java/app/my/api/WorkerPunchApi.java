package app.my.api;

import com.selvovel.yijia.common.network.mybean.WorkerPunchBean;
import com.selvovel.yijia.common.network.mybean.WorkerPunchDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 我的-工地工人打卡
 */
public class WorkerPunchApi extends ApiRepository {

    public i0<WorkerPunchBean> getWorkerPunch(e0 userSession) {
        return apiService.getWorkerPunch(userSession);
    }


    public i0<WorkerPunchDetailBean> getWorkerPunchDetail(e0 userSession) {
        return apiService.getWorkerPunchDetail(userSession);
    }

}
