/*
 * Shows the detail of one worker check-in. onCreate puts the "id" extra into the shared
 * WorkerPunchViewModel and then asks it to load the detail.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.ActivityWorkerCheckInDetailBinding;
import app.my.viewmodel.WorkerPunchViewModel;

public class WorkerCheckInDetailActivity extends BaseActivity<WorkerPunchViewModel> {

    @Override
    public WorkerPunchViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerPunchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_worker_check_in_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityWorkerCheckInDetailBinding binding = (ActivityWorkerCheckInDetailBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // Bundle.getInt gives 0 when "id" is missing. The id must be set before
        // loadWorkerPunchDetail, which is called next.
        viewModel.workerPunchId.set(bundle.getInt("id"));
        viewModel.loadWorkerPunchDetail();
    }
}
