package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.AllCommentBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 评价
 */
public class CommentRepository extends ApiRepository {

    /**
     * 获取商品的所有评价
     */
    public i0<AllCommentBean> getAllComment(e0 requestBody) {
        // Passes the caller's request body through unchanged.
        return observer(apiService.getAllComment(requestBody));
    }
}
