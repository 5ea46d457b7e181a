package app.message.network;

import com.selvovel.yijia.common.network.messagebean.ProgressMessageBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class ProgressRepository extends ApiRepository {
    /**
     * Posts the pagination body to the progress call and wraps it with observer.
     */
    public i0<ProgressMessageBean> fetchProgress(e0 requestBody) {
        return observer(apiService.progress(requestBody));
    }
}
