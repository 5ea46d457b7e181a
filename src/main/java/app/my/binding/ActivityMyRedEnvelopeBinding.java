/*
 * Binds the activity_my_red_envelope layout, which exposes no views by id, only a
 * RedEnvelopeViewModel variable for its expressions. The inflate and bind overloads all end in
 * ViewDataBinding calls that carry this layout's id, using DataBindingUtil's default component
 * when none is given. Both paths return the same abstract type; setViewModel is left to the
 * concrete binding.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.RedEnvelopeViewModel;

import com.selvovel.yijia.my.R;

/**
 *  bindingclass for R.layout.activity_my_red_envelope
 */
public abstract class ActivityMyRedEnvelopeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read back by getViewModel; null until assigned by the concrete setViewModel.
     */
    @Bindable
    public RedEnvelopeViewModel mViewModel;

    /**
     * Only the root, component and observed-field count reach the base class, because the layout
     * declares no view fields here.
     */
    public ActivityMyRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable RedEnvelopeViewModel viewModel);
    @Nullable
    public RedEnvelopeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root is still used to build layout params for the inflated view.
     */
    @NonNull
    public static ActivityMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Deprecated path that takes an explicit component; null root and false attach give a
        // detached view.
        return (ActivityMyRedEnvelopeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_red_envelope, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyRedEnvelopeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_red_envelope, root, attachToRoot, bindingComponent);
    }
    /**
     * Cast holds only when the view was inflated from activity_my_red_envelope.
     */
    public static ActivityMyRedEnvelopeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRedEnvelopeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyRedEnvelopeBinding)bind(bindingComponent, view, R.layout.activity_my_red_envelope);
    }
}
