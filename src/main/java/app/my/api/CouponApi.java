/*
 * Fetches the user's coupons for the given status string, which is passed straight to apiService
 * and wrapped with the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.CouponBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

/**
 * 我的优惠券列表的api管理
 */
public class CouponApi extends ApiRepository {

    public Observable<CouponBean> getCoupons(String couponStatus) {
        return observer( apiService.getCoupons(couponStatus));
    }


}
