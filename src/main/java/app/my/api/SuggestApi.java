package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 意见反馈接口管理
 */
public class SuggestApi extends ApiRepository{

    /**
     * 意见反馈的api
     */
    public i0<BaseBean> suggest(e0 userSession){
        return observer( apiService.suggest(userSession));
    }
}
