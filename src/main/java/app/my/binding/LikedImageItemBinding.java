/*
 * Exposes the itemview_my_liked_one_image layout as a title text, one image and a time text, with
 * a bindable MyLikedBean.DataBean. The static factories resolve the layout through ViewDataBinding
 * into a concrete subclass built with those three views. setLiked, implemented by that subclass,
 * supplies the bean, and getLiked reads the field back.
 */
package app.my.binding;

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

import com.selvovel.yijia.common.network.mybean.MyLikedBean;
import com.selvovel.yijia.my.R;

/**
 * 我的点赞单图->子项
 */
public abstract class LikedImageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView timeText;

    /**
     * Assign through setLiked, because writing this public field directly bypasses the subclass
     * setter.
     */
    @Bindable
    public MyLikedBean.DataBean liked;

    /**
     * titleText and timeText are both TextView, so passing them in swapped order compiles yet
     * binds each text view to the other's field.
     */
    public LikedImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView image, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.image = image;
        this.timeText = timeText;
    }

    public abstract void setLiked(@Nullable MyLikedBean.DataBean liked);

    @Nullable
    public MyLikedBean.DataBean getLiked() {
        return liked;
    }

    @NonNull
    public static LikedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LikedImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the root out of parent while still taking parent's layout
        // params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LikedImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LikedImageItemBinding>inflateInternal(inflater, R.layout.itemview_my_liked_one_image, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LikedImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LikedImageItemBinding>inflateInternal(inflater, R.layout.itemview_my_liked_one_image, null, false, component);
    }

    public static LikedImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LikedImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an itemview_my_liked_one_image inflation for the cast to
        // hold.
        return (LikedImageItemBinding)bind(component, view, R.layout.itemview_my_liked_one_image);
    }
}
