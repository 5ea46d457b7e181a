/*
 * Binds a co-regulation item layout to one data object and exposes its selection icon and
 * regulation image. Every inflate and bind overload reaches the same layout and casts the
 * library's binding to this type. The shorter overloads supply the default component. Storing the
 * data and refreshing the views belong to the concrete subclass's setData; this class only holds
 * the field and reads it back.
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

import com.selvovel.yijia.common.network.homebean.CoRegulationBean;

public abstract class CoRegulationItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final ImageView regulationImage;

    /**
     * Written by the subclass's setData and returned unchanged by getData; stays null until set.
     */
    @Bindable
    public CoRegulationBean.Data data;



    @NonNull
    public static CoRegulationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoRegulationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CoRegulationItemBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.itemview_co_regulation, root, attachToRoot, component);
    }
    @NonNull
    public static CoRegulationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoRegulationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, for callers that add the root view
        // themselves.
        return (CoRegulationItemBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.itemview_co_regulation, null, false, component);
    }
    public static CoRegulationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoRegulationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout; a binding of another type makes the cast throw
        // ClassCastException.
        return (CoRegulationItemBinding)bind(component, view, com.selvovel.yijia.home.R.layout.itemview_co_regulation);
    }
    public abstract void setData(@Nullable CoRegulationBean.Data data);
    @Nullable
    public CoRegulationBean.Data getData() {
        return data;
    }

    /**
     * Both image views go into final fields here, so the binding refers to the same two views for
     * its whole lifetime.
     */
    public CoRegulationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectedIcon, ImageView regulationImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
        this.regulationImage = regulationImage;
    }
}
