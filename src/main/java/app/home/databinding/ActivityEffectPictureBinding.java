/*
 * Gives the effect-picture screen typed access to its list, loading frame and image views, plus a
 * bindable detail view model. An instance comes from one of the static inflate overloads, which
 * build the activity_effect_picture layout, or from bind, which attaches to a view already built
 * from that layout. Both paths cast the result to this type. The views are fixed in the
 * constructor, while the view model setter is abstract and left to a concrete subclass.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.home.R;

import app.home.viewmodel.KujialeDetailViewModel;

public abstract class ActivityEffectPictureBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; nothing in this class writes it, so it stays at its default null
     * until something else assigns it.
     */
    @Bindable
    public KujialeDetailViewModel mViewModel;

    @NonNull
    public final MyListView listView;

    @NonNull
    public final LoadingFrameLayout loadingLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are stored as final
     * fields, so they must be the instances found in the inflated layout.
     */
    public ActivityEffectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyListView listView, LoadingFrameLayout loadingLayout, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.loadingLayout = loadingLayout;
        this.imageView = imageView;
    }

    @NonNull
    public static ActivityEffectPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEffectPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the returned root detached, so the
        // caller must place it in a view hierarchy itself.
        return (ActivityEffectPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_effect_picture, null,
                false, bindingComponent);
    }

    @NonNull
    public static ActivityEffectPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEffectPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, a
        // non-null root only supplies layout parameters.
        return (ActivityEffectPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_effect_picture, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityEffectPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEffectPictureBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view against the activity_effect_picture layout id
        // and casts the result to this type.
        return (ActivityEffectPictureBinding) bind(bindingComponent, view, R.layout.activity_effect_picture);
    }

    public abstract void setViewModel(@Nullable KujialeDetailViewModel viewModel);

    @Nullable
    public KujialeDetailViewModel getViewModel() {
        return mViewModel;
    }
}
