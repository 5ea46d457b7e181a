/*
 * Wraps the itemview_my_red_envelope layout: its root LinearLayout and one bindable red envelope
 * entry. The inflate and bind factories pass that layout id to ViewDataBinding, and the variants
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.RedEnvelopeBean;
import com.selvovel.yijia.my.R;

/**
 * The class is abstract because setRedEnvelope has no body here, so a concrete subclass supplies
 * it and any view update it makes.
 */
public abstract class ItemviewMyRedEnvelopeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Holds the entry shown by this item. It is null until stored, and getRedEnvelope returns it
     * as stored.
     */
    @Bindable
    public RedEnvelopeBean redEnvelope;

    /**
     * _localFieldCount is passed through to size ViewDataBinding's table of watched observables,
     * and rootLayout is stored as given.
     */
    public ItemviewMyRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setRedEnvelope(@Nullable RedEnvelopeBean redEnvelope);

    @Nullable
    public RedEnvelopeBean getRedEnvelope() {
        return redEnvelope;
    }

    /**
     * Uses the default component and no parent, so the view is not attached.
     */
    @NonNull
    public static ItemviewMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemviewMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemviewMyRedEnvelopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_red_envelope, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemviewMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemviewMyRedEnvelopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_my_red_envelope, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from itemview_my_red_envelope.
     */
    public static ItemviewMyRedEnvelopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewMyRedEnvelopeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemviewMyRedEnvelopeBinding) bind(bindingComponent, view, R.layout.itemview_my_red_envelope);
    }
}
