/*
 * Holds the state of an article page for data binding and sends its two requests through the
 * article repository. loadArticle fills the article, its like flag and its like count from the
 * server. toggleLike sends the current like flag and, once the server answers, flips the flag
 * locally, adjusts the count and broadcasts both on the EventBus. toggleLike reads articleId,
 * likeState and likeNum, so it relies on loadArticle having filled them first.
 */
package app.home.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.network.homebean.ArticleDetailBean;
import com.selvovel.yijia.home.requestbody.ArtcleDetailRequestBody;
import com.selvovel.yijia.home.requestbody.CollectRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.home.model.ArticleRepository;
import app.model.CollectEvent;

import org.greenrobot.eventbus.EventBus;

public class ArticleDetailViewModel extends HomeViewModel {
    private ArticleRepository articleRepository = new ArticleRepository();
    public ObservableField<ArticleDetailBean.DataBean> detail = new ObservableField<>();
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableInt articleId = new ObservableInt();
    /**
     * 0 means not liked and 1 means liked; toggleLike sends this value before flipping it.
     */
    public ObservableInt likeState = new ObservableInt();

    public void toggleLike() {
        // The request carries the state from before the toggle; the local flip happens only in
        // onSuccess.
        CollectRequestBody collectRequestBody = new CollectRequestBody(articleId.get(), 1, 1, likeState.get());
        addDisposable(articleRepository.collectArticle(convertToRequestBody(gson.toJson(collectRequestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object baseResponse) {
                try {
                    // Example: likeNum "12" with likeState 0 becomes likeState 1 and likeNum "13";
                    // with likeState 1 it becomes 0 and "11".
                    int number = Integer.parseInt(likeNum.get());
                    if (likeState.get() == 0) {
                        likeState.set(1);
                        likeNum.set((number + 1) + "");
                    } else {
                        likeState.set(0);
                        likeNum.set((number - 1) + "");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    if (likeState.get() == 0) {
                        likeState.set(1);
                    } else {
                        likeState.set(0);
                    }
                } finally {
                    // Runs on both paths, so after a successful request listeners get the final
                    // count text and state.
                    EventBus.getDefault().post(new CollectEvent(likeNum.get(), likeState.get()));
                }
            }
        });
    }

    public void loadArticle() {
        ArtcleDetailRequestBody collectRequestBody = new ArtcleDetailRequestBody(articleId.get());
        addDisposable(articleRepository.getArticleDetail(convertToRequestBody(gson.toJson(collectRequestBody))), new BaseObserver<ArticleDetailBean>(this) {
            @Override
            public void onSuccess(ArticleDetailBean detailBean) {
                detail.set(detailBean.getData());
                // Maps isLike onto the 1/0 encoding that toggleLike expects.
                if (detailBean.getData().isLike()) {
                    likeState.set(1);
                } else {
                    likeState.set(0);
                }

                likeNum.set(detail.get().getLikeNum());
            }
        });
    }

}
