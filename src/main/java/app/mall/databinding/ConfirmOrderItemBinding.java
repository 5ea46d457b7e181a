/*
 * Declares the binding type for the itemview_confirm_order layout, giving typed access to five of
 * its views and three bindable variables: an activity, an OrderConfirmViewModel and one supplier
 * entry of a ConfirmOrderBean. The abstract setters are left to a concrete subclass, and the
 * getters only read back the fields those setters fill. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.itemview_confirm_order. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.OrderConfirmViewModel;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;

public abstract class ConfirmOrderItemBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor from views the subclass has
     * already looked up in the inflated hierarchy, so they are non-null for the binding's
     * lifetime.
     */
    @NonNull
    public final MyListView goodsList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView summaryView;
    @Bindable public AppCompatActivity mActivity;
    @Bindable public OrderConfirmViewModel mViewModel;
    @Bindable public ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean mSupplier;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it to size the slots it keeps for
     * observables registered during binding.
     */
    public ConfirmOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyListView goodsList, TextView titleView, EditText remarkInput, RelativeLayout rootLayout, TextView summaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.titleView = titleView;
        this.remarkInput = remarkInput;
        this.rootLayout = rootLayout;
        this.summaryView = summaryView;
    }
    /**
     * Each setter accepts null, so a row can be bound before its activity, view model or supplier
     * is known.
     */
    public abstract void setActivity(@Nullable AppCompatActivity Activity);
    public abstract void setViewModel(@Nullable OrderConfirmViewModel ViewModel);
    public abstract void setSupplier(@Nullable ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean Supplier);

    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public OrderConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean getSupplier() {
        return mSupplier;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root is used only to
     * produce layout params for the row's top view.
     */
    @NonNull
    public static app.mall.databinding.ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the top view receives no layout params from a
     * container.
     */
    @NonNull
    public static app.mall.databinding.ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static app.mall.databinding.ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal returns the binding registered for
        // R.layout.itemview_confirm_order.
        return (app.mall.databinding.ConfirmOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_confirm_order, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static app.mall.databinding.ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (app.mall.databinding.ConfirmOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_confirm_order, root, attachToRoot, bindingComponent);
    }
    /**
     * The view passed in is expected to be the root of an already inflated itemview_confirm_order
     * layout.
     */
    public static app.mall.databinding.ConfirmOrderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static app.mall.databinding.ConfirmOrderItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (app.mall.databinding.ConfirmOrderItemBinding)bind(bindingComponent, view, R.layout.itemview_confirm_order);
    }
}
