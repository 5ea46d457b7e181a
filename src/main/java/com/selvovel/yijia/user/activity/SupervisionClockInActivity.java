/*
 * Lists supervision check-ins for one project. It loads the punch log for the projectNo and
 * taskmasterId extras. Tapping a grid cell highlights it and swaps in that cell's punches. Tapping
 * a punch row opens SupervisionCheckInDetailActivity for it.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.R;

import app.order.adapter.SupervisionCheckInAdapter;
import app.user.databinding.SupervisionClockInBinding;
import app.demand.publish.PunchLogViewModel;

@Route(path = "/app/SupervisionCheckInActivity")
public class SupervisionClockInActivity extends BaseActivity<PunchLogViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_clock_in;
    }

    @Override
    public PunchLogViewModel createViewModel() {
        return new ViewModelProvider(activity).get(PunchLogViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupervisionClockInBinding dataBinding = (SupervisionClockInBinding) this.dataBinding;
        dataBinding.setViewModel(viewModel);
        dataBinding.setActivity(this);
        viewModel.projectNo.set(bundle.getString("projectNo"));
        viewModel.taskmasterId.set(bundle.getInt("taskmasterId"));
        // Needs projectNo and taskmasterId set first, since the load runs right after they are
        // assigned.
        viewModel.loadPunchLog();
        dataBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
               // Marks the tapped cell in the adapter, then replaces taskmasterPunches, the list
               // the rows come from, with the punches of the same-index entry in
               // taskmasterPunchList.
               SupervisionCheckInAdapter adapter1= (SupervisionCheckInAdapter) adapterView.getAdapter();
                adapter1.setSelectedPosition(position);
                viewModel.taskmasterPunches.clear();
                viewModel.taskmasterPunches.addAll(viewModel.taskmasterPunchList.get(position).getTaskmasterPunches());
            }
        });
        dataBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Bundle bundle=new Bundle();
                // Passes the punch id and the same taskmasterId, which are the two extras the
                // detail screen reads.
                bundle.putString("id",viewModel.taskmasterPunches.get(position).getId());
                bundle.putInt("taskmasterId",viewModel.taskmasterId.get());
                startToActivityWithBundle(SupervisionCheckInDetailActivity.class,bundle);
            }
        });
    }
}
