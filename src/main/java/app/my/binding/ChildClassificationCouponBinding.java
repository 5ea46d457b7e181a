/*
 * Binds one coupon row, made of a single TextView and a ChildClassificationBean.DataBean item.
 * Instances come from inflateView, which inflates R.layout.itemview_child_classification_coupon,
 * or from bindView on a row already inflated from it. The short overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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

import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.my.R;

public abstract class ChildClassificationCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponText;
    /**
     * Observable item property; public and non-final, so it is null until a row is given data.
     */
    @Bindable
    public ChildClassificationBean.DataBean item;

    /**
     * The component, root and local field count go to ViewDataBinding; couponText is stored once
     * and never replaced.
     */
    public ChildClassificationCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView couponText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponText = couponText;
    }

    /**
     * Abstract: the concrete binding decides how the item's values reach couponText, and null is
     * permitted.
     */
    public abstract void setItem(@Nullable ChildClassificationBean.DataBean item);

    @Nullable
    public ChildClassificationBean.DataBean getItem() {
        return item;
    }

    /**
     * For list rows, passing the parent with attachToRoot false applies the parent's layout
     * parameters without adding the row to it.
     */
    @NonNull
    public static ChildClassificationCouponBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildClassificationCouponBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from the coupon row layout, since the result is cast to
     * this class.
     */
    public static ChildClassificationCouponBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildClassificationCouponBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The common inflate path: it inflates the fixed row layout and casts the result to this
        // class.
        return (ChildClassificationCouponBinding) inflateInternal(inflater, R.layout.itemview_child_classification_coupon,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChildClassificationCouponBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChildClassificationCouponBinding) inflateInternal(inflater, R.layout.itemview_child_classification_coupon,
                null, false, component);
    }

    @Deprecated
    public static ChildClassificationCouponBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds against the same layout id used for inflating.
        return (ChildClassificationCouponBinding) bind(component, view, R.layout.itemview_child_classification_coupon);
    }
}
