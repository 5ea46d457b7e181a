/*
 * Wraps the actions on site project orders (acceptance, cancellation, confirmation and deletion)
 * plus two reads, one for order detail and one for order-placing data. Every method takes a
 * prepared RequestBody, forwards it to the same-named apiService call and returns it through the
 * inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.EngineeringOrderDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 我的-我的订单-单体项目列表的api管理类
 */
public class ProjectOrderApi extends ApiRepository {

    //工地项目订单验收
    public Observable<BaseBean> acceptanceOrderItem(RequestBody userSession){
        return observer( apiService.acceptanceOrderItem(userSession));
    }
    //工地下单取消
    public Observable<BaseBean> cancelOrderItem(RequestBody userSession){
        return observer( apiService.cancelOrderItem(userSession));
    }
    //工地下单确认
    public Observable<BaseBean> confirmPlaceAnOrder(RequestBody userSession){
        return observer( apiService.confirmPlaceAnOrder(userSession));
    }
    //删除项目订单
    public Observable<BaseBean> deleteProjectOrder(RequestBody userSession){
        return observer( apiService.deleteProjectOrder(userSession));
    }
    //工地订单详情
    public Observable<EngineeringOrderDetailBean> getEngineeringOrderDetail(RequestBody userSession){
        return observer( apiService.getEngineeringOrderDetail(userSession));
    }
    //获取下单数据
    public Observable<EngineerOrderDetailBean> getManyPlaceOrderInfo(RequestBody userSession){
        return observer( apiService.getManyPlaceOrderInfo(userSession));
    }


}
