/*
 * Fetches the user's red-envelope list by forwarding the request body to apiService, wrapped with
 * the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.RedEnvelopeBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 我的红包（列表）
 */
public class RedEnvelopeApi extends ApiRepository {

    public Observable<RedEnvelopeBean> getRedEnvelope(RequestBody userSession){
        return observer( apiService.getRedEnvelope(userSession));
    }
}
