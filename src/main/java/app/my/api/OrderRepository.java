/*
 * Exposes the order endpoints of the inherited apiService as Observables for view models. Each
 * method forwards its argument unchanged and returns the service call wrapped by the inherited
 * observer helper. The argument is a query map for the goods and after-sale lists, a JSON
 * RequestBody for engineering orders and refund progress, or a bare order id for single
 * goods-order actions. No state is kept, so calls may be made in any order.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean;
import com.selvovel.yijia.common.network.mybean.MyOrderBean;
import com.selvovel.yijia.common.network.mybean.RefundProgressBean;
import com.selvovel.yijia.common.network.mybean.RefundReasonBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class OrderRepository extends ApiRepository {


    /**
     * @param map
     * @descriptionn 获取售后订单列表
     */
    public Observable<MyOrderBean> getAfterSaleList(HashMap<String, Object> map) {

        // The map reaches the service exactly as the caller built it, so paging and filter keys
        // must be set there.
        return observer(apiService.getAfterSaleList(map));
    }

    /**
     * @param map
     * @descriptionn 获取商品订单列表
     */
    public Observable<MyOrderBean> getCommodityOrders(HashMap<String, Object> map) {

        return observer(apiService.getCommodityOrders(map));
    }

    /**
     * @param requestBody
     * @descriptionn 获取工程订单列表
     */
    public Observable<MyEngineerOrderBean> getAllWorkerOrders(RequestBody requestBody) {

        // The engineering-order lists from here on all take a JSON body and return
        // MyEngineerOrderBean; they differ only in which service endpoint is called.
        return observer(apiService.getAllWorkerOrders(requestBody));
    }

    /**
     * @param requestBody
     * @descriptionn 获取 待评价 订单
     */
    public Observable<MyEngineerOrderBean> getWaitCommentOrder(RequestBody requestBody) {

        return observer(apiService.getWaitCommentOrder(requestBody));
    }
    public Observable<MyEngineerOrderBean> getFinishedOrder(RequestBody requestBody) {

        return observer(apiService.getFinishedOrder(requestBody));
    }
    public Observable<MyEngineerOrderBean> getWaitFinishOrder(RequestBody requestBody) {

        return observer(apiService.getWaitFinishOrder(requestBody));
    }
    public Observable<MyEngineerOrderBean> getPendingOrder(RequestBody requestBody) {

        return observer(apiService.getPendingOrder(requestBody));
    }

    public Observable<MyEngineerOrderBean> getRectificationOrder(RequestBody requestBody) {

        return observer(apiService.getRectificationOrder(requestBody));
    }
    /**
     * 确认收货
     * @param orderId
     */
    public Observable<BaseBean> confirmReceipt(String orderId) {

        // Goods-order actions take the order id alone and return the plain BaseBean result.
        return observer(apiService.confirmReceipt(orderId));
    }

    /**
     * 删除订单
     * @param orderId
     */
    public Observable<BaseBean> deleteOrder(String orderId) {

        return observer(apiService.deleteOrder(orderId));
    }


    /**
     * 删除工程订单
     */
    public Observable<BaseBean> deleteProjectOrder(RequestBody requestBody) {

        // Unlike deleteOrder, deleting an engineering order sends a JSON body rather than an id.
        return observer(apiService.deleteProjectOrder(requestBody));
    }

    /**
     * 可选择的取消订单原因
     */
    public Observable<RefundReasonBean> getCancelReasonList(){
        return observer(apiService.showCancelReasonList());
    }

    /**
     * 取消工程订单
     */
    public Observable<BaseBean> cancelOrderItem(RequestBody requestBody){
       return observer(apiService.cancelOrderItem(requestBody));
    }

    /**
     * 验收工程订单
     */
    public Observable<BaseBean> acceptOrderItem(RequestBody requestBody){

        return observer(apiService.acceptanceOrderItem(requestBody));
    }

    /**
     * 取消订单
     */
    public Observable<BaseBean> cancelOrder(String orderId){
        return observer(apiService.cancelOrder(orderId));
    }

    /**
     * 提醒发货
     */
    public Observable<BaseBean> remindShipment(String orderId){
        return observer(apiService.remindShipment(orderId));
    }

    /**
     * 售后进度
     */
    public Observable<RefundProgressBean> findRefundProgress(RequestBody requestBody){

        // Returns RefundProgressBean rather than BaseBean, so callers read the progress data from
        // the response.
        return observer(apiService.findRefundProgress(requestBody));
    }

}
