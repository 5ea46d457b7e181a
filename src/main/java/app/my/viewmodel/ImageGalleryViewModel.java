/*
 * Builds the pages of a swipeable viewer from a list of urls. loadImages keeps the urls in images
 * and makes one view per url in imageViews, in the same order, so index n of each list is the same
 * page. A url containing "/video" gets an inflated GSY video player; any other url gets an
 * ImageView loaded through GlideUtil. loadDefaultImages fetches the urls for the room in houseType
 * and the mode in mode from DesignerImageApi and passes them to loadImages. videoPlayer and
 * orientationUtils refer to the video page built last; isFullScreen and fullScreenVideo turn true
 * when any player's full-screen button is pressed.
 */
package app.my.viewmodel;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.user.requestbody.DesignImageRequestBody;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.DesignerImageApi;
import app.my.binding.VideoViewPagerBinding;

import java.util.List;

/**
 * The pages of an image and video viewer: one view per url (a player for urls of videos, an
 * image otherwise), the page shown, and the full-screen state of the player.
 */
public class ImageGalleryViewModel extends HomeViewModel {
    public ObservableArrayList<String> images = new ObservableArrayList<>();
    // The effect-picture viewer reads the urls under this name.
    public ObservableArrayList<String> imageUrls = images;
    public ObservableArrayList<View> imageViews = new ObservableArrayList<>();
    /**
     * Page shown, counting from 1.
     */
    public ObservableInt currentPage = new ObservableInt();
    /**
     * Page shown in the effect-picture viewer, counting from 0.
     */
    public ObservableInt currentIndex = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * These are aliases: currentTitle is the same field as title, and currentIndexText the same as
     * subtitle, so a value set through either name is seen through both.
     */
    public ObservableField<String> currentTitle = title;
    public ObservableField<String> currentIndexText = subtitle;
    public ObservableField<String> houseType = new ObservableField<>();
    public ObservableField<String> mode = new ObservableField<>();
    public ObservableBoolean isFullScreen = new ObservableBoolean();
    public NormalGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;
    public boolean fullScreenVideo;
    private DesignerImageApi repository = new DesignerImageApi();

    public void loadImages(List<String> urls, AppCompatActivity activity) {
        // Both lists are rebuilt from scratch. For example, urls [a.jpg, x/video/1.mp4] give an
        // ImageView at index 0 and a player at index 1.
        images.clear();
        images.addAll(urls);
        imageViews.clear();
        // Drops the orientation listener of the old pages before any new video view is made.
        releaseOrientation();
        for (String url : urls) {
            // A null url is not tested for video and goes to imageView.
            imageViews.add(url != null && url.contains("/video") ? videoView(url, activity) : imageView(url, activity));
        }
    }

    public void setImages(List<String> urls, AppCompatActivity activity) {
        loadImages(urls, activity);
    }

    /**
     * The designer's pictures of one room and mode.
     */
    public void loadDefaultImages(AppCompatActivity activity) {
        // The title shows the room type even before the request returns.
        title.set(houseType.get());
        DesignImageRequestBody body = new DesignImageRequestBody();
        body.setHouseInsideTpye(houseType.get());
        body.setModeKey(mode.get());
        addDisposable(repository.getTypeWithImgAndVideo(convertToRequestBody(gson.toJson(body))),
                new BaseObserver<UploadDesignerImageBean>(this) {
                    @Override
                    public void onSuccess(UploadDesignerImageBean bean) {
                        List<String> urls = new java.util.ArrayList<>();
                        // A missing data list passes an empty list, which clears the pages.
                        if (bean.getData() != null) {
                            for (UploadDesignerImageBean.DataBean item : bean.getData()) {
                                urls.add(item.getUrl());
                            }
                        }
                        loadImages(urls, activity);
                    }
                });
    }

    private View imageView(String url, AppCompatActivity activity) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideUtil.create().loadUrl(url, imageView);
        return imageView;
    }

    private View videoView(String url, AppCompatActivity activity) {
        VideoViewPagerBinding binding = VideoViewPagerBinding.inflateView(activity.getLayoutInflater());
        NormalGSYVideoPlayer player = binding.videoPlayer;
        new GSYVideoOptionBuilder().setUrl(url).setCacheWithPlay(true).build(player);
        // Only one OrientationUtils is kept: the previous one's listener is released before a new
        // one is made for this player.
        releaseOrientation();
        orientationUtils = new OrientationUtils(activity, player);
        // Pressing the player's full-screen button sets both full-screen flags before the window
        // goes full screen.
        player.getFullscreenButton().setOnClickListener(v -> {
            isFullScreen.set(true);
            fullScreenVideo = true;
            player.startWindowFullscreen(activity, true, true);
        });
        videoPlayer = player;
        return binding.getRoot();
    }

    private void releaseOrientation() {
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
    }
}
