/*
 * Runs a paged keyword search for the home page and keeps the hits in an observable list for
 * binding. Each call captures the page it asked for and a sequence number, so only the reply to
 * the newest request can change the list and pageIndex.
 */
package app.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.common.network.homebean.HomePageSearchBean;
import com.selvovel.yijia.home.requestbody.HomePageSearchRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.home.model.SearchRepository;
import app.util.ToastUtils;

public class HomeSearchViewModel extends HomeViewModel {
    private SearchRepository homeSearchRepository = new SearchRepository();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableArrayList<HomePageSearchBean.DataBean> searchResults = new ObservableArrayList<>();
    public int pageIndex = 0;
    private int requestSeq = 0;


    public void searchHomePage() {
        final int requestPage = pageIndex;
        // Bumping requestSeq marks replies to all earlier calls as stale. The check in onSuccess
        // drops them, so a slow old reply cannot overwrite newer results.
        final int seq = ++requestSeq;
        HomePageSearchRequestBody body = new HomePageSearchRequestBody(requestPage, 10);
        body.setKeyword(keyword.get());
        addDisposable(homeSearchRepository.search(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        if (seq != requestSeq) {
                            return;
                        }
                        HomePageSearchBean bean = (HomePageSearchBean) data;
                        // A reply for page 0 starts a new result set, so the old rows are cleared
                        // before adding.
                        if (requestPage == 0) {
                            searchResults.clear();
                        }
                        if (bean.getData().size() > 0) {
                            searchResults.addAll(bean.getData());
                            // pageIndex is derived from the captured page rather than incremented,
                            // so it lands one past the page that was answered: page 0 with rows
                            // sets it to 1.
                            pageIndex = requestPage + 1;
                        } else {
                            if (requestPage != 0) {
                                ToastUtils.show("没有更多数据", 2);
                            }
                        }
                    }
                });
    }

}
