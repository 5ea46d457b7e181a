/*
 * Fetches event messages by passing the given request body to apiService.activity and returning
 * that call, wrapped by the inherited observer helper, as an Observable.
 */
package app.message.network;

import com.selvovel.yijia.common.network.messagebean.EventMessageBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class EventMessageRepository extends ApiRepository {
    public Observable<EventMessageBean> fetchEventMessages(RequestBody requestBody) {
        return observer(apiService.activity(requestBody));
    }
}
