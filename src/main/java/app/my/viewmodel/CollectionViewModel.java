/*
 * Pages through the user's collection with CollectionApi, sending page and pageSize as a JSON body
 * and appending each non-empty page to items.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.my.requestbody.CollectionRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.CollectionApi;
import app.util.ToastUtils;

/**
 * The user's collected cases and goods, one page at a time.
 */
public class CollectionViewModel extends HomeViewModel {
    public ObservableArrayList<MyCollectionBean.DataBean> items = new ObservableArrayList<>();
    /**
     * Page to load next, counting from 0; page 0 replaces the list.
     */
    public int page = 0;
    public int pageSize = 10;
    private CollectionApi repository = new CollectionApi();

    public void loadCollections() {
        CollectionRequestBody requestBody = new CollectionRequestBody(page, pageSize);
        addDisposable(repository.getMyCollection(convertToRequestBody(gson.toJson(requestBody))),
                new BaseObserver<MyCollectionBean>(this) {
                    @Override
                    public void onSuccess(MyCollectionBean bean) {
                        // Example: page 0 with rows clears items, adds the rows and moves to page
                        // 1. A later empty page keeps items and page and shows the no-more-data
                        // toast. An empty page 0 just leaves items empty.
                        if (page == 0) {
                            items.clear();
                        }
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            items.addAll(bean.getData());
                            page++;
                        } else if (page != 0) {
                            ToastUtils.showNoMoreDataToast();
                        }
                    }
                });
    }
}
