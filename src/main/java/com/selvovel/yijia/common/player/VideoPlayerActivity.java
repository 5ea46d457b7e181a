/*
 * Plays one video from the "url" intent extra in a GSY player and offers sharing of the related
 * article. onCreate reads the article id and the hide_icon flag, then either hides the share and
 * like views or loads the article, and finally configures the player and starts it.
 * viewModel.loading acts as the landscape flag: onConfigurationChanged sets it, and both back
 * paths read it to return to portrait before leaving. Rotation stays off until onPrepared, which
 * also sets the started flag that onDestroy checks.
 */
package com.selvovel.yijia.common.player;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;

import app.dialog.ShareDialog;
import app.ui.binding.VideoPlayerBinding;
import app.util.ImageUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.viewmodel.ArticleViewModel;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoPlayerActivity extends BaseActivity<ArticleViewModel> {

    /**
     * Set in onCreate from the base dataBinding; every later method uses it, so none of them may
     * run before onCreate.
     */
    private VideoPlayerBinding binding;
    private String url;
    /**
     * True only after onPrepared; onDestroy releases the player only in that case.
     */
    private boolean started;
    private OrientationUtils videoPlayer;


    @Override
    public ArticleViewModel createViewModel() {
        return new ViewModelProvider(this).get(ArticleViewModel.class);
    }


    /**
     * Built anew for each share from the article's current content URL, so viewModel.article must
     * already be loaded; the logo bitmap is decoded again each time.
     */
    public ShareParams createShareParams() {
        final ShareParams params = new ShareParams();
        params.setShareType(5);
        params.setTitle("治家精选装修视频");
        params.setText("治家带你了解装修，走进装修");
        params.setUrl(viewModel.article.get().getContentUrl());
        params.setImageData(ImageUtils.decodeResourceBitmap(activity, R.mipmap.yijia_logo));
        return params;
    }


    /**
     * Each choice passes fresh parameters to JShareInterface with a null callback, so share
     * results are not observed here.
     */
    public void showShareDialog() {
        ShareDialog shareDialog = ShareDialog.newInstance(viewModel.article.get().getContentUrl());
        shareDialog.setListener(new ShareDialog.ShareListener() {
            @Override
            public void onWechatShare() {
                JShareInterface.share(Wechat.Name, createShareParams(), null);
            }

            @Override
            public void onMomentsShare() {
                JShareInterface.share(WechatMoments.Name, createShareParams(), null);
            }
        });
        shareDialog.show(getSupportFragmentManager(), "shareDialogFragment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    /**
     * 返回按钮
     */
    private void onBackButtonClick(View v) {
        // While loading is true this press only resets show type 0 and requests portrait; it
        // finishes the activity only after onConfigurationChanged has seen a non-landscape
        // orientation and cleared the flag.
        if (viewModel.loading.get()) {
            GSYVideoType.setShowType(0);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Applies the same landscape-first rule as the player's back button, here for the system
        // back key.
        if (viewModel.loading.get()) {
            GSYVideoType.setShowType(0);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape sets loading and any other orientation, including undefined, clears it; the
        // player then receives the change in either case.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewModel.loading.set(true);
            // Delayed 200 ms, so it runs after the player has handled this change.
            new Handler().postDelayed(() -> {
                GSYVideoType.setShowType(0);
            }, 200);
        } else {
            viewModel.loading.set(false);
        }
        binding.videoPlayer.onConfigurationChanged(activity, newConfig, videoPlayer);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBar();
        viewModel.isShowLoading = false;
        // 获得 binding
        binding = (VideoPlayerBinding) dataBinding;
        // 绑定数据到布局
        binding.setViewModel(viewModel);
        // Moves the player content down by the status bar height so its controls start below the
        // bar.
        binding.videoPlayer.setPadding(0, ScreenUtils.getStatusBarHeight(activity), 0, 0);
        // 绑定事件到布局
        binding.setActivity(this);
        // The key is spelled "artcleId"; callers must use exactly that spelling.
        viewModel.articleId.set(bundle.getInt("artcleId"));
        boolean hideShareOrLike = bundle.getBoolean("hide_icon");
        if (hideShareOrLike) {
            binding.shareImage.setVisibility(View.GONE);
            binding.likeText.setVisibility(View.GONE);
        } else {
            viewModel.loadArticle();
        }


        binding.videoPlayer.setEnlargeImageRes(R.mipmap.video_icon_fullscreen);
        binding.videoPlayer.setShrinkImageRes(R.mipmap.video_icon_closefull);


        // Created disabled so turning the device cannot rotate the player before the video is
        // prepared.
        videoPlayer = new OrientationUtils(this, binding.videoPlayer);
        videoPlayer.setEnable(false);

        url = this.getIntent().getExtras().getString("url");

        // Looping, the landscape lock and size-based full-screen are off; caching while playing
        // and the full-screen lock are on.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(true)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(true)
                .setLooping(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        // Logs the first two extra arguments, then returns to portrait through the
                        // rotation helper.
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                        if (VideoPlayerActivity.this.videoPlayer != null) {
                            videoPlayer.backToProtVideo();
                        }
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Rotation and the started flag take effect only once playback is ready.
                        super.onPrepared(url, objects);
                        videoPlayer.setEnable(true);
                        started = true;
                        binding.videoPlayer.getStartButton().setVisibility(View.GONE);
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean isLandscape) {
                       // Rotation is disabled while the flag is true and enabled while it is
                       // false.
                       if (videoPlayer != null) {
                           videoPlayer.setEnable(!isLandscape);
                       }
                    }
                })
                .build(binding.videoPlayer);

        // Replaces the default full-screen handler so show type 4 is set before entering
        // full-screen.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GSYVideoType.setShowType(4);
                binding.videoPlayer.startWindowFullscreen(activity, true, true);
            }
        });

        binding.videoPlayer.getBackButton().setImageResource(R.mipmap.wallet_icon_back);
        // Gives the on-screen back button the same landscape-first rule as onBackPressed.
        binding.videoPlayer.getBackButton().setOnClickListener(view -> {
            onBackButtonClick(view);
        });
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // setShowType is static, so the type is reset to 0 before release rather than carried over
        // to players opened later.
        if (started) {

            GSYVideoType.setShowType(0);

            binding.videoPlayer.getCurrentPlayer().release();

        }
        if (videoPlayer != null) {
            videoPlayer.releaseListener();

        }
    }

    @Override
    public void onPause() {
        // getCurrentPlayer is used so that the full-screen player, when shown, is the one paused.
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        binding.videoPlayer.getCurrentPlayer().onVideoResume(true);
        LogUtils.logInfo("onResume");
        super.onResume();
    }
}
