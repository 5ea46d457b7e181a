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

/**
 * View model for an article detail page, holding the article, its like flag and its count.
 */
public class ArticleDetailViewModel extends HomeViewModel {
    private ArticleRepository articleRepository = new ArticleRepository();
    public ObservableField<ArticleDetailBean.DataBean> articleData = new ObservableField<>();
    public ObservableField<String> collectNum = new ObservableField<>();
    public ObservableInt aId = new ObservableInt();
    public ObservableInt like = new ObservableInt();

    /**
     * Sends the current like flag for article aId. The local flag and count flip only after the
     * request succeeds.
     */
    public void collect() {
        CollectRequestBody collectRequestBody = new CollectRequestBody(aId.get(), 1, 1, like.get());
        addDisposable(articleRepository.collect(convertToRequestBody(gson.toJson(collectRequestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object baseResponse) {
                // collectNum is text, so the count is parsed before it follows the toggle. For
                // example, "12" with like 0 becomes "13" with like 1.
                try {
                    int number = Integer.parseInt(collectNum.get());
                    if (like.get() == 0) {
                        like.set(1);
                        collectNum.set((number + 1) + "");
                    } else {
                        like.set(0);
                        collectNum.set((number - 1) + "");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    if (like.get() == 0) {
                        like.set(1);
                    } else {
                        like.set(0);
                    }
                } finally {
                    // This runs on both paths, so the event always carries the final count and
                    // flag.
                    EventBus.getDefault().post(new CollectEvent(collectNum.get(), like.get()));
                }
            }
        });
    }

    public void getArticleDetail() {
        ArtcleDetailRequestBody collectRequestBody = new ArtcleDetailRequestBody(aId.get());
        addDisposable(articleRepository.getArticleDetail(convertToRequestBody(gson.toJson(collectRequestBody))), new BaseObserver<ArticleDetailBean>(this) {
            @Override
            public void onSuccess(ArticleDetailBean detailBean) {
                articleData.set(detailBean.getData());
                if (detailBean.getData().isLike()) {
                    like.set(1);
                } else {
                    like.set(0);
                }

                // collectNum takes the like count, which is the number collect() adjusts.
                collectNum.set(articleData.get().getLikeNum());
            }
        });
    }

}
