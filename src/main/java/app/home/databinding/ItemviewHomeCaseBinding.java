/*
 * Abstract data-binding class for the home case item layout, exposing a cover image and a title
 * and carrying two bound values: a HomeCaseBean and its position. The bind and inflate overloads
 * without a component forward to the ones taking DataBindingUtil's default component. Those hand
 * off to ViewDataBinding with R.layout.itemview_home_case and cast the result. Both setters are
 * left to a subclass, and each getter returns its stored field.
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

import com.selvovel.yijia.common.network.homebean.HomeCaseBean;
import com.selvovel.yijia.home.R;

public abstract class ItemviewHomeCaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView title;

    @Bindable
    public HomeCaseBean mHomeCase;
    @Bindable
    public Integer mPosition;

    public ItemviewHomeCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.title = title;
    }

    public static ItemviewHomeCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewHomeCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view laid out from itemview_home_case.
        return (ItemviewHomeCaseBinding)ViewDataBinding.bind(component, view, R.layout.itemview_home_case);
    }

    @NonNull
    public static ItemviewHomeCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewHomeCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemviewHomeCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_home_case, root, attachToRoot, component);
    }

    @NonNull
    public static ItemviewHomeCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewHomeCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return (ItemviewHomeCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_home_case, null, false, component);
    }

    public abstract void setHomeCase(@Nullable HomeCaseBean home_case);

    @Nullable
    public HomeCaseBean getHomeCase() {
        return mHomeCase;
    }

    /**
     * Kept apart from setHomeCase, so the case and its position can be changed independently.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
