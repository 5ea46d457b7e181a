/*
 * Exposes two article calls as observables, collecting an article and fetching its detail, each
 * sending the caller's request body to apiService through the inherited observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.ArticleDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ArticleRepository extends ApiRepository {

    public Observable<BaseBean> collectArticle(RequestBody useInfo) {
        return observer(apiService.collect(useInfo));
    }

    public Observable<ArticleDetailBean> getArticleDetail(RequestBody useInfo) {
        return observer(apiService.artcleDetail(useInfo));
    }

}
