package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.CaseDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Case detail and collecting; both collect methods send the same request.
 */
public class CaseRepository extends ApiRepository {

    public i0<CaseDetailBean> getCaseDetail(e0 userInfo) {
        return observer(apiService.getCaseDetail(userInfo));
    }

    /**
     * Identical to collectCase; both go to the shared collect request.
     */
    public i0<BaseBean>favoriteCase(e0 userInfo){
        return observer(apiService.collect(userInfo));
    }

    public i0<BaseBean>collectCase(e0 userInfo){
        return observer(apiService.collect(userInfo));
    }

}
