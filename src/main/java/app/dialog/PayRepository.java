package app.dialog;

import com.selvovel.yijia.common.network.yijiabean.AliPayBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Each call wraps its API request with observer(). Only requestNewPay passes payMethod outside the
 * body.
 */
public class PayRepository extends ApiRepository {

    public i0<AliPayBean> requestNewPay(e0 requestBody, int payMethod) {
        return observer(apiService.newPay(requestBody, payMethod));
    }

    public i0<AliPayBean> requestPay(e0 requestBody) {
        return observer(apiService.pay(requestBody));
    }

    public i0<AliPayBean> requestPayAdd(e0 requestbody) {
        return observer(apiService.payAdd(requestbody));
    }

    public i0<AliPayBean> requestPayVisit(e0 requestbody) {
        return observer(apiService.payVisitMoney(requestbody));
    }




    public i0<AliPayBean> requestCombinePay(e0 requestBody) {
        return observer(apiService.combinePay(requestBody));
    }

}
