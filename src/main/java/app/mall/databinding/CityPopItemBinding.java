/*
 * Declares the abstract binding for the city pop-up list item layout, holding one bindable
 * CityListBean that a subclass applies to the views. Every static inflate and bind method resolves
 * to R.layout.itemview_city_pop_list. The forms without a component argument pass
 * DataBindingUtil's default component, so callers can simply use inflate(inflater, parent, false)
 * or bind(view) on a row that is already inflated.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.mall.R;

public abstract class CityPopItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setCityItem; getCityItem returns it as is, so it is null until
     * set.
     */
    @Bindable
    public ChinaBean.CityListBean mCityItem;

    public CityPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCityItem(@Nullable ChinaBean.CityListBean CityItem);

    @Nullable
    public ChinaBean.CityListBean getCityItem() {
        return mCityItem;
    }

    @NonNull
    public static CityPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id stays mapped to this binding class.
        return ((CityPopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.itemview_city_pop_list, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static CityPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is not attached and the layout params from its XML
        // root are not applied.
        return ((CityPopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.itemview_city_pop_list, null, false, component));
    }
    public static CityPopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityPopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from itemview_city_pop_list, for example a row reused by a
        // list adapter.
        return (CityPopItemBinding)bind(component, view, R.layout.itemview_city_pop_list);
    }
}
