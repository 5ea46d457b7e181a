/*
 * Wraps the popupwindow_category_view layout, exposing three ListViews for categories,
 * sub-categories and brands. It carries two bindable variables, a CategoryViewModel and a
 * DropDownPopup held as mCategoryAdapter. Instances come from an inflate overload or from bind,
 * each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each
 * variable is set through its abstract setter and read back through a getter that returns the
 * stored field, so it is null until assigned.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

import app.my.viewmodel.CategoryViewModel;
import app.util.DropDownPopup;

public abstract class PopupWindowCategoryViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ListView categoryList;
    @NonNull
    public final ListView subCategoryList;
    @NonNull
    public final ListView brandList;
    // variables
    @Bindable
    public CategoryViewModel mViewModel;
    /**
     * Second bindable variable; it is returned unchanged by getCategoryAdapter.
     */
    @Bindable
    public DropDownPopup mCategoryAdapter;

    /**
     * The three ListViews share one type, so their order here alone decides which field each
     * becomes.
     */
    public PopupWindowCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView categoryList, ListView subCategoryList, ListView brandList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.subCategoryList = subCategoryList;
        this.brandList = brandList;
    }

    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCategoryAdapter(@Nullable DropDownPopup categoryAdapter);

    @Nullable
    public DropDownPopup getCategoryAdapter() {
        return mCategoryAdapter;
    }

    @NonNull
    public static PopupWindowCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWindowCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return (PopupWindowCategoryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popupwindow_category_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupWindowCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupWindowCategoryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popupwindow_category_view, root, attachToRoot, component);
    }

    public static PopupWindowCategoryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWindowCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from popupwindow_category_view.
        return (PopupWindowCategoryViewBinding) ViewDataBinding.bind(component, view, R.layout.popupwindow_category_view);
    }
}
