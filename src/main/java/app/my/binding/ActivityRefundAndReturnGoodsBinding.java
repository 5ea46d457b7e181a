package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.AfterSaleViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.RefundAndReturnGoodsActivity;

/**
 *<pre>
 * function:退换货界面
 *</pre>
 */
public abstract class ActivityRefundAndReturnGoodsBinding extends ViewDataBinding {

    /**
     * The Amount input.
     */
    @NonNull
    public final EditText amountInput;
    /**
     * The App bar layout.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * The Contact layout.
     */
    @NonNull
    public final RelativeLayout contactLayout;
    /**
     * The Hint text.
     */
    @NonNull
    public final TextView hintText;
    /**
     * The Image grid.
     */
    @NonNull
    public final GridView imageGrid;
    /**
     * The Image layout.
     */
    @NonNull
    public final LinearLayout imageLayout;
    /**
     * The Item list.
     */
    @NonNull
    public final MyListView itemList;
    /**
     * The Picker layout.
     */
    @NonNull
    public final RelativeLayout pickerLayout;
    /**
     * The Reason input.
     */
    @NonNull
    public final EditText reasonInput;
    /**
     * The Reason layout.
     */
    @NonNull
    public final RelativeLayout reasonLayout;
    /**
     * The Submit text.
     */
    @NonNull
    public final TextView submitText;
    /**
     * The Activity.
     */
    @Bindable
    public RefundAndReturnGoodsActivity activity;
    /**
     * The View model.
     */
    @Bindable
    public AfterSaleViewModel viewModel;

    /**
     * Argument order must match the layout slots. reasonInput and amountInput are both EditText,
     * and several arguments are RelativeLayout, so swapping them still compiles but binds the
     * wrong views.
     */
    public ActivityRefundAndReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout reasonLayout, EditText reasonInput, LinearLayout imageLayout, RelativeLayout contactLayout, TextView submitText, EditText amountInput, RelativeLayout pickerLayout, GridView imageGrid, MyListView itemList, TextView hintText, AppBarLayout appBarLayout) {
        // _localFieldCount is the number of observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonLayout = reasonLayout;
        this.reasonInput = reasonInput;
        this.imageLayout = imageLayout;
        this.contactLayout = contactLayout;
        this.submitText = submitText;
        this.amountInput = amountInput;
        this.pickerLayout = pickerLayout;
        this.imageGrid = imageGrid;
        this.itemList = itemList;
        this.hintText = hintText;
        this.appBarLayout = appBarLayout;
    }

    /**
     * Bind activity refund and return goods binding.
     *
     * @param view the view
     * @return the activity refund and return goods binding
     */
    public static ActivityRefundAndReturnGoodsBinding bind(@NonNull View view) {
        // Uses the app-wide default component from DataBindingUtil, which may be null when none
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity refund and return goods binding.
     *
     * @param view         the view
     * @param _bindingComponent  the binding component
     * @return the activity refund and return goods binding
     */
    @Deprecated
    public static ActivityRefundAndReturnGoodsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when the view was inflated from activity_refund_and_return_goods.
        return (ActivityRefundAndReturnGoodsBinding)bind(_bindingComponent, view, R.layout.activity_refund_and_return_goods);
    }

    /**
     * Inflate activity refund and return goods binding.
     *
     * @param inflater the inflater
     * @return the activity refund and return goods binding
     */
    @NonNull
    public static ActivityRefundAndReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity refund and return goods binding.
     *
     * @param inflater    the inflater
     * @param root        the root
     * @param attachToRoot the attach to root
     * @return the activity refund and return goods binding
     */
    @NonNull
    public static ActivityRefundAndReturnGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity refund and return goods binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot      the attach to root
     * @param _bindingComponent the binding component
     * @return the activity refund and return goods binding
     */
    @Deprecated
    @NonNull
    public static ActivityRefundAndReturnGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the layout is added to root. The binding still belongs to the
        // layout's own root view.
        return (ActivityRefundAndReturnGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_and_return_goods, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate activity refund and return goods binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent  the binding component
     * @return the activity refund and return goods binding
     */
    @Deprecated
    @NonNull
    public static ActivityRefundAndReturnGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied until the caller adds the
        // view to a container.
        return (ActivityRefundAndReturnGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_and_return_goods, null, false, _bindingComponent);
    }

    /**
     * Gets activity.
     *
     * @return the activity
     */
    @Nullable
    public RefundAndReturnGoodsActivity getActivity() {
        // Null until an activity is set.
        return this.activity;
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    @Nullable
    public AfterSaleViewModel getViewModel() {
        // Null until a view model is set. Callers must check before use.
        return this.viewModel;
    }

    /**
     * Sets activity.
     *
     * @param activity the activity
     */
    public abstract void setActivity(@Nullable RefundAndReturnGoodsActivity activity);

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable AfterSaleViewModel viewModel);

}
