/*
 * Fetches progress messages by forwarding the request body to apiService.progress and returning
 * the call wrapped by the inherited observer helper.
 */
package app.message.network;

import com.selvovel.yijia.common.network.messagebean.ProgressMessageBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ProgressRepository extends ApiRepository {
    public Observable<ProgressMessageBean> fetchProgress(RequestBody requestBody) {
        return observer(apiService.progress(requestBody));
    }
}
