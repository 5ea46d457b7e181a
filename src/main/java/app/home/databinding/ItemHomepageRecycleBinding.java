/*
 * Gives a homepage recycler item typed access to its root ConstraintLayout and its image, title,
 * price and subtitle views, plus a bindable item bean. Items are created by the static inflate
 * overloads on item_homepage_recycle, or by bind on a view already built from that layout. Each
 * path casts the result to this type. The views are fixed in the constructor, and the item setter
 * is abstract, so a concrete subclass fills the views from an item.
 */
package app.home.databinding;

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

import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.home.R;

public abstract class ItemHomepageRecycleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Read back through getItem; this class never assigns it, so it is null until something else
     * does.
     */
    @Bindable
    public HomePageBean.DataBean.ObjectsBean mItem;

    /**
     * The five views are stored as final fields and must be the instances found in the inflated
     * item; _localFieldCount is passed straight to ViewDataBinding.
     */
    public ItemHomepageRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView imageView, TextView titleView, TextView priceView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(@Nullable HomePageBean.DataBean.ObjectsBean item);

    @Nullable
    public HomePageBean.DataBean.ObjectsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomepageRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomepageRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the item root gets no layout parameters from a container; a
        // recycler adapter normally needs the parent overload with attachToRoot false.
        return (ItemHomepageRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_homepage_recycle, null,
                false, bindingComponent);
    }

    @NonNull
    public static ItemHomepageRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomepageRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the item is added to root immediately; with false, root only
        // supplies layout parameters.
        return (ItemHomepageRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_homepage_recycle, root,
                attachToRoot, bindingComponent);
    }

    public static ItemHomepageRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomepageRecycleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding of an already inflated item view for item_homepage_recycle and
        // casts it to this type.
        return (ItemHomepageRecycleBinding) bind(bindingComponent, view, R.layout.item_homepage_recycle);
    }
}
