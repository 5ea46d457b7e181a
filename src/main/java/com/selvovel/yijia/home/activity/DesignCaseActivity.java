/*
 * Shows a worker's design cases as a paged list, loaded by the workerId in the bundle. Refresh and
 * reload reset pageIndex to 0 before loading, while load-more keeps it. The binding's handler
 * receives case clicks and opens KujialeCaseDetailActivity with the case's planId under "id". Only
 * a DesignCaseBean result with an empty list switches the loading layout to its status view.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.DesignCaseBean;
import com.selvovel.yijia.home.R;

import app.util.ActivityNavigator;
import app.home.databinding.ActivityDesignCaseBinding;
import app.home.viewmodel.WorkerDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DesignCaseActivity extends BaseActivity<WorkerDetailViewModel> {

    @Override
    public WorkerDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_case;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDesignCaseBinding binding = (ActivityDesignCaseBinding) dataBinding;
        binding.setViewModel(viewModel);
        viewModel.loadDesignCases(bundle.getInt("workerId"));
        refreshLayout = binding.refreshLayout;
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> onReload());
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        binding.setHandler((view, position) -> onCaseClicked(view, position));

    }

    @Override
    public void onSuccess(Object result) {
        super.onSuccess(result);
        // Other result types, and non-empty lists, leave the loading layout unchanged.
        if (result instanceof DesignCaseBean && viewModel.designCases.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.showStatus();

        }
    }

    private void onRefresh(RefreshLayout layout) {
        viewModel.isShowLoading = false;
        // Starts again from page 0 without the loading indicator.
        viewModel.pageIndex = 0;
        viewModel.loadDesignCases(bundle.getInt("workerId"));
    }

    private void onLoadMore(RefreshLayout layout) {
        viewModel.isShowLoading = false;
        // Keeps pageIndex, so the next page is fetched.
        viewModel.loadDesignCases(bundle.getInt("workerId"));
    }

    private void onReload() {
        // Reload also leaves isShowLoading false; only pageIndex is reset.
        viewModel.isShowLoading = false;
        viewModel.pageIndex = 0;
        viewModel.loadDesignCases(bundle.getInt("workerId"));
    }

    private void onCaseClicked(View view, int position) {
        Bundle data = new Bundle();
        // The clicked position indexes viewModel.designCases, and its planId is passed under the
        // key "id".
        data.putString("id", viewModel.designCases.get(position).getPlanId());
        ActivityNavigator.startActivityWithExtras(activity, KujialeCaseDetailActivity.class, data);
    }
}
