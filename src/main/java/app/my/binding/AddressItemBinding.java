/*
 * Binds one address row, itemview_address, to an AddressBean.DataBean. The row's name, phone and
 * detail text views and its default-marker icon are exposed as final fields. The views arrive
 * through the constructor once the layout is inflated. The item is kept in mAddress, where
 * getAddress reads it and the abstract setAddress, supplied by a subclass, writes it. The static
 * inflate and bind methods create instances from a fresh inflation, with or without a parent, or
 * from a view already inflated from that layout.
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

import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.my.R;

public abstract class AddressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView defaultIcon;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView detailText;

    /**
     * Null until setAddress is called; getAddress hands back this field as is.
     */
    @Bindable
    public AddressBean.DataBean mAddress;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. All four views
     * must come from the tree rooted at _root.
     */
    public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, ImageView defaultIcon, TextView phoneText, TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.defaultIcon = defaultIcon;
        this.phoneText = phoneText;
        this.detailText = detailText;
    }

    public abstract void setAddress(@Nullable AddressBean.DataBean address);

    @Nullable
    public AddressBean.DataBean getAddress() {
        return mAddress;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it yet, as adapters usually need.
        return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.itemview_address, root, attachToRoot, component);
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's layout parameters are left for whatever container
        // adds it.
        return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.itemview_address, null, false, component);
    }

    public static AddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an itemview_address inflation, since the layout id is passed for the
        // base class to check against.
        return ViewDataBinding.<AddressItemBinding>bind(component, view, R.layout.itemview_address);
    }
}
