/*
 * Groups the after-sale endpoints: each method forwards its argument to the same-named apiService
 * call and returns that call wrapped by the inherited observer helper. Arguments come in three
 * forms (a prepared RequestBody, a bare order number, or a HashMap of parameters), and each is
 * passed on untouched.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.OnlyStringDataBean;
import com.selvovel.yijia.common.network.mybean.ApplyRefundReasonBean;
import com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 *售后（添加物流信息，申请售后，提交售后理由，删除售后申请列表中的项，售后详情，售后状态，撤销售后的某一项，获取实际退款金额，售后原因，售后商品信息，物流信息） >>>  接口类管理
 *
 */
public class AfterSaleApi extends ApiRepository {

    public Observable<BaseBean> addLogisticsInfo(String orderNo, RequestBody userSession){
        return observer( apiService.addLogisticsInfo(orderNo,userSession));
    }


    public Observable<BaseBean> applyAfterSale(RequestBody userSession){
        return observer( apiService.applyAfterSale(userSession));
    }

    public Observable<BaseBean> commitRefundReason(RequestBody userSession){
        return observer( apiService.commitRefundReason(userSession));
    }


    /**
     * Identifies the application by order number alone, the same form that revertApply uses.
     */
    public Observable<BaseBean> deleteApply(String orderNo){
        return observer( apiService.deleteApply(orderNo));
    }
    /**
     * 售后详情
     */
    public Observable<RefundDetailBean> getAfterSaleDetail(RequestBody userSession){
        return observer( apiService.getAfterSaleDetail(userSession));
    }



    /**
     * Needs no arguments and yields the same ApplyRefundReasonBean type as getRefundReason, so one
     * result-handling path can consume either.
     */
    public Observable<ApplyRefundReasonBean> getCargoStatus(){
        return observer( apiService.getCargoStatus());
    }


    /**
     * The map is forwarded as-is, so its keys must be whatever the service declaration expects.
     */
    public Observable<LogisticsCompanyBean> getLogisticsCompany(HashMap<String,Object> map){
        return observer( apiService.getLogisticsCompany(map));
    }

    public Observable<OrderItemListBean> getOrderItemList(HashMap<String,Object> map){
        return observer( apiService.getOrderItemList(map));
    }

    /**
     * Looks up by order number and returns RefundDetailV2Bean, whereas getAfterSaleDetail takes a
     * request body and returns RefundDetailBean.
     */
    public Observable<RefundDetailV2Bean> getRefundDetail(String orderNo){
        return observer( apiService.getRefundDetail(orderNo));
    }


    public Observable<OnlyStringDataBean> getRefundPrice(HashMap<String,Object> map){
        return observer( apiService.getRefundPrice(map));
    }



    public Observable<ApplyRefundReasonBean> getRefundReason(){
        return observer( apiService.getRefundReason());
    }

    public Observable<BaseBean> revertApply(String orderNo){
        return observer( apiService.revertApply(orderNo));
    }




}
