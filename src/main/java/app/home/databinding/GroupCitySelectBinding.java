/*
 * Abstract data-binding class for the group city select layout, exposing its title TextView and
 * carrying one bound CityBean. The bind and inflate overloads without a component forward to the
 * ones taking DataBindingUtil's default component. Those hand off to ViewDataBinding with
 * R.layout.group_city_select and cast the result. setCity is left to a subclass, and getCity
 * returns the stored field.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.bean.CityListBean;
import com.selvovel.yijia.home.R;

public abstract class GroupCitySelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @Bindable
    public CityListBean.CityBean mCity;

    public GroupCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public static GroupCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view laid out from group_city_select.
        return (GroupCitySelectBinding)ViewDataBinding.bind(component, view, R.layout.group_city_select);
    }

    @NonNull
    public static GroupCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (GroupCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static GroupCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return (GroupCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_city_select, null, false, component);
    }

    public abstract void setCity(@Nullable CityListBean.CityBean city);

    @Nullable
    public CityListBean.CityBean getCity() {
        return mCity;
    }
}
