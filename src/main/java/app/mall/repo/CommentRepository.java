/*
 * Fetches all comments for a product by passing the request body to apiService.getAllComment and
 * wrapping the call with the inherited observer helper.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.AllCommentBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 评价
 */
public class CommentRepository extends ApiRepository {

    /**
     * 获取商品的所有评价
     */
    public Observable<AllCommentBean> getAllComment(RequestBody requestBody) {
        return observer(apiService.getAllComment(requestBody));
    }
}
