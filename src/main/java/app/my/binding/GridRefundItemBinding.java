/*
 * Wraps the itemview_grid_refund layout: three final ImageView fields and a bindable
 * RefundCertificateBean. The static inflate and bind factories resolve that layout id through
 * ViewDataBinding to a concrete subclass. The certificate is attached afterwards through
 * setCertificate, which that subclass implements, and getCertificate only reads the field back.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.RefundCertificateBean;
import com.selvovel.yijia.my.R;

/**
 * 退款凭证的子项
 */
public abstract class GridRefundItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    /**
     * Public for the getter, but writes belong in setCertificate, since assigning the field skips
     * the subclass's setter.
     */
    @Bindable
    public RefundCertificateBean certificate;

    /**
     * firstImage, secondImage and thirdImage share one type, so their order at the call site alone
     * decides which view lands in which field.
     */
    public GridRefundItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    public abstract void setCertificate(@Nullable RefundCertificateBean certificate);

    @Nullable
    public RefundCertificateBean getCertificate() {
        return certificate;
    }

    @NonNull
    public static GridRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attaching, so the returned root carries no
        // container layout params yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridRefundItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GridRefundItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Of the four inflate overloads, the three-argument one ends here and the single-argument
        // one ends in the two-argument form below, both with layout itemview_grid_refund.
        return ViewDataBinding.<GridRefundItemBinding>inflateInternal(inflater, R.layout.itemview_grid_refund, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GridRefundItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GridRefundItemBinding>inflateInternal(inflater, R.layout.itemview_grid_refund, null, false, component);
    }

    public static GridRefundItemBinding bind(@NonNull View view) {
        // Expects the root of an itemview_grid_refund inflation, or the cast in the two-argument
        // overload does not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridRefundItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GridRefundItemBinding)bind(component, view, R.layout.itemview_grid_refund);
    }
}
