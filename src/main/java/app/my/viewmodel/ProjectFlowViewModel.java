/*
 * Loads a project's flow chart by project number through ProjectFlowRepository and exposes its
 * steps in flowChartItems for binding.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean;
import com.selvovel.yijia.my.requestbody.ProjectInfoRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.ProjectFlowRepository;

public class ProjectFlowViewModel extends HomeViewModel {

    public ObservableArrayList<ProjectFlowChartBean.DataBean> flowChartItems = new ObservableArrayList<>();

    private ProjectFlowRepository repository;

    public ProjectFlowViewModel() {
        repository = new ProjectFlowRepository();
    }

    public void loadProjectFlow(String projectNo) {
        // The project number is sent inside a ProjectInfoRequestBody, serialised with the
        // inherited gson and turned into a request body by convertToRequestBody.
        addDisposable(repository.getProjectFlowChart(convertToRequestBody(gson.toJson(new ProjectInfoRequestBody(projectNo)))), new BaseObserver<ProjectFlowChartBean>(this) {
            @Override
            public void onSuccess(ProjectFlowChartBean response) {
                // Replaces the items already shown, so a second load, or a load for another project,
                // shows only the latest flow.
                flowChartItems.clear();
                flowChartItems.addAll(response.getData());
            }
        });
    }
}
