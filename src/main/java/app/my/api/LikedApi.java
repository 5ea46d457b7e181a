/*
 * Fetches the articles and videos the user has liked, forwarding the request body to apiService
 * through the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.MyLikedBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 我点赞的文章和视频的api管理
 *
 */
public class LikedApi extends ApiRepository {


    public Observable<MyLikedBean> getLikeArticleAndVideo(RequestBody userSession){
        return observer( apiService.getLikeArticleAndVideo(userSession));
    }
}
