/*
 * Shows a worker's customer comments as a paged list in a refresh layout. The header count and
 * good-rate text come from the bundle, and comments load by workerId from the bundle.
 * Pull-to-refresh and reload reset pageIndex to 0, while load-more keeps it. An empty comment list
 * after a result switches the loading layout to its status view.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.home.R;

import app.home.databinding.ActivityCustomerCommentBinding;
import app.home.viewmodel.WorkerDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CustomerCommentActivity extends BaseActivity<WorkerDetailViewModel> {

    @Override
    public WorkerDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_comment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerCommentBinding binding = (ActivityCustomerCommentBinding) dataBinding;
        binding.setViewModel(viewModel);
        // A count of 12 shows "共12条评价", and a rate of 95 shows "95%".
        binding.evaluationNum.setText("共"+bundle.getInt("evaluationNum")+"条评价");
        binding.goodEvaluationRate.setText(bundle.getInt("goodEvaluationRate")+"%");
        viewModel.loadComments(bundle.getInt("workerId"));
        refreshLayout = binding.refreshLayout;
        loadingFrameLayout = binding.loadingLayout;
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        loadingFrameLayout.setOnReloadListener(() -> onReload());


    }

    @Override
    public void onSuccess(Object result) {
        super.onSuccess(result);
        // Applies after any result: with no comments, the loading layout shows its status view in
        // mode 1 with the failed state enabled.
        if (viewModel.comments.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.setShowFailed(true);
            loadingFrameLayout.showStatus();
        }
    }

    private void onRefresh(RefreshLayout layout) {
        // Pull gestures load with isShowLoading false; only onReload sets it true.
        viewModel.isShowLoading = false;
        viewModel.pageIndex = 0;
        viewModel.loadComments(bundle.getInt("workerId"));
    }

    /**
     * Leaves pageIndex as it is, so the next page is requested.
     */
    private void onLoadMore(RefreshLayout layout) {
        viewModel.isShowLoading = false;
        viewModel.loadComments(bundle.getInt("workerId"));
    }

    private void onReload() {
        viewModel.isShowLoading = true;
        viewModel.pageIndex = 0;

        viewModel.loadComments(bundle.getInt("workerId"));

    }
}
