/*
 * Updates the user's avatar by forwarding the request body to apiService. The reply is a full
 * MyInfoBean rather than a plain BaseBean.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.MyInfoBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 个人信息>>修改头像的接口管理
 */
public class HeadImageApi extends ApiRepository {

    public Observable<MyInfoBean> updateHeadImage(RequestBody userSession){
        return observer( apiService.updateHeadImage(userSession));
    }
}
