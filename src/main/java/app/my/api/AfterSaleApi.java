package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.OnlyStringDataBean;
import com.selvovel.yijia.common.network.mybean.ApplyRefundReasonBean;
import com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import java.util.HashMap;

import m.e0;

/**
 *售后（添加物流信息，申请售后，提交售后理由，删除售后申请列表中的项，售后详情，售后状态，撤销售后的某一项，获取实际退款金额，售后原因，售后商品信息，物流信息） >>>  接口类管理
 *
 */
public class AfterSaleApi extends ApiRepository {

    public i0<BaseBean> addLogisticsInfo(String orderNo, e0 userSession){
        return observer( apiService.addLogisticsInfo(orderNo,userSession));
    }


    public i0<BaseBean> applyAfterSale(e0 userSession){
        return observer( apiService.applyAfterSale(userSession));
    }

    public i0<BaseBean> commitRefundReason(e0 userSession){
        return observer( apiService.commitRefundReason(userSession));
    }


    public i0<BaseBean> deleteApply(String orderNo){
        return observer( apiService.deleteApply(orderNo));
    }
    /**
     * 售后详情
     */
    public i0<RefundDetailV2Bean> getAfterSaleDetail(e0 userSession){
        return observer( apiService.getAfterSaleDetail(userSession));
    }



    public i0<ApplyRefundReasonBean> getCargoStatus(){
        return observer( apiService.getCargoStatus());
    }


    public i0<LogisticsCompanyBean> getLogisticsCompany(HashMap<String,Object> map){
        return observer( apiService.getLogisticsCompany(map));
    }

    public i0<OrderItemListBean> getOrderItemList(HashMap<String,Object> map){
        return observer( apiService.getOrderItemList(map));
    }

    public i0<RefundDetailV2Bean> getRefundDetail(String orderNo){
        return observer( apiService.getRefundDetail(orderNo));
    }


    public i0<OnlyStringDataBean> getRefundPrice(HashMap<String,Object> map){
        return observer( apiService.getRefundPrice(map));
    }



    public i0<ApplyRefundReasonBean> getRefundReason(){
        return observer( apiService.getRefundReason());
    }

    public i0<BaseBean> revertApply(String orderNo){
        return observer( apiService.revertApply(orderNo));
    }




}
