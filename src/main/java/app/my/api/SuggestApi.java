/*
 * Submits user feedback. The request body goes unchanged to apiService, and the reply comes back
 * as a BaseBean through observer.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 意见反馈接口管理
 */
public class SuggestApi extends ApiRepository{

    /**
     * 意见反馈的api
     */
    public Observable<BaseBean> suggest(RequestBody userSession){
        return observer( apiService.suggest(userSession));
    }
}
