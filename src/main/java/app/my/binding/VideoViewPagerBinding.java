/*
 * Wraps a single NormalGSYVideoPlayer view inflated from R.layout.viewpager_video_view. It
 * declares no binding variables, so there is no setter or getter, only the view reference.
 * inflateView and bindView follow the same pattern as the other bindings, forwarding to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent().
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public abstract class VideoViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final NormalGSYVideoPlayer videoPlayer;

    /**
     * Stores the player once; the component, root and local field count go unchanged to
     * ViewDataBinding.
     */
    public VideoViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    /**
     * When inflating for a pager page, pass the page container with attachToRoot false so it only
     * supplies layout parameters.
     */
    @NonNull
    public static VideoViewPagerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoViewPagerBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoViewPagerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoViewPagerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The common inflate path: it inflates the fixed layout and casts the result to
        // VideoViewPagerBinding.
        return (VideoViewPagerBinding) inflateInternal(inflater, R.layout.viewpager_video_view, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static VideoViewPagerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoViewPagerBinding) inflateInternal(inflater, R.layout.viewpager_video_view, null, false, component);
    }

    @Deprecated
    public static VideoViewPagerBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from the same layout as the inflate paths, or the cast fails.
        return (VideoViewPagerBinding) bind(component, view, R.layout.viewpager_video_view);
    }
}
