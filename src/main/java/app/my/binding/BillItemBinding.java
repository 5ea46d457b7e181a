/*
 * Binds one row of the itemview_bill layout. It holds the row's icon image and amount text as
 * final fields, plus a bindable MoneyDetailBean taken from BillBean.DataBean. The static factories
 * inflate or bind that layout through ViewDataBinding, and the row's data is then supplied with
 * setMoneyDetail.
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

import com.selvovel.yijia.common.network.mybean.BillBean;
import com.selvovel.yijia.my.R;

/**
 * 账单列表子项
 */
public abstract class BillItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView amountText;

    /**
     * The getter returns this field, but only the abstract setter is meant to write it, since a
     * direct assignment skips the subclass implementation.
     */
    @Bindable
    public BillBean.DataBean.MoneyDetailBean moneyDetail;

    /**
     * iconImage and amountText are stored in that order after the mandatory super call, and
     * _localFieldCount sizes ViewDataBinding's observer slots.
     */
    public BillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.amountText = amountText;
    }

    public abstract void setMoneyDetail(
        @Nullable BillBean.DataBean.MoneyDetailBean moneyDetail);

    @Nullable
    public BillBean.DataBean.MoneyDetailBean getMoneyDetail() {
        return moneyDetail;
    }

    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // For a row inside a container, pass the container as parent with attachToParent false, so
        // the root gets the parent's layout params without being added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.itemview_bill, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.itemview_bill, null, false, component);
    }

    public static BillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an itemview_bill inflation for the cast to hold.
        return (BillItemBinding)bind(component, view, R.layout.itemview_bill);
    }
}
