/*
 * Wraps the activity_modify_receive_address layout, exposing a title TextView, a save TextView and
 * a SimpleTopBarLayout. It carries two bindable variables: the ModifyReceiveAddressActivity that
 * hosts the screen and an AddressViewModel. Instances come from the inflate overloads or from bind
 * on views already inflated from that layout, and all of these end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Both variables are
 * set through abstract setters and read through getters that return the stored fields, so either
 * can be null until assigned.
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

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ModifyReceiveAddressActivity;

import app.my.viewmodel.AddressViewModel;

public abstract class ActivityModifyReceiveAddressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final SimpleTopBarLayout topBarLayout;
    // variables
    @Bindable
    public ModifyReceiveAddressActivity mActivity;
    @Bindable
    public AddressViewModel mViewModel;

    /**
     * saveText and titleText are both plain TextViews, so only the parameter order keeps them
     * apart; passing them swapped would compile and attach each field to the other view.
     */
    public ActivityModifyReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView saveText, SimpleTopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.saveText = saveText;
        this.topBarLayout = topBarLayout;
    }

    /**
     * Hands the host activity to the layout's expressions; the body is supplied by a subclass, as
     * the method is abstract.
     */
    public abstract void setActivity(@Nullable ModifyReceiveAddressActivity activity);

    @Nullable
    public ModifyReceiveAddressActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    /**
     * Returns mViewModel unchanged; it is independent of mActivity, so one can be null while the
     * other is set.
     */
    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModifyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with DataBindingUtil's default component,
        // which is null if none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return (ActivityModifyReceiveAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_receive_address, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModifyReceiveAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_receive_address, root, attachToRoot, component);
    }

    public static ActivityModifyReceiveAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from
        // activity_modify_receive_address.
        return (ActivityModifyReceiveAddressBinding) ViewDataBinding.bind(component, view, R.layout.activity_modify_receive_address);
    }
}
