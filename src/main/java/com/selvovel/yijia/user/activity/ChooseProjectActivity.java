/*
 * Lists the projects loaded by ProjectSelectViewModel. On a tap, it returns the chosen project's
 * name and number to the caller through ActivityNavigator.finishWithResult.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.R;

import app.user.databinding.ActivityChooseProjectBinding;
import app.demand.publish.ProjectSelectViewModel;
import app.util.ActivityNavigator;

public class ChooseProjectActivity extends BaseActivity<ProjectSelectViewModel> {

    @Override
    public ProjectSelectViewModel createViewModel() {
        return new ProjectSelectViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the status bar the grayf7 colour before the layout is bound.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.grayf7));
        ActivityChooseProjectBinding binding = (ActivityChooseProjectBinding) this.dataBinding;
        binding.setModel(viewModel);
        viewModel.loadProjects();
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // The clicked position i indexes projectList directly, so the list must show
                // projectList in the same order.
                bundle.putString("project_name",viewModel.projectList.get(i).getProjectName());
                bundle.putString("project_no",viewModel.projectList.get(i).getProjectNo());
                // The result bundle carries the keys project_name and project_no. Renaming them
                // changes what the starting screen receives.
                ActivityNavigator.finishWithResult(activity,bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_project;
    }
}
