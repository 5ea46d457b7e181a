/*
 * Pages through the comments of one product, ten per request, and accumulates them in an
 * observable list. The public page counter is the shared state: a response for page 0 replaces the
 * list, and each non-empty response appends and advances the counter. Callers restart from the top
 * by setting page back to 0 before calling loadComments.
 */
package app.mall.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.mallbean.AllCommentBean;
import com.selvovel.yijia.mall.requestbody.AllCommentRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.repo.CommentRepository;
import app.util.ToastUtils;

/**
 * 评论
 */
public class CommentViewModel extends HomeViewModel {

    private CommentRepository repository;
    public ObservableArrayList<AllCommentBean.DataBean.CommentListBean> commentList = new ObservableArrayList<>();
    /**
     * Index of the next page to request; it only advances after a non-empty response.
     */
    public int page;

    public CommentViewModel(){
        repository = new CommentRepository();
    }

    public void loadComments(long productId, String condition){
        // Page size is fixed at 10 items per request.
        AllCommentRequestBody body = new AllCommentRequestBody(page, 10);
        body.setProductId(productId);
        body.setCondition(condition);
        addDisposable(repository.getAllComment(convertToRequestBody(gson.toJson(body))), new BaseObserver(
                CommentViewModel.this
        ) {
            @Override
            public void onSuccess(Object o) {
                AllCommentBean bean = (AllCommentBean) o;
                // Page 0 marks a fresh load, so earlier comments are dropped before the first page
                // is added.
                if (page == 0) {
                    commentList.clear();
                }
                if (bean.getData().getCommentList().size() > 0) {
                    commentList.addAll(bean.getData().getCommentList());
                    // Advancing only on a non-empty page means an empty response leaves the index
                    // unchanged; after two full pages page is 2, and an empty third response keeps
                    // it at 2.
                    page++;
                } else {
                    // The no-more-data toast is skipped when page is 0, so a product with no
                    // comments at all shows an empty list without a message.
                    if (page > 0) {
                        ToastUtils.show("没有更多数据", 2);
                    }
                }
            }
        });
    }
}
