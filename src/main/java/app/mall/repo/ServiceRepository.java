package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.ServiceBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 服务
 */
public class ServiceRepository extends ApiRepository {

    /**
     * 获取服务
     */
    public i0<ServiceBean> getSaleService(e0 requestBody) {
        // Passes the caller's request body through unchanged.
        return observer(apiService.getSaleService(requestBody));
    }

}
