/*
 * Fetches notices by forwarding the request body to apiService.notice and returning the call
 * wrapped by the inherited observer helper.
 */
package app.message.network;

import com.selvovel.yijia.common.network.messagebean.NotifyMessageBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class NoticeRepository extends ApiRepository {
    public Observable<NotifyMessageBean> fetchNotices(RequestBody requestBody) {
        return observer(apiService.notice(requestBody));
    }
}
