package app.home.model;

import com.selvovel.yijia.common.network.homebean.BrandDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class BrandDetailRepository extends ApiRepository {

    /**
     * Brand detail for the given request body, passed through observer().
     */
    public i0<BrandDetailBean>getBrandDetail(e0 userInfo){
        return observer(apiService.getBrandDetail(userInfo));
    }

}
