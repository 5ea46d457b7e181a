/*
 * Wraps each payment endpoint of the inherited apiService in the inherited observer helper and
 * returns an Observable of AliPayBean. PayViewModel subscribes to these through addDisposable.
 */
package app.dialog;

import com.selvovel.yijia.common.network.yijiabean.AliPayBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class PayRepository extends ApiRepository {

    /**
     * Unlike the other requests, the pay method travels as a separate argument to newPay instead
     * of inside the request body.
     */
    public Observable<AliPayBean> requestNewPay(RequestBody requestBody, int payMethod) {
        return observer(apiService.newPay(requestBody, payMethod));
    }

    public Observable<AliPayBean> requestPay(RequestBody requestBody) {
        return observer(apiService.pay(requestBody));
    }

    public Observable<AliPayBean> requestPayAdd(RequestBody requestbody) {
        return observer(apiService.payAdd(requestbody));
    }

    public Observable<AliPayBean> requestPayVisit(RequestBody requestbody) {
        return observer(apiService.payVisitMoney(requestbody));
    }




    public Observable<AliPayBean> requestCombinePay(RequestBody requestBody) {
        return observer(apiService.combinePay(requestBody));
    }

}
