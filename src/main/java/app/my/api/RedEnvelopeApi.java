package app.my.api;

import com.selvovel.yijia.common.network.mybean.RedEnvelopeBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 我的红包（列表）
 */
public class RedEnvelopeApi extends ApiRepository {

    public i0<RedEnvelopeBean> getRedEnvelope(e0 userSession){
        return observer( apiService.getRedEnvelope(userSession));
    }
}
