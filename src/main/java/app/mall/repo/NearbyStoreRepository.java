/*
 * Fetches nearby stores by passing the request body to apiService.getNearbyStores and wrapping the
 * call with the inherited observer helper.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.FindNearByStoreBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 查找就近门店
 */
public class NearbyStoreRepository extends ApiRepository {

    /**
     * 获取附近门店
     */
    public Observable<FindNearByStoreBean> getNearbyStores(RequestBody requestBody) {
        return observer(apiService.getNearbyStores(requestBody));
    }
}
