/*
 * Requests the project name list with no request body, passing the service Observable through the
 * inherited observer method.
 */
package app.repository;

import com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

public class ChooseProjectRepository extends ApiRepository {

    public Observable<ChooseProjectBean> fetchProjectNames() {
        return observer(apiService.getProjectNames());
    }
}
