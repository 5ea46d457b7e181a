/*
 * Fetches a project's flow chart: the caller's JSON body goes to the inherited apiService, and the
 * call comes back wrapped by the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ProjectFlowRepository extends ApiRepository {

    public Observable<ProjectFlowChartBean> getProjectFlowChart(RequestBody requestBody) {
        return observer(apiService.getProjectFlowChart(requestBody));
    }
}
