/*
 * Abstract data-binding class for the child city select layout, which exposes no views by id and
 * carries one bound CityChildBean. The bind and inflate overloads without a component forward to
 * the ones taking DataBindingUtil's default component. Those hand off to ViewDataBinding with
 * R.layout.child_city_select and cast the result. setCityChild is left to a subclass, and
 * getCityChild returns the stored field.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.bean.CityListBean;
import com.selvovel.yijia.home.R;

public abstract class ChildCitySelectBinding extends ViewDataBinding {

    /**
     * Has no initializer, so it is null until a value is stored.
     */
    @Bindable
    public CityListBean.CityBean.CityChildBean mCityChild;

    /**
     * Takes no view arguments, because this layout gives none of its views an id for the binding
     * to expose.
     */
    public ChildCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ChildCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view laid out from child_city_select.
        return (ChildCitySelectBinding)ViewDataBinding.bind(component, view, R.layout.child_city_select);
    }

    @NonNull
    public static ChildCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ChildCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static ChildCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return (ChildCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_city_select, null, false, component);
    }

    public abstract void setCityChild(@Nullable CityListBean.CityBean.CityChildBean city_child);

    @Nullable
    public CityListBean.CityBean.CityChildBean getCityChild() {
        return mCityChild;
    }
}
