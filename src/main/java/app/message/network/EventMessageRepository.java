package app.message.network;

import com.selvovel.yijia.common.network.messagebean.EventMessageBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class EventMessageRepository extends ApiRepository {
    /**
     * Posts the given request body and wraps the resulting call with observer from ApiRepository.
     */
    public i0<EventMessageBean> fetchEventMessages(e0 requestBody) {
        return observer(apiService.activity(requestBody));
    }
}
