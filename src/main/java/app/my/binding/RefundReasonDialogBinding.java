/*
 * Binds the dialog_fragment_refund_reason layout: a ListView of reasons, a title text and a
 * confirm text. It also carries two bindable variables, the RefundReasonDialog itself and an
 * AfterSaleViewModel, the same view model type ActivityReturnsRefundBinding takes. The static
 * factories resolve the layout through ViewDataBinding to a concrete subclass. The caller then
 * fills both variables through the abstract setters, and the getters read the public fields back.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import app.my.viewmodel.AfterSaleViewModel;
import ui.refund.reason.RefundReasonDialog;

/**
 * 退款原因选择
 */
public abstract class RefundReasonDialogBinding extends ViewDataBinding {
    @NonNull
    public final ListView reasonList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView confirmText;

    /**
     * Holds the dialog object so layout expressions can reach it. Set it with setReason rather
     * than by direct assignment, which skips the subclass setter.
     */
    @Bindable
    public RefundReasonDialog reason;

    @Bindable
    public AfterSaleViewModel viewModel;

    /**
     * reasonList, titleText and confirmText arrive in that order after the required super call.
     * The two TextView arguments are interchangeable to the compiler, so their order matters.
     */
    public RefundReasonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView reasonList, TextView titleText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonList = reasonList;
        this.titleText = titleText;
        this.confirmText = confirmText;
    }

    public abstract void setReason(@Nullable RefundReasonDialog reason);

    @Nullable
    public RefundReasonDialog getReason() {
        return reason;
    }

    public abstract void setViewModel(@Nullable AfterSaleViewModel viewModel);

    @Nullable
    public AfterSaleViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attaching, and the two-argument overload
        // below does the inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<RefundReasonDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_refund_reason, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static RefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RefundReasonDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_refund_reason, null, false, component);
    }

    public static RefundReasonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundReasonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a dialog_fragment_refund_reason inflation for the cast to hold.
        return (RefundReasonDialogBinding)bind(component, view, R.layout.dialog_fragment_refund_reason);
    }
}
