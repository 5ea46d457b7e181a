/*
 * Reads and deletes the user's inspiration sets. Both calls take a prepared request body, forward
 * it to apiService and return the stream wrapped by the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.MyInspirationSetBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 我的灵感集的api管理类
 */
public class InspirationApi extends ApiRepository {

    //获取我的灵感集
    public Observable<MyInspirationSetBean> getMyInspiration(RequestBody userSession){
        return observer( apiService.getMyInspiration(userSession));
    }

    //删除我的灵感集
    public Observable<BaseBean> deleteInspiration(RequestBody userSession){
        return observer( apiService.deleteInspiration(userSession));
    }

}
