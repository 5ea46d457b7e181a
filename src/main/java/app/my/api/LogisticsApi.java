/*
 * Fetches logistics information from a parameter map, which is forwarded unchanged to apiService
 * and wrapped with the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.LogisticsBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

/**
 *  物流管理
 */
public class LogisticsApi extends ApiRepository{


    public Observable<LogisticsBean> getLogistics(HashMap<String,Object> map){
        return observer( apiService.getLogistics(map));
    }
}
