package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.AfflatusFilterBean;
import com.selvovel.yijia.common.network.homebean.InspirationSetBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Inspiration collecting, filters, sets and browse records. Collecting uses the shared collect
 * request.
 */
public class AfflatusRepository extends ApiRepository {
    public i0<BaseBean> collectAfflatus(e0 userSession) {
        return observer(apiService.collect(userSession));
    }

    public i0<AfflatusFilterBean> getAfflatusFilter() {
        return observer(apiService.getAfflatusFilter());
    }

    public i0<InspirationSetBean> getInspiration(e0 userSession) {
        return observer(apiService.getInspiration(userSession));
    }


    /**
     * Records that an inspiration item was viewed.
     */
    public i0<BaseBean> addAfflatusBrowse(e0 userSession) {
        return observer(apiService.addAfflatusBrowse(userSession));
    }

}
