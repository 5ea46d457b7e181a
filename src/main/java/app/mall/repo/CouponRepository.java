package app.mall.repo;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mallbean.CommodityCouponBean;
import com.selvovel.yijia.common.network.mallbean.SelectCouponBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 优惠券
 */
public class CouponRepository extends ApiRepository {

    /**
     * 商品详情-获取优惠券
     */
    public i0<BaseBean> receiveCommodityCoupons(e0 requestBody) {
        // Claims coupons; the result is only a BaseBean.
        return observer(apiService.receiveCommidityCoupons(requestBody));
    }

    /**
     * 查询优惠券可领取优惠券
     */
    public i0<CommodityCouponBean> getCommodityCoupons(String itemId) {
        // Looks coupons up by an item id string, with no request body.
        return observer(apiService.getCommidityCoupons(itemId));
    }

    /**
     * 确认订单-选择查看优惠券
     */
    public i0<SelectCouponBean> confirmOrderViewCoupon(e0 requestBody, int currentPage) {
        // currentPage is passed beside the body rather than inside it.
        return observer(apiService.confirmOrderViewCoupon(requestBody, currentPage));
    }
}
