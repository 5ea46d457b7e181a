/*
 * Wraps four backend calls for inspiration content as observables: collecting an item, loading
 * filter options, loading a set of inspiration entries and recording a browse. Each method passes
 * its argument, where it takes one, to apiService and returns the result through the inherited
 * observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.AfflatusFilterBean;
import com.selvovel.yijia.common.network.homebean.InspirationSetBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class AfflatusRepository extends ApiRepository {
    /**
     * Goes to the same collect endpoint that the article and case repositories use.
     */
    public Observable<BaseBean> collectAfflatus(RequestBody userSession) {
        return observer(apiService.collect(userSession));
    }

    public Observable<AfflatusFilterBean> getAfflatusFilter() {
        return observer(apiService.getAfflatusFilter());
    }

    public Observable<InspirationSetBean> getInspiration(RequestBody userSession) {
        return observer(apiService.getInspiration(userSession));
    }


    public Observable<BaseBean> addAfflatusBrowse(RequestBody userSession) {
        return observer(apiService.addAfflatusBrowse(userSession));
    }

}
