package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.EngineeringOrderDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 我的-我的订单-单体项目列表的api管理类
 */
public class ProjectOrderApi extends ApiRepository {

    //工地项目订单验收
    public i0<BaseBean> acceptanceOrderItem(e0 userSession){
        return observer( apiService.acceptanceOrderItem(userSession));
    }
    //工地下单取消
    public i0<BaseBean> cancelOrderItem(e0 userSession){
        return observer( apiService.cancelOrderItem(userSession));
    }
    //工地下单确认
    public i0<BaseBean> confirmPlaceAnOrder(e0 userSession){
        return observer( apiService.confirmPlaceAnOrder(userSession));
    }
    //删除项目订单
    public i0<BaseBean> deleteProjectOrder(e0 userSession){
        return observer( apiService.deleteProjectOrder(userSession));
    }
    //工地订单详情
    public i0<EngineeringOrderDetailBean> getEngineeringOrderDetail(e0 userSession){
        return observer( apiService.getEngineeringOrderDetail(userSession));
    }
    //获取下单数据
    public i0<EngineerOrderDetailBean> getManyPlaceOrderInfo(e0 userSession){
        return observer( apiService.getManyPlaceOrderInfo(userSession));
    }


}
