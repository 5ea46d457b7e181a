/*
 * Shows progress reminders through ProgressViewModel. Pull-to-refresh, load-more and reload all
 * call loadProgress and pass the loading layout into each call. Unlike the other message screens,
 * it has no item click handling and no onSuccess override.
 */
package com.selvovel.yijia.message.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.message.R;

import app.message.binding.ActivityProgressMessageBinding;
import app.message.viewmodel.ProgressViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 消息：进度提醒
 */
@Route(path = "/message/ProgressMessageActivity")
public class ProgressMessageActivity extends BaseActivity<ProgressViewModel> {
    @Override
    public ProgressViewModel createViewModel() {
        return new ProgressViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProgressMessageBinding binding = (ActivityProgressMessageBinding) dataBinding;
        binding.setViewModel(viewModel);
        loadingFrameLayout = binding.loadingLayout;
        // loadingFrameLayout is assigned first because loadProgress receives it as an argument.
        viewModel.loadProgress(loadingFrameLayout);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        loadingFrameLayout.setOnReloadListener(() -> onReload());
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh and reload start over from page 0, while load-more keeps the current page. None
        // of the three changes isShowLoading.
        viewModel.page = 0;
        viewModel.loadProgress(loadingFrameLayout);
    }

    /**
     * 上拉加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadProgress(loadingFrameLayout);
    }

    /**
     * 重新加载
     */
    private void onReload() {
        viewModel.page = 0;
        viewModel.loadProgress(loadingFrameLayout);
    }
}
