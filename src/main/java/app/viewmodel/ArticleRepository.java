package app.viewmodel;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.ArticleDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Both calls pass the body straight to apiService and wrap the result with observer.
 */
public class ArticleRepository extends ApiRepository {
    public i0<ArticleDetailBean> fetchArticleDetail(e0 body){
        return observer(apiService.artcleDetail(body));
    }
    public i0<BaseBean> collect(e0 body){
        return observer(apiService.collect(body));
    }
}
