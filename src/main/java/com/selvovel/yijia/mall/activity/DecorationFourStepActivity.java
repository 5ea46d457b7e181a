/*
 * Shows a decoration package screen whose pager cycles through ad images on its own. onCreate
 * binds the view model and starts loading, then adds a page listener that records the next page to
 * show and highlights the matching indicator dot. It also starts a Timer that every 4 seconds,
 * through AutoScrollTask and ScrollPageRunnable, moves the pager to that recorded page. The timer
 * is cancelled in onDestroy.
 */
package com.selvovel.yijia.mall.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.mall.R;

import app.mall.databinding.DecorationFourStepBinding;
import app.mall.viewmodel.HomeDecorationViewModel;
import app.util.ScreenUtils;

import java.util.Timer;

/**
 * 装修四件套
 */
public class DecorationFourStepActivity extends BaseActivity<HomeDecorationViewModel> {

    /**
     * viewpager当前页面
     */
    private int currentPage = 1;

    private Timer autoScrollTimer;//轮播

    /**
     * Read by ScrollPageRunnable on the UI thread, the same thread on which onPageSelected writes
     * the value.
     */
    static int getCurrentPage(DecorationFourStepActivity activity) {
        return activity.currentPage;
    }

    @Override
    public HomeDecorationViewModel createViewModel() {
        return new HomeDecorationViewModel(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decoration_four_step;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DecorationFourStepBinding binding = (DecorationFourStepBinding) dataBinding;
        binding.setViewModel(viewModel);
        viewModel.loadHomeDecoration();

        binding.pager.setPageMargin(ScreenUtils.dpToPx(activity, 5.0F));
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPage holds the next page to show and wraps to 0 after the last one: with
                // 3 images, selecting position 2 gives 3, which becomes 0.
                currentPage = position + 1;
                if (currentPage == viewModel.adImages.size()) {
                    currentPage = 0;
                }
                // Every child of container is cast to ImageView; the dot at the selected position
                // gets the selected image at full opacity, and the others get half opacity.
                for (int i = 0; i < binding.container.getChildCount(); i++) {
                    ImageView view = (ImageView) binding.container.getChildAt(i);
                    if (i == position) {
                        view.setImageResource(R.drawable.viewpager_position_pic_selected);
                        view.setAlpha(1.0f);
                    } else {
                        view.setImageResource(R.drawable.viewpager_position_pic);
                        view.setAlpha(0.5f);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //定时轮播图片，需要在主线程里面修改 UI
        autoScrollTimer = new Timer();
        AutoScrollTask task = new AutoScrollTask(DecorationFourStepActivity.this, binding);
        // The first scroll comes after 4000 ms and then every 4000 ms; since currentPage starts at
        // 1, the first tick moves to the second page.
        autoScrollTimer.schedule(task, 4000, 4000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the activity is destroyed, and nulling the field
        // makes a repeated call skip the cancel.
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
        }
        autoScrollTimer = null;
    }

}
