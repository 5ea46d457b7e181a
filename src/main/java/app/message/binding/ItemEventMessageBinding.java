/*
 * Base type for the binding of the itemview_event_message layout. It holds the bound
 * EventMessageBean.DataBean and offers static bind and inflate entry points. Each entry point ends
 * in ViewDataBinding.bind or inflateInternal with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component. ItemEventMessageBindingImpl implements
 * setItem and the view updates.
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

import com.selvovel.yijia.common.network.messagebean.EventMessageBean;
import com.selvovel.yijia.message.R;

public abstract class ItemEventMessageBinding extends ViewDataBinding {

    /**
     * Holds the value passed to setItem. It is null until an item is set, and while it stays null
     * executeBindings writes null into every view.
     */
    @Bindable
    public EventMessageBean.DataBean dataBean;

    public ItemEventMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * The implementation stores the item in dataBean, marks the binding dirty and requests a
     * rebind, so the views update on the next pass rather than inside this call.
     */
    public abstract void setItem(@Nullable EventMessageBean.DataBean item);

    @Nullable
    public EventMessageBean.DataBean getDataBean() {
        return dataBean;
    }

    public static ItemEventMessageBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from the itemview_event_message
        // layout.
        return ViewDataBinding.bind(component, view, R.layout.itemview_event_message);
    }

    @NonNull
    public static ItemEventMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventMessageBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates the layout and returns its binding. When attachToRoot is false, root only
        // supplies the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_event_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEventMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_event_message, null, false, component);
    }

}
