/*
 * Provides two comment submissions, an appended comment and an order comment. Each forwards its
 * request body to apiService and returns the call wrapped by the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 *    评论相关的接口   >>>>  接口方法统一管理类
 */
public class CommentApi extends ApiRepository{


   public Observable<BaseBean> appendComment(RequestBody userSession){
        return observer( apiService.appendComment(userSession));
    }


    public Observable<BaseBean> commentOrder(RequestBody userSession){
        return observer( apiService.commentOrder(userSession));
    }

}
