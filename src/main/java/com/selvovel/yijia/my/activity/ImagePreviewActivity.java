/*
 * Shows a swipeable gallery in a ViewPager, with a save button that downloads and stores the page
 * being viewed. onCreate picks the URL source from the bundle: the first element of the "url" list
 * when "modeKey" is empty, otherwise "new_urls", otherwise the view model's default images.
 * viewModel.currentPage holds the 1-based page number; the page listener writes it, and saving and
 * rotation handling read it. Video state (videoPlayer, orientationUtils, isFullScreen) lives in
 * the view model, and this activity passes back presses, rotation, pause, resume and destroy on to
 * it.
 */
package com.selvovel.yijia.my.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.ImagePreviewBinding;
import app.my.viewmodel.ImageGalleryViewModel;
import app.util.LogUtils;
import app.util.ImageUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/ImagePreviewActivity")
public class ImagePreviewActivity extends BaseActivity<ImageGalleryViewModel> {
    /**
     * Filled only from bundle URLs. It stays empty when default images load, so
     * onConfigurationChanged then skips all video handling.
     */
    private List<String> imageUrls = new ArrayList<>();

    @Override
    public ImageGalleryViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ImageGalleryViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    public void onBackPressed() {
        // While a video is full screen, back does not leave the screen. It resets the show type
        // and forces portrait instead, and the next back press then finishes normally once
        // isFullScreen is cleared.
        if (viewModel.isFullScreen.get()) {
            GSYVideoType.setShowType(0);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Guards the get below. With no bundle URLs there is nothing to index.
        if(imageUrls.size() > 0) {
            // currentPage is 1-based, so page 3 reads index 2.
            String url = imageUrls.get(viewModel.currentPage.get()-1);
            // Only URLs containing "/video" get rotation handling. Plain images ignore orientation
            // changes here.
            if(url.contains("/video")) {
                if (viewModel.videoPlayer != null) {
                    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        //横屏
                        viewModel.isFullScreen.set(true);
                        // The show type is set back to 0 a second time, 200 ms after the landscape
                        // switch, on a Handler bound to the main thread's looper.
                        new Handler().postDelayed(() -> GSYVideoType.setShowType(0), 200);  //多少毫秒后执行  后面参数毫秒
                    } else {
                        viewModel.isFullScreen.set(false);
                    }
                    // The player gets the new configuration together with the shared
                    // orientationUtils whether it is entering or leaving landscape.
                    viewModel.videoPlayer.onConfigurationChanged(activity, newConfig, viewModel.orientationUtils);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBarWhite();
        final ImagePreviewBinding binding = (ImagePreviewBinding) dataBinding;
        // Pushes the container down by the status bar height so content starts below it.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.container.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(activity);
        binding.container.setLayoutParams(layoutParams);
        // Puts a 10 dp gap between neighbouring pages.
        binding.viewPager.setPageMargin(ScreenUtils.dp2px(activity,10.0F));
        binding.setImageModel(viewModel);
        // Set before any images load, so the indicator starts at 1 even when no page change event
        // fires for the first page.
        viewModel.currentPage.set(1);
        viewModel.houseType.set(bundle.getString("houseInsideTpye"));
        viewModel.mode.set(bundle.getString( "modeKey"));
        // The "url" branch needs both an empty mode and the list. Its first element is itself the
        // whole URL list, which is why get(0) is cast to List and added in one go.
        if (TextUtils.isEmpty(viewModel.mode.get())
                && bundle.getParcelableArrayList("url") != null) {
            //图片网址
            imageUrls.addAll((List) bundle.getParcelableArrayList("url").get(0));
            viewModel.loadImages(imageUrls,activity);
            // The jump is posted so it runs after onCreate returns rather than during it. A
            // missing "position" key gives 0, the first page, and false skips the scroll
            // animation.
            binding.viewPager.post(new Runnable() {
                @Override
                public void run() {
                    binding.viewPager.setCurrentItem(bundle.getInt("position"),false);
                }
            });
        }
        else if (bundle.getStringArrayList("new_urls") != null) {
            // Also reached when mode is non-empty, provided "new_urls" exists.
            imageUrls.addAll(bundle.getStringArrayList("new_urls"));
            viewModel.loadImages(imageUrls,activity);
            binding.viewPager.post(new Runnable() {
                @Override
                public void run() {
                    binding.viewPager.setCurrentItem(bundle.getInt("position"),false);
                }
            });
        }
        else {
            // imageUrls stays empty on this path.
            viewModel.loadDefaultImages(activity);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager positions are 0-based. Position 2 becomes page 3.
                viewModel.currentPage.set(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 判断是否需要展示保存按钮
        boolean hideIcon = bundle.getBoolean( "hide_icon");
        // A missing "hide_icon" key reads as false, so the button stays visible by default.
        if (hideIcon){
            binding.saveButton.setVisibility(View.GONE);
        }
        binding.saveButton.setOnClickListener(this::onSaveClick);
    }
    /**
     * 保存图片标记
     *
     * @param url
     */
    private void onImageSaved(String url) {
        // Writes 20 once the save has finished, after onSaveClick wrote 10 when it started.
        viewModel.statusCode.setValue(20);
        ToastUtils.show("图片保存路径：" + url);
    }

    /**
     * 保存当前查看图片
     */
    private void saveCurrentImage() {
        // Runs on the worker thread. It reads the page current at that moment, so swiping right
        // after tapping save can change which image is saved.
        Bitmap bitmap = ImageUtils.downloadBitmap(viewModel.images.get(viewModel.currentPage.get() - 1));
        String url = ImageUtils.saveToPictures(bitmap);
        // The status update and the toast go back to the UI thread because this method runs on a
        // background thread.
        runOnUiThread(() -> onImageSaved(url));
    }

    private void onSaveClick(View view) {
        // Status 10 is set on the UI thread before the background work starts.
        viewModel.statusCode.setValue(10);
        // The download and the write to Pictures run on a new thread so the UI thread is not
        // blocked.
        new Thread(this::saveCurrentImage).start();
    }


    @Override
    public void onDestroy() {
        if(viewModel.videoPlayer != null) {
            // The player is released only when fullScreenVideo is set. The orientation listener is
            // released whenever a player exists.
            if (viewModel.fullScreenVideo) {
                //释放所有
                GSYVideoType.setShowType(0);
                viewModel.videoPlayer.getCurrentPlayer().release();
            }

            if(viewModel.orientationUtils != null) {
                viewModel.orientationUtils.releaseListener();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(viewModel.videoPlayer != null) {
            // Pauses whichever player instance is current, which may be a full-screen copy rather
            // than the original view.
            viewModel.videoPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if(viewModel.videoPlayer != null) {
            // Resumes playback of the current player when the screen returns to the foreground.
            viewModel.videoPlayer.getCurrentPlayer().onVideoResume(true); //重新恢复当前界面播放
        }
        LogUtils.logInfo("onResume");
        super.onResume();
    }
}
