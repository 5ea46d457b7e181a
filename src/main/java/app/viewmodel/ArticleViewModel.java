/*
 * Holds an article's detail and like state in data-binding observables and drives two requests
 * through ArticleRepository. loadArticle sends articleId, stores the returned data, maps isLike to
 * a likeState of 1 or 0 and posts a CollectEvent on the default EventBus. toggleLike sends
 * articleId and the current likeState in a collect request and, on success, calls loadArticle so
 * the fields follow the server's reply. articleId must be set before either call.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.network.homebean.ArticleDetailBean;
import com.selvovel.yijia.common.requestbody.CollectRequestBody;
import com.selvovel.yijia.common.requestbody.VideoDetailRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.model.CollectEvent;

import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;

public class ArticleViewModel extends HomeViewModel {
    private ArticleRepository repository = new ArticleRepository();
    public ObservableField<ArticleDetailBean.DataBean> article = new ObservableField<>();
    public ObservableInt articleId = new ObservableInt();
    public ObservableInt likeState = new ObservableInt();
    public ObservableBoolean loading = new ObservableBoolean();

    public void toggleLike(){
        // likeState is sent as it is currently held; loadArticle sets it from the server's isLike.
        CollectRequestBody requestBody = new CollectRequestBody(articleId.get(), 1, 1, likeState.get());
        RequestBody body = convertToRequestBody(gson.toJson(requestBody));
        addDisposable(repository.collect(body), new BaseObserver(this) {
            @Override
            public void onSuccess(Object obj) {
                loadArticle();
            }
        });
    }

    public void loadArticle() {
        VideoDetailRequestBody videoIdBody = new VideoDetailRequestBody(articleId.get());
        RequestBody body = convertToRequestBody(gson.toJson(videoIdBody));

        addDisposable(repository.fetchArticleDetail(body), new BaseObserver(this) {
            @Override
            public void onSuccess(Object obj) {
                ArticleDetailBean articleDetailBean = (ArticleDetailBean) obj;
                article.set(articleDetailBean.getData());
                if (articleDetailBean.getData().isLike()){
                    likeState.set(1);
                } else {
                    likeState.set(0);
                }
                // The event pairs the stored article's like count with the likeState just set.
                CollectEvent welcomeEvent = new CollectEvent(article.get().getLikeNum(), likeState.get());
                EventBus.getDefault().post(welcomeEvent);
            }
        });
    }
}
