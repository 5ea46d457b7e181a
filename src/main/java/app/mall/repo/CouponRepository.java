/*
 * Handles product coupons: claiming them, listing those an item offers, and viewing choices on the
 * order confirmation screen. Each method wraps the matching apiService call with the inherited
 * observer helper.
 */
package app.mall.repo;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mallbean.CommodityCouponBean;
import com.selvovel.yijia.common.network.mallbean.SelectCouponBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 优惠券
 */
public class CouponRepository extends ApiRepository {

    /**
     * 商品详情-获取优惠券
     */
    public Observable<BaseBean> receiveCommodityCoupons(RequestBody requestBody) {
        return observer(apiService.receiveCommidityCoupons(requestBody));
    }

    /**
     * 查询优惠券可领取优惠券
     */
    public Observable<CommodityCouponBean> getCommodityCoupons(String itemId) {
        // Takes the item id as a plain string instead of a request body.
        return observer(apiService.getCommidityCoupons(itemId));
    }

    /**
     * 确认订单-选择查看优惠券
     */
    public Observable<SelectCouponBean> confirmOrderViewCoupon(RequestBody requestBody, int currentPage) {
        // currentPage is passed to the service call alongside the body.
        return observer(apiService.confirmOrderViewCoupon(requestBody, currentPage));
    }
}
