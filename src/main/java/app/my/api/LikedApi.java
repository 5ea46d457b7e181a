package app.my.api;

import com.selvovel.yijia.common.network.mybean.MyLikedBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 我点赞的文章和视频的api管理
 *
 */
public class LikedApi extends ApiRepository {


    public i0<MyLikedBean> getLikeArticleAndVideo(e0 userSession){
        return observer( apiService.getLikeArticleAndVideo(userSession));
    }
}
