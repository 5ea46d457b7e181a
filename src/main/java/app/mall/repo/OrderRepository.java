/*
 * Wraps the order calls: confirming a product order, loading confirm-order data, submitting a cart
 * order or a single buy-now order, and checking stock. Each method passes its request body to the
 * matching apiService method and returns it through the inherited observer helper.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.CheckGoodsSaleBean;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.common.network.mallbean.JudgeCouponBean;
import com.selvovel.yijia.common.network.yijiabean.NewOrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 订单
 */
public class OrderRepository extends ApiRepository {

    /**
     * 商城订单确认
     */
    public Observable<JudgeCouponBean> getCommodityOrderConfirm(RequestBody requestBody) {
        return observer(apiService.getCommodityOrderConfirm(requestBody));
    }

    /**
     * 确认提交订单
     */
    public Observable<ConfirmOrderBean> getConfirmOrderData(RequestBody requestBody) {
        return observer(apiService.getConfirmOrderData(requestBody));
    }

    /**
     * 商城确认提交订单
     */
    public Observable<NewOrderIdBean> commitOrder(RequestBody requestBody) {
        // Returns a NewOrderIdBean, while commitOrderOne below returns an OrderIdBean.
        return observer(apiService.commitOrder(requestBody));
    }

    /**
     * 商城立即购买确认提交订单
     */
    public Observable<OrderIdBean> commitOrderOne(RequestBody requestBody) {
        return observer(apiService.commitOrderOne(requestBody));
    }

    /**
     * 检查商品库存是否充足
     */
    public Observable<CheckGoodsSaleBean> checkGoodsSale(RequestBody requestBody) {
        // Calls the same apiService.checkGoodsSale as CommodityRepository.checkGoodsSale.
        return observer(apiService.checkGoodsSale(requestBody));
    }
}
