package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.AfterSaleEngineerBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 *  工程工地售后的api管理类
 */
public class AfterSaleReasonApi extends ApiRepository {

    //获取售后原因
    public i0<AfterSaleEngineerBean> getAfterSaleReasons(){
        return observer(apiService.getAfterSaleReasons());
    }
    //提交售后申请
    public i0<BaseBean> insertAfterSale(e0 userSession){
        return observer(apiService.insertAfterSale(userSession));
    }
}
