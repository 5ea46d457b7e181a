/*
 * Lists the comments for the product whose id arrives under the "id" long key of the bundle,
 * loaded through CommentViewModel with the current filter. Pull-to-refresh and the reload action
 * reset the page to 0, while load-more keeps the page the view model already holds. The first
 * AllCommentBean result builds five filter chips that show counts. Tapping a chip makes its index
 * the filter and reloads from page 0. Whenever a result leaves the comment list empty, the loading
 * layout shows a no-data status.
 */
package com.selvovel.yijia.mall.activity;

import android.os.Bundle;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.AllCommentBean;
import com.selvovel.yijia.mall.R;

import app.util.LogUtils;
import app.mall.databinding.AllCommentActivityBinding;
import app.mall.viewmodel.CommentViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AllCommentActivity extends BaseActivity<CommentViewModel> {

    private AllCommentActivityBinding binding;

    /**
     * This is the filter sent with every request: the tapped chip's index as a string, so "0" is
     * the first chip, 全部评价 (all reviews).
     */
    private String selectedFilter = "0";
    /**
     * This is the chip index highlighted when the chips are built; it starts at 0 and follows each
     * tap.
     */
    private int selectedIndex;
    /**
     * It stays true until the first AllCommentBean arrives, so the chip list and its click
     * listener are set up only once.
     */
    private boolean tabsPending = true;

    /**
     * Setting page to 0 restarts the list at the first page; the request runs with isShowLoading
     * off.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.isShowLoading = false;
        viewModel.page = 0;
        viewModel.loadComments(bundle.getLong("id"), selectedFilter);
    }

    /**
     * The view model's page is left as is, so which page comes next depends on how loadComments
     * advances it.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.isShowLoading = false;
        viewModel.loadComments(bundle.getLong("id"), selectedFilter);
    }

    /**
     * Unlike refresh and load-more, this turns isShowLoading on before restarting from page 0.
     */
    private void reload() {
        viewModel.isShowLoading = true;
        viewModel.page = 0;
        viewModel.loadComments(bundle.getLong("id"), selectedFilter);
    }

    @Override
    public CommentViewModel createViewModel() {
        return new CommentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AllCommentActivityBinding) dataBinding;
        binding.setViewModel(viewModel);
        // The first load uses the default filter "0" and whatever page value the view model starts
        // with.
        viewModel.loadComments(bundle.getLong("id"), selectedFilter);
        refreshLayout = binding.refreshLayout;
        // 刷新
        refreshLayout.setOnRefreshListener((RefreshLayout refresh) ->
                onRefresh(refresh)
        );
        // 加载
        refreshLayout.setOnLoadMoreListener((RefreshLayout refresh) ->
                onLoadMore(refresh)
        );
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> reload());
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        if (object instanceof AllCommentBean) {
            // This is checked on every comment result, so an empty list under any filter shows the
            // 暂无评价 (no reviews) text in mode 1.
            if (viewModel.commentList.size() == 0) {
                loadingFrameLayout.setNoDataText("暂无评价");
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.showStatus();
            }
            if (tabsPending) {
                AllCommentBean bean = (AllCommentBean) object;
                List<String> chooseItems = new ArrayList<>();
                // The chip labels keep the counts from the first response; later responses, such
                // as those after a filter tap, don't rebuild them.
                chooseItems.add("全部评价(" + bean.getData().getTotalEvaluations() + ")");
                chooseItems.add("好评 " + bean.getData().getPraiseNum());
                chooseItems.add("中评 " + bean.getData().getAverageNum());
                chooseItems.add("差评 " + bean.getData().getBadReviewNum());
                chooseItems.add("有图 " + bean.getData().getImgNum());
                binding.chooseLayout.setList(chooseItems);
                binding.chooseLayout.setIndexItemSelected(selectedIndex);
                binding.chooseLayout.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String text) {
                        viewModel.isShowLoading = false;
                        viewModel.page = 0;
                        selectedIndex = position;
                        // For example, tapping the third chip (中评, neutral) gives position 2, so
                        // the filter becomes "2" and the next request starts at page 0.
                        selectedFilter = "" + position;
                        viewModel.loadComments(bundle.getLong("id"), selectedFilter);
                        LogUtils.logInfo(text);
                    }
                });
                tabsPending = false;
            }
        }
    }
}
