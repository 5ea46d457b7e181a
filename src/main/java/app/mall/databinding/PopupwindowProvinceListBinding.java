/*
 * Declares the binding for a province-list popup: one final ListView reference and a bindable
 * nearby-store view model. A subclass implements setViewModel; getViewModel returns the stored
 * field. Static inflateView and bindView methods create or look up the binding for
 * R.layout.popupwindow_province_list, using the default binding component when none is passed.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

import app.mall.viewmodel.NearbyStoreViewModel;

public abstract class PopupwindowProvinceListBinding extends ViewDataBinding {
    /**
     * Change through setViewModel; assigning the public field directly runs no setter, so nothing
     * is rebound.
     */
    @Bindable
    public NearbyStoreViewModel mViewModel;
    @NonNull
    public final android.widget.ListView provinceList;

    /**
     * The list view and observable-field count come from the subclass; the count goes straight to
     * the base class.
     */
    public PopupwindowProvinceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
         android.widget.ListView provinceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.provinceList = provinceList;
    }
    /**
     * getViewModel returns null until a model is stored.
     */
    public abstract void setViewModel(@Nullable NearbyStoreViewModel ViewModel);
    @Nullable
    public NearbyStoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupwindowProvinceListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowProvinceListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and adds it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<PopupwindowProvinceListBinding>inflateInternal(inflater, R.layout.popupwindow_province_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupwindowProvinceListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static PopupwindowProvinceListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached; the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<PopupwindowProvinceListBinding>inflateInternal(inflater, R.layout.popupwindow_province_list, null, false, bindingComponent);
    }
    public static PopupwindowProvinceListBinding bindView(@NonNull View view) {
        return bindView(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupwindowProvinceListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout; the result of bind is cast to this type.
        return (PopupwindowProvinceListBinding)bind(bindingComponent, view, R.layout.popupwindow_province_list);
    }

}
