/*
 * Pages event messages into eventList. Each loadEvents call sends the current page and a pageSize
 * of 10, and the success callback clears the list on page 0, appends the results and moves page
 * forward.
 */
package app.message.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.messagebean.EventMessageBean;
import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.message.network.EventMessageRepository;
import app.util.ToastUtils;

public class EventMessageViewModel extends HomeViewModel {

    public ObservableArrayList<EventMessageBean.DataBean> eventList = new ObservableArrayList<>();
    public int page = 0;
    public int pageSize = 10;

    private EventMessageRepository repository = new EventMessageRepository();

    public void loadEvents() {
        addDisposable(repository.fetchEventMessages(convertToRequestBody(gson.toJson(new PaginationRequesBody(page, pageSize)))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object value) {
                EventMessageBean bean = (EventMessageBean) value;
                // Page 0 acts as a refresh, and the old items are removed only once new data has
                // arrived; a caller resets page to 0 to reload.
                if (page == 0) {
                    eventList.clear();
                }
                // page advances only when data came back; for example, 10 items on page 0 make the
                // next call ask for page 1. An empty later page shows a no-more-data toast, while
                // an empty page 0 just leaves the list empty.
                if (bean.getData().size() > 0) {
                    eventList.addAll(bean.getData());
                    page++;
                } else if (page != 0) {
                    ToastUtils.showToast("没有更多数据", 2);
                }
            }
        });
    }
}
