/*
 * Wraps the actions and lookups on a single placed order, all keyed by the order number alone.
 * Each method passes that string to the same-named apiService call and returns it wrapped by the
 * inherited observer helper. The caller chooses which action to trigger and subscribes to receive
 * either a BaseBean status or one of the detail and logistics beans.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.CommodityDetailLogisticsBean;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

/**
 *订单接口管理类
 */
public class OrderApi extends ApiRepository {


    //  订单模块
    //订单取消
    public Observable<BaseBean> cancelOrder(String orderNo){
        return observer( apiService.cancelOrder(orderNo));
    }

    //订单确认收货
    public Observable<BaseBean> confirmReceipt(String orderNo){
        return observer( apiService.confirmReceipt(orderNo));
    }

    //订单删除
    public Observable<BaseBean> deleteOrder(String orderNo){
        return observer( apiService.deleteOrder(orderNo));
    }

    //订单详情
    public Observable<CommodityOrderDetailBean> getCommodityOrderDetail(String orderNo){
        return observer( apiService.getCommodityOrderDetail(orderNo));
    }
    //物流信息列表
    public Observable<LogisticsInfoListBean> getLogisticsInfoList(String orderNo){
        return observer( apiService.getLogisticsInfoList(orderNo));
    }
    //订单物流信息
    public Observable<CommodityDetailLogisticsBean> getOrderDetailLogisticsInfo(String orderNo){
        return observer( apiService.getOrderDetailLogisticsInfo(orderNo));
    }
    //提醒发货
    public Observable<BaseBean> remindShipment(String orderNo){
        return observer( apiService.remindShipment(orderNo));
    }
}
