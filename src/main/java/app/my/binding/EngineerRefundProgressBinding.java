/*
 * Abstract base for the engineer refund progress layout's binding. It holds the layout's five
 * views and the viewModel variable, and leaves setViewModel to a subclass. The static inflate,
 * inflateWithAttach and bind methods all resolve to the layout activity_engineer_refund_progress.
 * The overloads without a component use DataBindingUtil's default component.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.my.R;

import app.my.viewmodel.EngineerRefundViewModel;

public abstract class EngineerRefundProgressBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View progressView;
    @NonNull
    public final android.widget.RelativeLayout stepLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.selvovel.yijia.common.customeview.SimpleTopBarLayout topBar;

    // variables
    @androidx.databinding.Bindable
    public EngineerRefundViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks; it is
     * passed straight to ViewDataBinding.
     */
    public EngineerRefundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View progressView
        , android.widget.RelativeLayout stepLayout
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , com.selvovel.yijia.common.customeview.SimpleTopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.stepLayout = stepLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.topBar = topBar;
    }

    /**
     * getViewModel reads the viewModel field directly, so it reflects only what an implementation
     * stores there.
     */
    public abstract void setViewModel(@Nullable EngineerRefundViewModel viewModel);

    @Nullable
    public EngineerRefundViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EngineerRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EngineerRefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root view gets no layout parameters from a container.
        return (EngineerRefundProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_engineer_refund_progress, null, false, bindingComponent);
    }

    @NonNull
    public static EngineerRefundProgressBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflateWithAttach(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EngineerRefundProgressBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated root is added to parent.
        return (EngineerRefundProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_engineer_refund_progress, parent, attachToParent, bindingComponent);
    }

    public static EngineerRefundProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EngineerRefundProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the layout id is passed so the view is checked
        // against this layout.
        return (EngineerRefundProgressBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_engineer_refund_progress);
    }
}
