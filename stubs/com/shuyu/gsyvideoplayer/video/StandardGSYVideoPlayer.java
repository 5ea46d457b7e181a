/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer), which Maven
 * Central does not serve. A view holding a video URL that plays it through android.media's
 * MediaPlayer on a TextureView, with a start/pause button, a back button, a full-screen button
 * (full screen = landscape with the player filling its parent) and, in full screen, a lock button.
 * Events go to the VideoAllCallBack; a URL that cannot be played is reported as onPlayError.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final TextView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private String url;
    private boolean looping;
    private boolean needLockFull;
    private boolean locked;
    private VideoAllCallBack callBack;
    private LockClickListener lockClickListener;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean prepared;
    private boolean fullscreen;
    private int[] normalSize;
    private int enlargeImageRes;
    private int shrinkImageRes;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        startButton = new TextView(context);
        startButton.setText("▶");
        startButton.setTextColor(Color.WHITE);
        startButton.setTextSize(36);
        startButton.setOnClickListener(v -> onStartClick());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(dp(40), dp(40), Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        addView(fullscreenButton, new LayoutParams(dp(40), dp(40), Gravity.BOTTOM | Gravity.END));
        lockButton = new ImageView(context);
        lockButton.setBackgroundColor(Color.GRAY);
        lockButton.setVisibility(GONE);
        // Locking here only flips the flag, recolours the button and tells the listener, so the
        // other buttons keep working. GSYVideoPlayer instead hides its controls and ignores
        // touches while locked.
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setBackgroundColor(locked ? Color.WHITE : Color.GRAY);
            if (lockClickListener != null) {
                lockClickListener.onClick(v, locked);
            }
        });
        addView(lockButton, new LayoutParams(dp(32), dp(32), Gravity.CENTER_VERTICAL | Gravity.START));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Settings from GSYVideoOptionBuilder.build. */
    public void setUp(String url, boolean looping, boolean needLockFull, VideoAllCallBack callBack, LockClickListener lockClickListener) {
        this.url = url;
        this.looping = looping;
        this.needLockFull = needLockFull;
        this.callBack = callBack;
        this.lockClickListener = lockClickListener;
    }

    public void setEnlargeImageRes(int res) {
        enlargeImageRes = res;
        showFullscreenIcon();
    }

    public void setShrinkImageRes(int res) {
        shrinkImageRes = res;
        showFullscreenIcon();
    }

    private void showFullscreenIcon() {
        int res = fullscreen ? shrinkImageRes : enlargeImageRes;
        if (res != 0) {
            fullscreenButton.setImageResource(res);
        }
    }

    public View getStartButton() {
        return startButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The player now showing (this one: full screen is the same view, enlarged). */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    private void onStartClick() {
        if (mediaPlayer == null) {
            startPlayLogic();
        } else if (mediaPlayer.isPlaying()) {
            onVideoPause();
        } else {
            onVideoResume(true);
        }
    }

    /** Prepares the URL and starts playing once it is ready. */
    public void startPlayLogic() {
        release();
        prepared = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(looping);
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            startButton.setText("❚❚");
            if (callBack != null) {
                // The title passed to every callback is an empty string, since this player takes
                // no title. GSYVideoPlayer passes the title it was given.
                callBack.onPrepared(url, "", this);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            startButton.setText("▶");
            startButton.setVisibility(VISIBLE);
            if (callBack != null) {
                callBack.onAutoComplete(url, "", this);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            playError();
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            playError();
        }
    }

    private void playError() {
        release();
        startButton.setText("▶");
        startButton.setVisibility(VISIBLE);
        if (callBack != null) {
            callBack.onPlayError(url, "", this);
        }
    }

    public void onVideoPause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            startButton.setText("▶");
            startButton.setVisibility(VISIBLE);
        }
    }

    /** Goes on from where the pause left off (seek: whether to go back to that position). */
    public void onVideoResume(boolean seek) {
        // The seek argument is ignored, and MediaPlayer simply goes on from where it paused.
        // GSYVideoPlayer seeks back to its saved position first when seek is true.
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            startButton.setText("❚❚");
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    /** Full screen: the activity turns to landscape and this view fills its parent. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar arguments are ignored and nothing is returned, and this same
        // view only grows to fill its parent. GSYVideoPlayer's version hides the bars those flags
        // name and returns a separate full-screen player view that it adds to the window.
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setFullscreen(true);
    }

    /** Follows the activity's turns: landscape is full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    private void setFullscreen(boolean on) {
        if (on == fullscreen) {
            return;
        }
        fullscreen = on;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            if (on) {
                normalSize = new int[]{params.width, params.height};
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (normalSize != null) {
                params.width = normalSize[0];
                params.height = normalSize[1];
            }
            setLayoutParams(params);
        }
        lockButton.setVisibility(on && needLockFull ? VISIBLE : GONE);
        showFullscreenIcon();
        if (callBack != null) {
            if (on) {
                callBack.onEnterFullscreen(url, "", this);
            } else {
                callBack.onQuitFullscreen(url, "", this);
            }
        }
    }
}
