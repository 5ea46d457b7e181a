/*
 * Binds one engineer order row, a MyEngineerOrderBean.DataBean, to the itemview_my_order_engineer
 * layout, whose ten text views carry the order's details. A concrete subclass implements setItem,
 * and getItem returns mItem. Instances are created only through the static inflate and bind
 * factories, which pass the layout id to the data binding runtime.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean;
import com.selvovel.yijia.my.R;

public abstract class ItemMyOrderEngineerBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView remarkText;

    /**
     * Null until the item is set, so getItem may return null.
     */
    @Bindable
    public MyEngineerOrderBean.DataBean mItem;

    /**
     * All ten parameters have the TextView type, so only the order of the arguments decides which
     * field each view lands in. A swapped pair compiles but stores views under the wrong names.
     */
    public ItemMyOrderEngineerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView orderNoText
            , TextView statusText
            , TextView timeText
            , TextView nameText
            , TextView phoneText
            , TextView addressText
            , TextView amountText
            , TextView dateText
            , TextView countText
            , TextView remarkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNoText = orderNoText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.countText = countText;
        this.remarkText = remarkText;
    }

    /**
     * Abstract; the concrete binding decides how the item is stored and applied.
     */
    public abstract void setItem(@Nullable MyEngineerOrderBean.DataBean Item);

    @Nullable
    public MyEngineerOrderBean.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyOrderEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and is the parent only when attachToRoot is true.
        return (ItemMyOrderEngineerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_order_engineer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyOrderEngineerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ItemMyOrderEngineerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_order_engineer, null, false, component);
    }

    public static ItemMyOrderEngineerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrderEngineerBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that is already inflated; it should be the root of
        // itemview_my_order_engineer.
        return (ItemMyOrderEngineerBinding) ViewDataBinding.bind(component, view, R.layout.itemview_my_order_engineer);
    }
}
