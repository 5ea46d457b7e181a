/*
 * Typed access to the activity_video_player layout: a NormalGSYVideoPlayer, a like-count TextView
 * and a share ImageView. Two bound variables sit beside them, the VideoPlayerActivity in mActivity
 * and the ArticleViewModel in mViewModel. The generated subclass implements their setters, which
 * store the value and schedule a rebind. The static factories inflate or bind the layout through
 * the data binding library, using the default component unless one is given, and cast the result
 * to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ArticleViewModel;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.player.VideoPlayerActivity;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    /**
     * Public and mutable; the subclass reads it only when a click arrives, so it can be set after
     * the views are bound.
     */
    @Bindable
    public VideoPlayerActivity mActivity;

    /**
     * Source of the article and like state the subclass displays; while it is null, no article
     * data is read.
     */
    @Bindable
    public ArticleViewModel mViewModel;

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView likeText, ImageView shareImage, NormalGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeText = likeText;
        this.shareImage = shareImage;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setActivity(@Nullable VideoPlayerActivity item);

    public abstract void setViewModel(@Nullable ArticleViewModel item);

    @NonNull
    public static VideoPlayerBinding inflateView(@NonNull LayoutInflater inflater) {
       return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoPlayerBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // With attachToRoot false, root only supplies layout parameters and the caller attaches
          // the view.
          return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPlayerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static VideoPlayerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (VideoPlayerBinding)
                inflateInternal(inflater, R.layout.activity_video_player, null, false, bindingComponent);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static VideoPlayerBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (VideoPlayerBinding)
                inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static VideoPlayerBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
         // Requires a view inflated from activity_video_player; otherwise the cast fails.
         return (VideoPlayerBinding) bind(bindingComponent, view, R.layout.activity_video_player);
    }

    @Nullable
    public VideoPlayerActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public ArticleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Assigned in the constructor; the subclass supplies the view it finds through the
     * video_player id.
     */
    @NonNull
    public final NormalGSYVideoPlayer videoPlayer;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final ImageView shareImage;
}
