/*
 * Fetches brand detail by passing the caller's request body to apiService and returning the result
 * through the inherited observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.network.homebean.BrandDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class BrandDetailRepository extends ApiRepository {

    public Observable<BrandDetailBean>getBrandDetail(RequestBody userInfo){
        return observer(apiService.getBrandDetail(userInfo));
    }

}
