package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 *    评论相关的接口   >>>>  接口方法统一管理类
 */
public class CommentApi extends ApiRepository{


   public i0<BaseBean> appendComment(e0 userSession){
        return observer( apiService.appendComment(userSession));
    }


    public i0<BaseBean> commentOrder(e0 userSession){
        return observer( apiService.commentOrder(userSession));
    }

}
