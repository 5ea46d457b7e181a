/*
 * Fetches case detail and sends case collect requests, each through apiService and the inherited
 * observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.CaseDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class CaseRepository extends ApiRepository {

    public Observable<CaseDetailBean> getCaseDetail(RequestBody userInfo) {
        return observer(apiService.getCaseDetail(userInfo));
    }

    /**
     * favoriteCase and collectCase both go to the same collect endpoint with the body as given, so
     * they differ only in name.
     */
    public Observable<BaseBean>favoriteCase(RequestBody userInfo){
        return observer(apiService.collect(userInfo));
    }

    public Observable<BaseBean>collectCase(RequestBody userInfo){
        return observer(apiService.collect(userInfo));
    }

}
