/*
 * Shows supervision check-in records for one project. It copies a count, a project number and a
 * taskmaster id from the inherited bundle into the binding and view model, and loads punch logs
 * only when the count is positive. Tapping a taskmaster row swaps the shown punches for that
 * taskmaster's, and tapping a punch opens its detail screen.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.R;

import app.demand.publish.PunchLogViewModel;
import app.order.adapter.SupervisionCheckInAdapter;
import app.user.databinding.ActivitySupervisionCheckInBinding;

public class SupervisionCheckInActivity extends BaseActivity<PunchLogViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySupervisionCheckInBinding dataBinding = (ActivitySupervisionCheckInBinding) this.dataBinding;
        dataBinding.setViewModel(viewModel);
        dataBinding.setActivity(this);
        dataBinding.setNum(bundle.getInt("num"));
        viewModel.projectNo.set(bundle.getString("projectNo"));
        viewModel.taskmasterId.set(bundle.getInt("taskmasterId"));
        // With a count of zero or less no load is requested, so the lists keep whatever the view
        // model already holds.
        if (dataBinding.getNum() > 0) {
            viewModel.loadPunchLog();
        }
        dataBinding.taskmasterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((SupervisionCheckInAdapter) parent.getAdapter()).setSelectedPosition(position);
                // Clearing before addAll replaces the list rather than appending to it; position
                // indexes taskmasterPunchList, so the adapter's rows must line up with that list.
                viewModel.taskmasterPunches.clear();
                viewModel.taskmasterPunches.addAll(
                        viewModel.taskmasterPunchList.get(position).getTaskmasterPunches());
            }
        });
        dataBinding.punchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new local Bundle, which shadows the inherited one, carries the punch id and
                // taskmaster id to the detail screen.
                Bundle bundle = new Bundle();
                bundle.putString("id", viewModel.taskmasterPunches.get(position).getId());
                bundle.putInt("taskmasterId", viewModel.taskmasterId.get());
                startToActivityWithBundle(SupervisionCheckInDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public PunchLogViewModel createViewModel() {
        // ViewModelProvider scopes the view model to the inherited activity reference.
        return new ViewModelProvider(activity).get(PunchLogViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_check_in;
    }
}
