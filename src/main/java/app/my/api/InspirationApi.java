package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.MyInspirationSetBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 我的灵感集的api管理类
 */
public class InspirationApi extends ApiRepository {

    //获取我的灵感集
    public i0<MyInspirationSetBean> getMyInspiration(e0 userSession){
        return observer( apiService.getMyInspiration(userSession));
    }

    //删除我的灵感集
    public i0<BaseBean> deleteInspiration(e0 userSession){
        return observer( apiService.deleteInspiration(userSession));
    }

}
