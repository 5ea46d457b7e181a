/*
 * Wraps the itemview_home_plot_grid_image cell layout, exposing an ImageView and a title TextView,
 * and carries one bindable NamePair as its item data. Cells come from an inflate overload or from
 * bind, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The NamePair is supplied through the abstract setItemViewModel and read through
 * getItemViewModel.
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

import com.selvovel.yijia.my.R;

import app.my.bean.NamePair;

public abstract class ItemViewHomePlotGridImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    public NamePair mItemViewModel;

    /**
     * The views are final and fixed here, while the NamePair can be replaced later through
     * setItemViewModel.
     */
    public ItemViewHomePlotGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setItemViewModel(@Nullable NamePair itemViewModel);

    /**
     * Returns mItemViewModel as stored; it is null until a NamePair has been assigned.
     */
    @Nullable
    public NamePair getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemViewHomePlotGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewHomePlotGridImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewHomePlotGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the cell gets no layout parameters from a container.
        return (ItemViewHomePlotGridImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_home_plot_grid_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemViewHomePlotGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewHomePlotGridImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_home_plot_grid_image, root, attachToRoot, component);
    }

    public static ItemViewHomePlotGridImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHomePlotGridImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from itemview_home_plot_grid_image.
        return (ItemViewHomePlotGridImageBinding) ViewDataBinding.bind(component, view, R.layout.itemview_home_plot_grid_image);
    }
}
