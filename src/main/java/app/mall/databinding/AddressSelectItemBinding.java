/*
 * Abstract binding for the itemview_address_select layout that holds one bindable address item in
 * mAddressBean and offers static factories that inflate or bind that layout. The overloads without
 * a component argument fill in DataBindingUtil's default component and then reach the
 * four-argument inflate or the two-argument bind. Those pass R.layout.itemview_address_select to
 * the ViewDataBinding base and cast the result back to this type. A subclass has to implement
 * setAddressBean, while getAddressBean only returns the field.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

public abstract class AddressSelectItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.selvovel.yijia.common.network.mybean.AddressBean.DataBean mAddressBean;

    public AddressSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Implemented by a subclass; getAddressBean returns mAddressBean, so an implementation has to
     * write that field for the getter to see the new value.
     */
    public abstract void setAddressBean(@Nullable com.selvovel.yijia.common.network.mybean.AddressBean.DataBean AddressBean);
    @Nullable
    public com.selvovel.yijia.common.network.mybean.AddressBean.DataBean getAddressBean() {
        return mAddressBean;
    }
    @NonNull
    public static AddressSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddressSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressSelectItemBinding)inflateInternal(inflater, R.layout.itemview_address_select, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AddressSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (AddressSelectItemBinding)inflateInternal(inflater, R.layout.itemview_address_select, null, false, component);
    }
    public static AddressSelectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressSelectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AddressSelectItemBinding)bind(component, view, R.layout.itemview_address_select);
    }
}
