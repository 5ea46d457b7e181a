/*
 * Runs a home page search by sending the caller's request body to apiService and returning the
 * result through the inherited observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.network.homebean.HomePageSearchBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SearchRepository extends ApiRepository {

    public Observable<HomePageSearchBean> search(RequestBody userSession) {
        return observer(apiService.search(userSession));
    }

}
