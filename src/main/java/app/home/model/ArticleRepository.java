package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.ArticleDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Article requests; each result passes through observer() before it is returned.
 */
public class ArticleRepository extends ApiRepository {

    /**
     * Uses the same collect request as the case and afflatus repositories.
     */
    public i0<BaseBean> collectArticle(e0 useInfo) {
        return observer(apiService.collect(useInfo));
    }

    public i0<ArticleDetailBean> getArticleDetail(e0 useInfo) {
        return observer(apiService.artcleDetail(useInfo));
    }

}
