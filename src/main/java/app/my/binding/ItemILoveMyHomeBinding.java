/*
 * Holds the views of the itemview_i_love_my_home layout, an image, a round avatar and several text
 * views inside a container, and ties them to one WholeHouseListBean.DataBean item. The item
 * reaches the binding through setItem, which a concrete subclass implements, and getItem returns
 * the stored value. Instances are created only through the static inflate and bind factories,
 * which all pass the same layout id to the data binding runtime.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.mybean.WholeHouseListBean;
import com.selvovel.yijia.my.R;

public abstract class ItemILoveMyHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView tagText;

    /**
     * Null before the first setItem call; getItem returns it unchanged.
     */
    @Bindable
    public WholeHouseListBean.DataBean mItem;

    /**
     * Views are assigned in parameter order. Swapping two of the TextView arguments would still
     * compile but would store each view under the wrong field.
     */
    public ItemILoveMyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , ConstraintLayout container
            , RoundImageView avatar
            , TextView nameText
            , TextView priceText
            , TextView areaText
            , TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.avatar = avatar;
        this.nameText = nameText;
        this.priceText = priceText;
        this.areaText = areaText;
        this.tagText = tagText;
    }

    public abstract void setItem(@Nullable WholeHouseListBean.DataBean Item);

    @Nullable
    public WholeHouseListBean.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemILoveMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemILoveMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return (ItemILoveMyHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_i_love_my_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemILoveMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemILoveMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and the view is not attached.
        return (ItemILoveMyHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_i_love_my_home, null, false, component);
    }

    public static ItemILoveMyHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemILoveMyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view, which should be the root of
        // itemview_i_love_my_home.
        return (ItemILoveMyHomeBinding) ViewDataBinding.bind(component, view, R.layout.itemview_i_love_my_home);
    }
}
