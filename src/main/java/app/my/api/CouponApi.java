package app.my.api;

import com.selvovel.yijia.common.network.mybean.CouponBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

/**
 * 我的优惠券列表的api管理
 */
public class CouponApi extends ApiRepository {

    public i0<CouponBean> getCoupons(String couponStatus) {
        return observer( apiService.getCoupons(couponStatus));
    }


}
