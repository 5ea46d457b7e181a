/*
 * Binds the activity_ad layout: it exposes the layout's image and title views as final fields and
 * holds a DecorationViewModel variable for the layout's expressions. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_ad. Both bind overloads wrap a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default one.
 * A subclass implements setViewModel and applies the model to the views.
 */
package app.user.databinding;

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

import com.selvovel.yijia.user.R;

import app.demand.publish.DecorationViewModel;

public abstract class ActivityAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImage;

    @NonNull
    public final TextView adTitle;

    /**
     * Returned as is by getViewModel, and null until a model is supplied.
     */
    @Bindable
    public DecorationViewModel mViewModel;

    public ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView adImage, TextView adTitle) {
        // The base class receives the root and the count of observable fields the subclass will
        // track; the two views come from the subclass's mapping of the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.adTitle = adTitle;
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent and attachToRoot false, so the caller
        // must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one from
     * {@code DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout's root is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
    }

    public static ActivityAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one from
     * {@code DataBindingUtil}.
     */
    @Deprecated
    public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is asked for R.layout.activity_ad, and the cast narrows its
        // ViewDataBinding result to this type.
        return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
    }

    @Nullable
    public DecorationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DecorationViewModel viewModel);
}
