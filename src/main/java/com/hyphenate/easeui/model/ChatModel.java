package com.hyphenate.easeui.model;

import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class ChatModel extends ApiRepository {

    /**
     * Passes the request body through unchanged and wraps the API call with ApiRepository's
     * observer.
     */
    public i0<EngineerOrderDetailBean> getManyPlaceOrderInfo (e0 requestBody) {
        return observer(apiService.getManyPlaceOrderInfo(requestBody));
    }
}
