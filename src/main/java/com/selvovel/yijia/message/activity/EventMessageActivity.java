/*
 * Shows the platform event message list, loading it through EventMessageViewModel, and opens a
 * tapped event's url in SingleWebViewActivity. onCreate binds the view model, starts the first
 * load, and wires pull-to-refresh, load-more, reload and item clicks. Each handler resets or keeps
 * viewModel.page before calling loadEvents again. onSuccess checks the list afterwards and shows
 * the loading layout's status when the list is still empty.
 */
package com.selvovel.yijia.message.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.messagebean.EventMessageBean;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.message.R;

import app.message.binding.ActivityEventMessageBinding;
import app.message.viewmodel.EventMessageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 消息：平台活动
 */
@Route(path = "/message/EventMessageActivity")
public class EventMessageActivity extends BaseActivity<EventMessageViewModel> {

    @Override
    public EventMessageViewModel createViewModel() {
        return new EventMessageViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds because getLayoutId returns activity_event_message, whose binding type is
        // ActivityEventMessageBinding.
        ActivityEventMessageBinding binding = (ActivityEventMessageBinding) dataBinding;
        binding.setViewModel(viewModel);
        viewModel.loadEvents();
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> onReload());
        binding.messageList.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        if (data instanceof EventMessageBean) {
            // Only an EventMessageBean result with no items switches the loading layout to mode 1;
            // any other result only goes through super.onSuccess.
            if (viewModel.eventList.size() <= 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.showStatus();
            }
        }
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Setting page to 0 makes loadEvents start again from the first page, and isShowLoading is
        // cleared just as it is for load-more.
        viewModel.isShowLoading = false;
        viewModel.page = 0;
        viewModel.loadEvents();
    }

    /**
     * 上拉加载
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // page is left as it is, so loadEvents uses the view model's current page.
        viewModel.isShowLoading = false;
        viewModel.loadEvents();
    }

    /**
     * 重新加载
     */
    private void onReload() {
        // Reload restarts at page 0 but, unlike refresh and load-more, leaves isShowLoading
        // untouched.
        viewModel.page = 0;
        viewModel.loadEvents();
    }

    /**
     * 列表项点击事件
     */
    private void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position indexes eventList directly, so it must match the list's order. The url and
        // title are passed under the keys web_url and title.
        bundle.putString("web_url", viewModel.eventList.get(position).getUrl());
        bundle.putString("title", viewModel.eventList.get(position).getTitle());
        startToActivityWithBundle(SingleWebViewActivity.class, bundle);
    }
}
