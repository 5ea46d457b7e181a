/*
 * Binding for a home video item, exposing a thumbnail image, a round avatar image and a title text
 * view, plus two bindable variables: the video record and its list position. Subclass setters fill
 * mVideo and mPosition, which the getters return. Both start null, so a null position means none
 * has been set yet. The factories end in bind or inflateInternal with the same layout resource,
 * using the default binding component when none is given.
 */
package app.home.databinding;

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

import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.homebean.HomeVedioBean;
import com.selvovel.yijia.home.R;

/**
 * 首页视频的DatabindView
 */
public abstract class ItemviewHomeVedioBinding extends ViewDataBinding {


    @NonNull
    public final ImageView thumbImage;
    @Bindable
    public HomeVedioBean.DataBean mVideo;
    @NonNull

    public final RoundImageView avatarImage;
    /**
     * A boxed Integer rather than an int, so it can be null before the setter runs.
     */
    @Bindable
    public Integer mPosition;
    @NonNull

    public final TextView titleText;

    /**
     * The arguments come in the order thumbImage, avatarImage, titleText; each one is tied to its
     * field only by name.
     */
    public ItemviewHomeVedioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbImage,RoundImageView avatarImage,TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbImage = thumbImage;
        this.avatarImage = avatarImage;
        this.titleText = titleText;


    }

    public abstract void setVideo(@Nullable HomeVedioBean.DataBean video);

    @Nullable
    public HomeVedioBean.DataBean getVideo() {
        return mVideo;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }



    //绑定view
    public static ItemviewHomeVedioBinding bindView(@NonNull View root) {
        // Uses DataBindingUtil's default component, so callers need only the root.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewHomeVedioBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from the home video item layout.
        return (ItemviewHomeVedioBinding)bind(component, root, R.layout.itemview_home_vedio);
    }

    @NonNull
    public static ItemviewHomeVedioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: null parent and attachToRoot false, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewHomeVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewHomeVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only overload that passes a parent to inflateInternal; attachToRoot decides whether
        // the view joins it.
        return (ItemviewHomeVedioBinding)inflateInternal(inflater, R.layout.itemview_home_vedio, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemviewHomeVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemviewHomeVedioBinding)inflateInternal(inflater, R.layout.itemview_home_vedio, null, false, component);
    }
}
