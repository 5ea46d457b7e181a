package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.FindNearByStoreBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 查找就近门店
 */
public class NearbyStoreRepository extends ApiRepository {

    /**
     * 获取附近门店
     */
    public i0<FindNearByStoreBean> getNearbyStores(e0 requestBody) {
        // Store search criteria come entirely from the caller's request body.
        return observer(apiService.getNearbyStores(requestBody));
    }
}
