/*
 * Lists worker check-in records for one order. onCreate passes "orderItemId" to the shared
 * WorkerPunchViewModel and loads the records. Tapping an image-grid cell marks it selected and
 * swaps in that entry's punch list. Tapping a punch with status 2 opens
 * WorkerCheckInDetailActivity with its id.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.adapter.SupervisionCheckInAdapter;
import app.my.binding.ActivityWorkerCheckInRecordBinding;
import app.my.viewmodel.WorkerPunchViewModel;

public class WorkerCheckInRecordActivity extends BaseActivity<WorkerPunchViewModel> {

    @Override
    public WorkerPunchViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerPunchViewModel.class);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_worker_check_in_record;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkerCheckInRecordBinding binding = (ActivityWorkerCheckInRecordBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // The "isPunch" flag is passed straight to the binding's empty state. It defaults to false
        // when the extra is missing.
        binding.setEmpty(bundle.getBoolean("isPunch"));
        viewModel.orderItemId.set(bundle.getString("orderItemId"));
        viewModel.loadWorkerPunch();
        binding.gridImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SupervisionCheckInAdapter adapter = (SupervisionCheckInAdapter) parent.getAdapter();
                // The selection is kept in the grid's own adapter, read back from the parent view.
                adapter.setSelectedPosition(position);
                viewModel.punchInfoList.clear();
                // The shown punch list is cleared and refilled from the entry at the same position
                // in workerPunchList, so both lists must share that order.
                viewModel.punchInfoList.addAll(viewModel.workerPunchList.get(position).getWorkerPunchInfos());
            }
        });
        binding.listRecords.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only punches with status 2 open a detail, and the int id is passed under the
                // "id" key that the detail screen reads. Taps on other statuses do nothing.
                if (viewModel.punchInfoList.get(position).getPunchStatus() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", viewModel.punchInfoList.get(position).getId());
                    startToActivityWithBundle(WorkerCheckInDetailActivity.class, bundle);
                }
            }
        });
    }
}
