/*
 * Sends app-version update requests: updateApp overrides the inherited method, forwarding the
 * request body to apiService.updateApp and wrapping the result with the inherited observer helper.
 */
package app.message.network;

import com.selvovel.yijia.common.network.yijiabean.VersionUpdateBean;

import app.adapter.ApiRepository;

import message.bean.MessageBean2;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class MessageRepository extends ApiRepository {
    @Override
    public Observable<VersionUpdateBean> updateApp(RequestBody requestBody) {
        return observer(apiService.updateApp(requestBody));
    }
    public Observable<MessageBean2> getMessage() {
        return null;
    }
}
