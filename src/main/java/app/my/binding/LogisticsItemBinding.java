/*
 * Binds one row of a logistics company picker, itemview_logistics_select, to a
 * LogisticsCompanyBean.Data entry. Unlike the other bindings here, it exposes no view fields; the
 * constructor passes only the component, root and field count to the base class. The company is
 * kept in mCompany, where getCompany reads it and the abstract setCompany lets a subclass store
 * and apply it. The static methods inflate the row layout or bind an existing one, using the
 * default component unless one is passed.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean;
import com.selvovel.yijia.my.R;

public abstract class LogisticsItemBinding extends ViewDataBinding {
    /**
     * Null until setCompany is called for the row.
     */
    @Bindable
    public LogisticsCompanyBean.Data mCompany;

    /**
     * Takes no view arguments, so any view in the row has to be reached through the root view.
     */
    public LogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCompany(@Nullable LogisticsCompanyBean.Data company);

    @Nullable
    public LogisticsCompanyBean.Data getCompany() {
        return mCompany;
    }

    @NonNull
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the row is not added
        // yet.
        return ViewDataBinding.<LogisticsItemBinding>inflateInternal(inflater, R.layout.itemview_logistics_select, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving layout parameters to the adapter or container.
        return ViewDataBinding.<LogisticsItemBinding>inflateInternal(inflater, R.layout.itemview_logistics_select, null, false, component);
    }

    public static LogisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from itemview_logistics_select for the layout id to match.
        return ViewDataBinding.<LogisticsItemBinding>bind(component, view, R.layout.itemview_logistics_select);
    }
}
