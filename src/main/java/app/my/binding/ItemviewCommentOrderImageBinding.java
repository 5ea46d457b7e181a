/*
 * Gives typed access to the four images and the spacer of the itemview_comment_order_image layout
 * plus one bindable image URL. Each factory method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id; the variants without a component use DataBindingUtil.getDefaultComponent().
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

/**
 * The class is abstract because setImageUrl has no body here. A concrete subclass supplies it
 * along with any view update it makes.
 */
public abstract class ItemviewCommentOrderImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final View spacer;
    @NonNull
    public final ImageView fourthImage;

    /**
     * Null until a value is stored, and getImageUrl returns it unchanged.
     */
    @Bindable
    public String imageUrl;

    /**
     * The views are stored exactly as passed. spacer is typed as a plain View, not an ImageView.
     */
    public ItemviewCommentOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage,
                                               ImageView secondImage, ImageView thirdImage, View spacer, ImageView fourthImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.spacer = spacer;
        this.fourthImage = fourthImage;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Forwards with the default component and no parent, so the inflated view is not attached.
     */
    @NonNull
    public static ItemviewCommentOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root, which also supplies its
     * layout params.
     */
    @NonNull
    public static ItemviewCommentOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewCommentOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemviewCommentOrderImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_comment_order_image, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemviewCommentOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemviewCommentOrderImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_comment_order_image, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from itemview_comment_order_image.
     */
    public static ItemviewCommentOrderImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewCommentOrderImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemviewCommentOrderImageBinding) bind(bindingComponent, view, R.layout.itemview_comment_order_image);
    }
}
