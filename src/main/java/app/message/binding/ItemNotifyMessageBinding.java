/*
 * Base type for the binding of the itemview_notify_message layout. It holds a bindable
 * NotifyMessageBean.DataBean and offers static bind and inflate entry points. Each entry point
 * ends in ViewDataBinding.bind or inflateInternal with this layout id, and the overloads without a
 * component use DataBindingUtil's default component. ItemNotifyMessageBindingImpl supplies setItem
 * and the view updates.
 */
package app.message.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.messagebean.NotifyMessageBean;
import com.selvovel.yijia.message.R;

public abstract class ItemNotifyMessageBinding extends ViewDataBinding {

    /**
     * Holds the value from setItem. While it is null, executeBindings sets null text on all three
     * views.
     */
    @Bindable
    public NotifyMessageBean.DataBean dataBean;

    public ItemNotifyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * The implementation stores the item, sets dirty bit 0x1 and requests a rebind, so the views
     * change on the next pass rather than inside this call.
     */
    public abstract void setItem(@Nullable NotifyMessageBean.DataBean item);

    @Nullable
    public NotifyMessageBean.DataBean getDataBean() {
        return dataBean;
    }

    public static ItemNotifyMessageBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from itemview_notify_message.
        return ViewDataBinding.bind(component, view, R.layout.itemview_notify_message);
    }

    @NonNull
    public static ItemNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // When attachToRoot is false, root only supplies the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_notify_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent view and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_notify_message, null, false, component);
    }

}
