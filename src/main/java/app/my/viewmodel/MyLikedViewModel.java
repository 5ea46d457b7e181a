/*
 * Loads the user's liked articles and videos ten per page through LikedApi. Each non-empty page is
 * appended to likedList and advances page; page 0 clears the list first.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.mybean.MyLikedBean;
import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.LikedApi;
import app.util.ToastUtils;

public class MyLikedViewModel extends HomeViewModel {

    public ObservableArrayList<MyLikedBean.DataBean> likedList = new ObservableArrayList<>();
    public int page;
    private LikedApi repository;

    public MyLikedViewModel() {
        page = 0;
        repository = new LikedApi();
    }

    public void loadLikedList() {
        // page is public, so a caller can set it to 0 to reload. An empty response leaves page
        // unchanged and shows the no-more toast only after the first page.
        PaginationRequesBody paginationRequesBody = new PaginationRequesBody(page, 10);
        addDisposable(repository.getLikeArticleAndVideo(convertToRequestBody(gson.toJson(paginationRequesBody))), new BaseObserver<MyLikedBean>(this) {
            @Override
            public void onSuccess(MyLikedBean response) {
                if (page == 0) {
                    likedList.clear();
                }
                if (response.getData().size() > 0) {
                    likedList.addAll(response.getData());
                    page++;
                } else {
                    if (page > 0) {
                        ToastUtils.showToast("没有更多数据",2);
                    }
                }
            }
        });
    }
}
