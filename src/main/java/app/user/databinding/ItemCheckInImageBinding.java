/*
 * Abstract binding for the itemview_check_in_image layout, holding one image-or-video entry of a
 * punch log detail. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result to this type. When the caller
 * gives no component, DataBindingUtil's default component is used. Callers pass the entry to
 * setImageVideo, which the subclass implements, and getImageVideo returns the stored field as it
 * is.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean;
import com.selvovel.yijia.user.R;

public abstract class ItemCheckInImageBinding extends ViewDataBinding {
    /**
     * Returned by getImageVideo and may be null until an entry is assigned.
     */
    @Bindable
    public PunchLogDetailBean.DataBean.ImgVideoRespsBean mImageVideo;

    public ItemCheckInImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCheckInImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, so this overload and the two-argument
        // one build the same kind of binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckInImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemCheckInImageBinding) inflateInternal(inflater, R.layout.itemview_check_in_image, null, false, component);
    }

    @NonNull
    public static ItemCheckInImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckInImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root
        // during inflation.
        return (ItemCheckInImageBinding) inflateInternal(inflater, R.layout.itemview_check_in_image, root, attachToRoot, component);
    }

    public static ItemCheckInImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckInImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from itemview_check_in_image.
        return (ItemCheckInImageBinding) bind(component, view, R.layout.itemview_check_in_image);
    }

    public abstract void setImageVideo(@Nullable PunchLogDetailBean.DataBean.ImgVideoRespsBean imageVideo);

    @Nullable
    public PunchLogDetailBean.DataBean.ImgVideoRespsBean getImageVideo() {
        return this.mImageVideo;
    }
}
