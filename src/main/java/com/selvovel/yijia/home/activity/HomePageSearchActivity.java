/*
 * Shows paged home-page search results for a keyword taken from the "text" extra. Loading is
 * delegated to HomeSearchViewModel.searchHomePage and steered by pageIndex and isShowLoading: a
 * full reload and pull-to-refresh reset pageIndex to 0, while load-more keeps it. Results come
 * back through onSuccess, which wires item clicks and switches the loading layout when the list is
 * empty. A new intent arriving while the screen is open restarts the search with the new keyword.
 */
package com.selvovel.yijia.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.HomePageSearchBean;
import com.selvovel.yijia.common.player.VideoPlayerActivity;
import com.selvovel.yijia.home.R;

import app.util.ActivityNavigator;
import app.home.adapter.HomeSearchAdapter;
import app.home.databinding.HomePageSearchBinding;
import app.home.viewmodel.HomeSearchViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

@Route(path = "/home/HomePageSearchActivity")
public class HomePageSearchActivity extends BaseActivity<HomeSearchViewModel> {

    private HomePageSearchBinding binding;

    /**
     * Retry from the loading layout shows the loading indicator and starts again from page 0.
     */
    private void reloadWithLoading() {
        viewModel.isShowLoading = true;
        viewModel.pageIndex = 0;
        viewModel.searchHomePage();
    }

    /**
     * Pull-to-refresh also restarts from page 0, but with isShowLoading false, unlike the retry
     * path.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.isShowLoading = false;
        viewModel.pageIndex = 0;
        viewModel.searchHomePage();

    }

    /**
     * Load-more keeps the current pageIndex rather than resetting it.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.isShowLoading = false;
        viewModel.searchHomePage();
    }

    /**
     * Opens a screen by result type. Type 0 opens the case detail with the id as a string. Type 1
     * opens the article detail with the id parsed to int; Integer.parseInt throws
     * NumberFormatException on a non-numeric id. Type 2 opens the video player with the link URL,
     * and any other type does nothing.
     */
    private void onSearchResultClick(View view, int i) {
        HomePageSearchBean.DataBean dataBean = viewModel.searchResults.get(i);
        Bundle bundle = new Bundle();
        if (dataBean.getType() == 0) {
            bundle.putString("id", dataBean.getArticleCaseId());
            ActivityNavigator.startActivityWithExtras(activity, KujialeCaseDetailActivity.class, bundle);
        } else if (dataBean.getType() == 1) {
            bundle.putInt("artcleId", Integer.parseInt(dataBean.getArticleCaseId()));
            bundle.putString("title", dataBean.getTitle());
            startToActivityWithBundle(ArticleDetailActivity.class, bundle);
        } else if (dataBean.getType() == 2) {
            bundle.putString("url", dataBean.getLinkUrl());
            startToActivityWithBundle(VideoPlayerActivity.class, bundle);
        }

    }

    @Override
    public HomeSearchViewModel createViewModel() {
        return new ViewModelProvider(activity).get(HomeSearchViewModel.class);
    }

    public void openMallSearch() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHomePage", true);
        ActivityNavigator.navigateWithExtras("/mall/MallSearchActivity", bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_page_search;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HomePageSearchBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);

        // bundle is an inherited field holding the launching extras. The keyword is set on both
        // the view model and the binding.
        viewModel.keyword.set(bundle.getString("text"));
        binding.setKeyword(viewModel.keyword.get());

        // loadingFrameLayout and refreshLayout are inherited fields, not locals, so the base class
        // can reach these views.
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::reloadWithLoading);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        viewModel.searchHomePage();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuses this instance for a new search: it updates the keyword, resets to page 0 and
        // searches. isShowLoading keeps whatever value it last had.
        viewModel.keyword.set(intent.getStringExtra("text"));
        binding.setKeyword(viewModel.keyword.get());
        viewModel.pageIndex = 0;
        viewModel.searchHomePage();
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // The item click listener is set again on every success. An empty searchResults switches
        // the loading layout to mode 1 and shows it.
        HomeSearchAdapter adapter = (HomeSearchAdapter) binding.resultList.getAdapter();
        adapter.setOnItemClickListener(this::onSearchResultClick);
        if (viewModel.searchResults.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.showStatus();
        }
    }
}
