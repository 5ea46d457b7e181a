/*
 * Wraps two apiService calls, article detail and collect. Each call is passed through the
 * inherited observer method, and the resulting Observable is returned to the caller.
 */
package app.viewmodel;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.ArticleDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ArticleRepository extends ApiRepository {
    public Observable<ArticleDetailBean> fetchArticleDetail(RequestBody body){
        return observer(apiService.artcleDetail(body));
    }
    public Observable<BaseBean> collect(RequestBody body){
        return observer(apiService.collect(body));
    }
}
