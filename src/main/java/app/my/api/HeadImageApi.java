package app.my.api;

import com.selvovel.yijia.common.network.mybean.MyInfoBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 个人信息>>修改头像的接口管理
 */
public class HeadImageApi extends ApiRepository {

    public i0<MyInfoBean> updateHeadImage(e0 userSession){
        return observer( apiService.updateHeadImage(userSession));
    }
}
