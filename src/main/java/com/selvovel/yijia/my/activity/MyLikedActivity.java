/*
 * Shows the user's liked items in a paged, pull-to-refresh staggered grid backed by
 * `viewModel.likedList` and `viewModel.page`. Tapping an item opens a different screen depending
 * on its tag. When scrolling stops near the top, a scroll listener resets the grid's span
 * assignments.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.MyLikedBean;
import com.selvovel.yijia.common.player.VideoPlayerActivity;
import com.selvovel.yijia.my.R;

import app.adapter.RecyclerBindingAdapter;
import app.util.ActivityNavigator;
import app.my.binding.MyLikedBinding;
import app.my.viewmodel.MyLikedViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyLikedActivity extends BaseActivity<MyLikedViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_liked;
    }

    @Override
    public MyLikedViewModel createViewModel() {
        // Built directly rather than through a ViewModelProvider, so each call makes a new
        // instance.
        return new MyLikedViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLikedBinding myLikedBinding = (MyLikedBinding) dataBinding;
        myLikedBinding.setViewModel(viewModel);
        // First load, before the refresh and reload hooks are attached.
        viewModel.loadLikedList();
        loadingFrameLayout = myLikedBinding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> reloadData());
        refreshLayout = myLikedBinding.refreshLayout;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.isShowLoading = false;
                // Refresh restarts from page 0, while load-more below keeps the current page. Both
                // skip the loading overlay.
                viewModel.page = 0;
                viewModel.loadLikedList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.isShowLoading = false;
                viewModel.loadLikedList();
            }
        });
        myLikedBinding.setItem(new RecyclerBindingAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Tag 0 opens the article route with the item id. Tag 1 starts VideoPlayerActivity
                // with id, subject and content URL. Tag 2 opens the case route with `planId` under
                // "id". Any other tag does nothing.
                int tag = viewModel.likedList.get(position).getTag();
                if (0 == tag) {
                    Bundle b = new Bundle();
                    b.putInt("artcleId", viewModel.likedList.get(position).getId());
                    ActivityNavigator.navigateWithExtras("/home/ArticleDetailActivity",b);
                } else if (1 == tag) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("artcleId", viewModel.likedList.get(position).getId());
                    bundle.putString("title", viewModel.likedList.get(position).getSubject());
                    bundle.putString("url", viewModel.likedList.get(position).getContentUrl());
                    startToActivityWithBundle(VideoPlayerActivity.class, bundle);
                }else if (2 == tag){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", viewModel.likedList.get(position).getPlanId());
                    ActivityNavigator.navigateWithExtras("/home/KujialeCaseDetailActivity",bundle);
                }

            }
        });
        myLikedBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Casts the layout manager to `StaggeredGridLayoutManager`. The array has one slot
                // per span, so it is sized for a two-span grid.
                StaggeredGridLayoutManager layout = (StaggeredGridLayoutManager) myLikedBinding.recyclerView.getLayoutManager();
                int[] firstVisiblePositions = new int[2];
                layout.findFirstCompletelyVisibleItemPositions(firstVisiblePositions);
                // Acts only once scrolling has settled. If either span's first fully visible item
                // is position 1, `invalidateSpanAssignments` drops the cached span placement so
                // the next layout assigns spans afresh.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisiblePositions[0] == 1 || firstVisiblePositions[1] == 1) {
                        layout.invalidateSpanAssignments();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    /**
     * Reload from the error view: it shows the overlay and restarts at page 0.
     */
    private void reloadData() {
        viewModel.isShowLoading = true;
        viewModel.page = 0;
        viewModel.loadLikedList();
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        if (o instanceof MyLikedBean) {
            // An empty list after a successful load switches the loading layout to mode 1 with its
            // failed status shown.
            if (viewModel.likedList.size() == 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.setShowFailed(true);
                loadingFrameLayout.showStatus();
            }
        }
    }
}
