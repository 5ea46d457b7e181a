/*
 * Shows the notice list through NoticeViewModel and opens a notice's url in SingleWebViewActivity
 * when the notice has one. onCreate sets the loading layout's reload listener and no-data text
 * before the first loadNotices call, then wires pull-to-refresh, load-more and item clicks.
 * Refresh and reload reset viewModel.page to 0, while load-more keeps it. onSuccess shows the
 * loading layout's status when a NotifyMessageBean arrives and noticeList is empty.
 */
package com.selvovel.yijia.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.messagebean.NotifyMessageBean;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.message.R;

import app.message.binding.ActivityNotifyMessageBinding;
import app.message.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 通知公告
 */
@Route(path = "/message/NotifyMessageActivity")
public class NotifyMessageActivity extends BaseActivity<NoticeViewModel> {
    @Override
    public NoticeViewModel createViewModel() {
        return new NoticeViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotifyMessageBinding binding = (ActivityNotifyMessageBinding) dataBinding;
        binding.setViewModel(viewModel);
        // The loading layout is assigned before loadNotices runs, so it is already set when
        // onSuccess uses it for the first result.
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> onReload());
        loadingFrameLayout.setNoDataText("当前暂无通知消息");
        viewModel.loadNotices();
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.messageList.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        if (data instanceof NotifyMessageBean) {
            // An empty noticeList after a NotifyMessageBean result switches the loading layout to
            // mode 1 and shows its status; any other result only goes through super.onSuccess.
            if (viewModel.noticeList.size() <= 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.showStatus();
            }
        }
    }

    /**
     * 重新加载
     */
    private void onReload() {
        // Reload restarts at page 0 but, unlike refresh and load-more, leaves isShowLoading
        // untouched.
        viewModel.page = 0;
        viewModel.loadNotices();
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Setting page to 0 makes loadNotices start again from the first page.
        viewModel.isShowLoading = false;
        viewModel.page = 0;
        viewModel.loadNotices();
    }

    /**
     * 上拉加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // page is left unchanged, so loadNotices uses the view model's current page.
        viewModel.isShowLoading = false;
        viewModel.loadNotices();
    }

    /**
     * 列表项点击事件
     */
    private void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A notice with a null or empty url does nothing on click, since TextUtils.isEmpty covers
        // both cases. The url and title go under the keys web_url and title.
        if (!TextUtils.isEmpty(viewModel.noticeList.get(position).getUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", viewModel.noticeList.get(position).getUrl());
            bundle.putString("title", viewModel.noticeList.get(position).getTitle());
            startToActivityWithBundle(SingleWebViewActivity.class, bundle);
        }
    }
}
