/*
 * Pages notices into noticeList. loadNotices posts the current page with a pageSize of 10, and the
 * success callback resets the list on page 0, appends what arrived and advances page.
 */
package app.message.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.messagebean.NotifyMessageBean;
import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.message.network.NoticeRepository;
import app.util.ToastUtils;

public class NoticeViewModel extends HomeViewModel {

    public ObservableArrayList<NotifyMessageBean.DataBean> noticeList = new ObservableArrayList<>();
    public int page = 0;
    public int pageSize = 10;

    private NoticeRepository repository = new NoticeRepository();

    public void loadNotices() {
        addDisposable(repository.fetchNotices(convertToRequestBody(gson.toJson(new PaginationRequesBody(page, pageSize)))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object value) {
                NotifyMessageBean bean = (NotifyMessageBean) value;
                // Clearing waits for the response, so a refresh from page 0 keeps the old notices
                // on screen until replacements arrive.
                if (page == 0) {
                    noticeList.clear();
                }
                // Only a non-empty response advances page, so after 10 notices on page 0 the next
                // request is page 1. An empty response past the first page shows a no-more-data
                // toast; an empty page 0 shows nothing.
                if (bean.getData().size() > 0) {
                    noticeList.addAll(bean.getData());
                    page++;
                } else if (page != 0) {
                    ToastUtils.showToast("没有更多数据", 2);
                }
            }
        });
    }
}
