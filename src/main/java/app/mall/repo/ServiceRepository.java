/*
 * Fetches services by passing the request body to apiService.getSaleService and wrapping the call
 * with the inherited observer helper.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.ServiceBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 服务
 */
public class ServiceRepository extends ApiRepository {

    /**
     * 获取服务
     */
    public Observable<ServiceBean> getSaleService(RequestBody requestBody) {
        return observer(apiService.getSaleService(requestBody));
    }

}
