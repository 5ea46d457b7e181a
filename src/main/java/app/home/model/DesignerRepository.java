package app.home.model;

import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.DesignerListBean;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Designer list, style filters and worker detail. getAllStyles and getWorkerDetail are also called
 * from other repositories.
 */
public class DesignerRepository extends ApiRepository {


    public i0<DesignerListBean> getDesignerList(e0 useInfo) {
        return observer(apiService.getDesignerList(useInfo));
    }

    public i0<CaseStyleBean> getAllStyles(e0 userSession) {
        return observer(apiService.getAllStyles(userSession));
    }

    /**
     * Same request as DesignCaseRepository.getDesignerWorkerDetail.
     */
    public i0<WorkerDetailBean> getWorkerDetail(e0 userSession) {
        return observer(apiService.getWorkerDetail(userSession));
    }
}
