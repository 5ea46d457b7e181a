/*
 * Binds the whole-house order payment screen: price and pay-type texts, a radio group with three
 * payment options, and a top bar. It also holds bindable activity and view model variables. All
 * inflate and bind overloads resolve to one layout and cast the library's binding to this type,
 * filling in the default component where none is given. Setting either variable is abstract and
 * left to the concrete subclass. The getters return whatever it last stored, null before any set.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.WholeHouseOrderViewModel;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.activity.WholeHouseOrderPayActivity;

public abstract class WholeHouseOrderPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView payTypeText;

    @NonNull
    public final RadioButton firstPayOption;

    @NonNull
    public final RadioButton secondPayOption;

    /**
     * This class keeps no record of which option is checked; that state lives in the radio views
     * themselves.
     */
    @NonNull
    public final RadioGroup payMethodGroup;

    @NonNull
    public final RadioButton thirdPayOption;

    @NonNull
    public final SimpleTopBarLayout topBar;

    @Bindable
    public WholeHouseOrderPayActivity activity;

    @Bindable
    public WholeHouseOrderViewModel viewModel;



    @NonNull
    public static WholeHouseOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WholeHouseOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent at once; false only borrows the parent's
        // layout parameters.
        return (WholeHouseOrderPayBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.activity_whole_house_order_pay, root, attachToRoot, component);
    }
    @NonNull
    public static WholeHouseOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WholeHouseOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone: no parent, not attached.
        return (WholeHouseOrderPayBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.activity_whole_house_order_pay, null, false, component);
    }
    public static WholeHouseOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WholeHouseOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to this layout; a binding of another type fails the cast.
        return (WholeHouseOrderPayBinding)bind(component, view, com.selvovel.yijia.home.R.layout.activity_whole_house_order_pay);
    }

    /**
     * The parameter order differs from the field declaration order: the group and top bar come
     * before the three buttons. A subclass must pass the views in this parameter order.
     */
    public WholeHouseOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, TextView payTypeText, RadioGroup payMethodGroup, SimpleTopBarLayout topBar, RadioButton firstPayOption, RadioButton secondPayOption, RadioButton thirdPayOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.payTypeText = payTypeText;
        this.payMethodGroup = payMethodGroup;
        this.topBar = topBar;
        this.firstPayOption = firstPayOption;
        this.secondPayOption = secondPayOption;
        this.thirdPayOption = thirdPayOption;
    }
    public abstract void setActivity(@Nullable WholeHouseOrderPayActivity activity);
    @Nullable
    public WholeHouseOrderPayActivity getActivity() {
        return activity;
    }
    /**
     * Abstract, so whether a new view model triggers a rebind depends on the subclass.
     */
    public abstract void setViewModel(@Nullable WholeHouseOrderViewModel viewModel);
    @Nullable
    public WholeHouseOrderViewModel getViewModel() {
        return viewModel;
    }

}
