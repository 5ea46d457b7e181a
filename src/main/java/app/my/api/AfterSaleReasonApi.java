/*
 * Provides two site after-sale calls: fetching the selectable reasons, which needs no input, and
 * submitting an application from a prepared request body. Both wrap their apiService call with the
 * inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.AfterSaleEngineerBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 *  工程工地售后的api管理类
 */
public class AfterSaleReasonApi extends ApiRepository {

    //获取售后原因
    public Observable<AfterSaleEngineerBean> getAfterSaleReasons(){
        return observer(apiService.getAfterSaleReasons());
    }
    //提交售后申请
    public Observable<BaseBean> insertAfterSale(RequestBody userSession){
        return observer(apiService.insertAfterSale(userSession));
    }
}
