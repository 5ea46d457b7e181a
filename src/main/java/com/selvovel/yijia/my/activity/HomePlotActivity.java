/*
 * Shows one project's information for the projectNo in the launching bundle. onCreate binds the
 * view model, starts the project-info and requirements loads, and wires clicks: the flow-chart
 * view opens the flow chart, a design-image grid tap opens the image preview, and
 * startReleaseDemand hands the same projectNo to the release-demand route.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.HomePlotActivityBinding;
import app.my.viewmodel.ProjectInfoViewModel;

@Route(path = "/my/HomePlotActivity")
public class HomePlotActivity extends BaseActivity<ProjectInfoViewModel> implements View.OnClickListener {
    private HomePlotActivityBinding binding;
    /**
     * Set in onCreate from the bundle; onClick and startReleaseDemand read it, so before onCreate
     * they would pass null.
     */
    private String projectNo;

    @Override
    public ProjectInfoViewModel createViewModel() {
        // Built directly rather than through ViewModelProvider, so it is not kept across
        // configuration changes.
        return new ProjectInfoViewModel();
    }

    /**
     * 跳转到发布需求页面。
     * <p>
     * 此方法通过ARouter框架打开发布需求页面，并传递项目编号作为参数。
     */
    public void startReleaseDemand() {
        Bundle bundle = new Bundle();
        bundle.putString("projectNo", projectNo);
        ARouter.getInstance().build("/app/ReleaseDemandActivity")
                .with(bundle)
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_plot;
    }

    /**
     * 处理视图的点击事件。
     *
     * @param v 被点击的视图。
     */
    @Override
    public void onClick(View v) {
        // Only the flow-chart view is handled; clicks on any other view that uses this listener
        // are ignored.
        if (v.getId() == R.id.home_plot_project_flow_chart) {
            Bundle bundle = new Bundle();
            bundle.putString("projectNo", projectNo);
            startToActivityWithBundle(ProjectFlowChartActivity.class, bundle);
        }
    }

    /**
     * 活动的入口方法，被调用以创建活动实例。
     *
     * @param savedInstanceState 如果活动之前被销毁并重启，则包含上次存储的状态数据；否则为null。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HomePlotActivityBinding) this.dataBinding;
        binding.setData(viewModel);
        binding.setOnclick(this);
        binding.setActivity(this);
        projectNo = bundle.getString("projectNo");
        viewModel.loadProjectInfo(projectNo);
        viewModel.loadRequirements(projectNo);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // projectInfo must have loaded before a tap, and position indexes
                // designerImgInfos, so the grid must list images in that order; the key
                // "houseInsideTpye" is read under this exact spelling.
                bundle.putString("workerOrderId", viewModel.projectInfo.get().getData().getDesignerInfo().getWorkerOrderId());
                bundle.putString("houseInsideTpye", viewModel.projectInfo.get().getData().getDesignerInfo().getDesignerImgInfos().get(position).getTag());
                bundle.putInt("designerId", viewModel.projectInfo.get().getData().getDesignerInfo().getId());
                startToActivityWithBundle(ImagePreviewActivity.class, bundle);
            }
        });
    }
}
