package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.CheckGoodsSaleBean;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.common.network.mallbean.JudgeCouponBean;
import com.selvovel.yijia.common.network.yijiabean.NewOrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 订单
 */
public class OrderRepository extends ApiRepository {

    /**
     * 商城订单确认
     */
    public i0<JudgeCouponBean> getCommodityOrderConfirm(e0 requestBody) {
        // The result type is JudgeCouponBean, not an order bean.
        return observer(apiService.getCommodityOrderConfirm(requestBody));
    }

    /**
     * 确认提交订单
     */
    public i0<ConfirmOrderBean> getConfirmOrderData(e0 requestBody) {
        return observer(apiService.getConfirmOrderData(requestBody));
    }

    /**
     * 商城确认提交订单
     */
    public i0<NewOrderIdBean> commitOrder(e0 requestBody) {
        // Cart checkout; the result is a NewOrderIdBean.
        return observer(apiService.commitOrder(requestBody));
    }

    /**
     * 商城立即购买确认提交订单
     */
    public i0<OrderIdBean> commitOrderOne(e0 requestBody) {
        // Buy-now path; the result is an OrderIdBean, a different type from commitOrder's.
        return observer(apiService.commitOrderOne(requestBody));
    }

    /**
     * 检查商品库存是否充足
     */
    public i0<CheckGoodsSaleBean> checkGoodsSale(e0 requestBody) {
        // Same apiService call as CommodityRepository.checkGoodsSale.
        return observer(apiService.checkGoodsSale(requestBody));
    }
}
