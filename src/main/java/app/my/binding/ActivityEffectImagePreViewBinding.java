/*
 * Wraps the activity_effect_image_pre_view layout, exposing its title TextView,
 * PointerIndexViewPager and RelativeLayout root as final fields and carrying one bindable
 * ImageGalleryViewModel. An instance comes from an inflate overload, which creates the views, or
 * from bind, which attaches to views already inflated from the same layout. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed. The view model is then supplied through
 * the abstract setViewModel and read back with getViewModel.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.PointerIndexViewPager;
import com.selvovel.yijia.my.R;

import app.my.viewmodel.ImageGalleryViewModel;

public abstract class ActivityEffectImagePreViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final PointerIndexViewPager imageViewPager;
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    @Bindable
    public ImageGalleryViewModel mViewModel;

    /**
     * The view references are final and set only here; _localFieldCount goes to ViewDataBinding,
     * which keeps that many slots for observed fields.
     */
    public ActivityEffectImagePreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, PointerIndexViewPager imageViewPager, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageViewPager = imageViewPager;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable ImageGalleryViewModel viewModel);

    /**
     * Returns the mViewModel field as it stands, so the result is null until a value has been
     * assigned.
     */
    @Nullable
    public ImageGalleryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEffectImagePreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEffectImagePreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEffectImagePreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root receives no layout parameters from a container.
        return (ActivityEffectImagePreViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_effect_image_pre_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEffectImagePreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEffectImagePreViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_effect_image_pre_view, root, attachToRoot, component);
    }

    public static ActivityEffectImagePreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEffectImagePreViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from
        // activity_effect_image_pre_view.
        return (ActivityEffectImagePreViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_effect_image_pre_view);
    }
}
