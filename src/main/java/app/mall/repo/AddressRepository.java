package app.mall.repo;

import com.selvovel.yijia.common.network.mybean.AddressBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 地址
 */
public class AddressRepository extends ApiRepository {

    /**
     * 查询地址
     */
    public i0<AddressBean> findAddressList(e0 requestBody) {
        // The caller builds the request body; this method passes it through unchanged.
        return observer(apiService.findAddressList(requestBody));
    }

}
