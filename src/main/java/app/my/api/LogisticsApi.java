package app.my.api;

import com.selvovel.yijia.common.network.mybean.LogisticsBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import java.util.HashMap;

/**
 *  物流管理
 */
public class LogisticsApi extends ApiRepository{


    public i0<LogisticsBean> getLogistics(HashMap<String,Object> map){
        return observer( apiService.getLogistics(map));
    }
}
