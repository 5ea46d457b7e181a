/*
 * Loads the project flow for the `projectNo` in the launch bundle. `onSuccess` scans the returned
 * steps and binds each item whose tag is 2. If such an item is at the last index of
 * `viewModel.flowChartItems`, it also sets the binding's loading flag.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean;
import com.selvovel.yijia.my.R;

import app.my.binding.ActivityProjectFlowChartBinding;
import app.my.viewmodel.ProjectFlowViewModel;

public class ProjectFlowChartActivity extends BaseActivity<ProjectFlowViewModel> {

    private ActivityProjectFlowChartBinding binding;
    @Override
    public int getLayoutId() {
        return R.layout.activity_project_flow_chart;
    }

    @Override
    public ProjectFlowViewModel createViewModel() {
        return new ProjectFlowViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProjectFlowChartBinding) dataBinding;
        binding.setViewModel(viewModel);
        viewModel.loadProjectFlow(bundle.getString("projectNo"));
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        // Every success is cast to `ProjectFlowChartBean`.
        ProjectFlowChartBean data = (ProjectFlowChartBean) o;
        for (int i = 0; i < data.getData().size(); i++) {
            ProjectFlowChartBean.DataBean item = data.getData().get(i);
            // Each tag-2 item overwrites the bound step, so the last one found stays bound.
            if (item.getTag() == 2){
                binding.setStep(item);
                if (i == viewModel.flowChartItems.size()-1){
                    binding.setLoading(true);
                }
            }
        }
    }
}
