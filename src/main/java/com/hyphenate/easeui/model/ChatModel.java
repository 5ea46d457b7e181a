/*
 * Repository that exposes the order-info request as an RxJava Observable by wrapping the api
 * service call in the inherited observer helper.
 */
package com.hyphenate.easeui.model;

import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ChatModel extends ApiRepository {

    public Observable<EngineerOrderDetailBean> getManyPlaceOrderInfo (RequestBody requestBody) {
        return observer(apiService.getManyPlaceOrderInfo(requestBody));
    }
}
