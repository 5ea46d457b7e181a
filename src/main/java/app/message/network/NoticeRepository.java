package app.message.network;

import com.selvovel.yijia.common.network.messagebean.NotifyMessageBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class NoticeRepository extends ApiRepository {
    /**
     * Posts the pagination body to the notice call and wraps it with observer.
     */
    public i0<NotifyMessageBean> fetchNotices(e0 requestBody) {
        return observer(apiService.notice(requestBody));
    }
}
