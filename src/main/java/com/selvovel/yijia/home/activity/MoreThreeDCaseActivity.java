/*
 * Lists 3D cases under an auto-scrolling banner, with two tab rows that filter the list plus
 * pull-to-refresh and load-more gestures. Each tab change resets viewModel.pageNumber to 0 before
 * loadCaseList. Refresh reloads the advertisements, and load-more asks for more cases. A timer
 * moves the banner a page every four seconds, while the page listener keeps currentPage one ahead
 * and lights the matching indicator dot. Tapping a case that has a pano URL opens
 * KujialeCaseDetailActivity.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean;
import com.selvovel.yijia.home.R;

import app.home.databinding.ActivityMoreThreeDCaseBinding;
import app.home.viewmodel.KujialeDetailViewModel;
import app.util.ActivityNavigator;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @description:更多3D案例区
 **/

@Route(path = "/home/MoreThreeDCaseActivity")
public class MoreThreeDCaseActivity extends BaseActivity<KujialeDetailViewModel> {

    private ActivityMoreThreeDCaseBinding binding;
    /**
     * Runs its task on a background thread; onDestroy cancels it and drops it.
     */
    private Timer autoScrollTimer;
    /**
     * The banner page the timer moves to next: one past the selected page, starting at 1 before
     * any selection.
     */
    private int currentPage = 1;

    // 打开案例详情
    private void openCaseDetail(View view, int index) {
        // Cases without a pano URL ignore the tap. The plan id and current styleId go under the
        // keys KujialeCaseDetailActivity reads.
        if (!TextUtils.isEmpty(viewModel.caseList.get(index).getDesignPanoUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("id", viewModel.caseList.get(index).getPlanId());
            bundle.putString("style_id", viewModel.styleId.get());
            ActivityNavigator.startActivityWithExtras(activity, KujialeCaseDetailActivity.class, bundle);
        }
    }

    // 下拉刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.isShowLoading = false;
        // Resets to page 0 and reloads the advertisements; the case list itself is not requested
        // here.
        viewModel.pageNumber = 0;
        viewModel.loadAdvertisements(activity);
    }

    // 上拉加载更多案例
    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNumber is not reset here, unlike in refresh and the tab changes.
        viewModel.isShowLoading = false;
        viewModel.loadCaseList();
    }

    @Override
    public KujialeDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(KujialeDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_three_d_case_1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMoreThreeDCaseBinding) dataBinding;
        binding.setCaseListViewModel(viewModel);
        loadingFrameLayout = binding.loadingLayout;
        // A reload from the loading layout starts the case list over from page 0.
        loadingFrameLayout.setOnReloadListener(new LoadingFrameLayout.OnReloadListener() {
            @Override
            public void onReload() {
                viewModel.pageNumber = 0;
                viewModel.loadCaseList();
            }
        });

        viewModel.loadAdvertisements(activity);
        // styleId is an empty string until a bottom tab sets it, and openCaseDetail passes
        // whatever it holds.
        viewModel.styleId.set("");

        // Top tabs index caseTags: the chosen tag's id goes into areaId and its position into
        // styleTagIndex, then the list restarts at page 0.
        binding.tabLayoutTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.isShowLoading = false;
                viewModel.styleTagIndex.set(tab.getPosition());
                viewModel.areaId.set(viewModel.caseTags.get(tab.getPosition()).getId());
                viewModel.pageNumber = 0;
                viewModel.loadCaseList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Bottom tabs index styleTags: the chosen tag's id goes into styleId and its position into
        // areaTagIndex.
        binding.tabLayoutBottom.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.isShowLoading = false;
                viewModel.areaTagIndex.set(tab.getPosition());
                viewModel.styleId.set(viewModel.styleTags.get(tab.getPosition()).getId());
                viewModel.pageNumber = 0;
                viewModel.loadCaseList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Case item taps arrive with the item's index and open the case detail.
        binding.setCaseModel((view, index) -> openCaseDetail(view, index));
        binding.recyclerView.setHasFixedSize(true);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The next timer tick moves to the page after this one.
                currentPage = position + 1;
                for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
                    ImageView img = (ImageView) binding.contentLayout.getChildAt(i);
                    // Dots are matched modulo the image count: with 3 images, page 4 lights dot 1
                    // at full opacity and dims the others to half.
                    if (i == position % viewModel.imageList.size()) {
                        img.setImageResource(R.drawable.viewpager_position_pic_selected);
                        img.setAlpha(1.0f);
                    } else {
                        img.setImageResource(R.drawable.viewpager_position_pic);
                        img.setAlpha(0.5f);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The TimerTask runs off the main thread, so it posts each page change to the ViewPager.
        // The first move comes after 4 s and then every 4 s.
        autoScrollTimer = new Timer();
        TimerTask autoScrollTimerTask = new TimerTask() {
            @Override
            public void run() {
                binding.viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.viewPager.setCurrentItem(currentPage);
                    }
                });
            }
        };
        autoScrollTimer.schedule(autoScrollTimerTask, 4000, 4000);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the ticks that would otherwise keep posting to the ViewPager after the
        // activity is gone.
        super.onDestroy();
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
    }

    /**
     * When a CaseStyleDetailBean result arrives while no cases are loaded, the loading layout
     * switches to mode 1 and shows its status.
     */
    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        if (data instanceof CaseStyleDetailBean &&
                viewModel.caseList.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.showStatus();
        }
    }
}
