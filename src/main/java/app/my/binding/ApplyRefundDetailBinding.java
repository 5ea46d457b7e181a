/*
 * Holds typed references to the views of the refund-detail screen layout and a
 * RefundDetailViewModel slot for data binding. An instance comes from inflateView, which inflates
 * R.layout.activity_apply_refund_detail, or from bindView, which wraps a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. The constructor fixes every view field for the life
 * of the binding; only viewModel changes afterwards, through setViewModel, and getViewModel reads
 * it.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.RefundDetailViewModel;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;

public abstract class ApplyRefundDetailBinding extends ViewDataBinding {
    /**
     * Each final view field below is assigned once in the constructor from the argument of the
     * same name and is never reassigned, so callers may cache these references.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final GridView imageGrid;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView applyTimeText;
    @NonNull
    public final TextView refundNoText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView methodText;
    @NonNull
    public final MyListView productList;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final SimpleTopBarLayout topBar;
    @Bindable
    public RefundDetailViewModel viewModel;

    /**
     * The component, root view and local field count go unchanged to ViewDataBinding. The 23 view
     * arguments follow the order of the fields, and many share the type TextView, so swapping two
     * of them would still compile but wire the wrong view to the field.
     */
    public ApplyRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, ImageView backImage, ImageView shareImage, ImageView moreImage, TextView titleText,
            TextView timeText, TextView priceText, LinearLayout extraLayout, LinearLayout actionLayout,
            ConstraintLayout infoLayout, GridView imageGrid, TextView noteText, View divider,
            ConstraintLayout footerLayout, TextView remarkText, TextView applyTimeText, TextView refundNoText,
            TextView amountText, TextView reasonText, TextView methodText, MyListView productList, TextView totalText,
            SimpleTopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.extraLayout = extraLayout;
        this.actionLayout = actionLayout;
        this.infoLayout = infoLayout;
        this.imageGrid = imageGrid;
        this.noteText = noteText;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.remarkText = remarkText;
        this.applyTimeText = applyTimeText;
        this.refundNoText = refundNoText;
        this.amountText = amountText;
        this.reasonText = reasonText;
        this.methodText = methodText;
        this.productList = productList;
        this.totalText = totalText;
        this.topBar = topBar;
    }

    /**
     * Abstract, so the concrete binding returned by inflateView or bindView decides how the model
     * reaches the views; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

    /**
     * Returns the current viewModel field as is, which is null before any model has been assigned.
     */
    @Nullable
    public RefundDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, a non-null root
     * only supplies layout parameters.
     */
    @NonNull
    public static ApplyRefundDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to passing a null root and attachToRoot false, so the returned view has no parent
     * and no parent-derived layout parameters.
     */
    @NonNull
    public static ApplyRefundDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the refund-detail layout, because the result is cast to this class.
     */
    public static ApplyRefundDetailBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here: inflateInternal inflates the fixed layout id and the result is
     * cast to ApplyRefundDetailBinding.
     */
    @NonNull
    @Deprecated
    public static ApplyRefundDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ApplyRefundDetailBinding) inflateInternal(inflater, R.layout.activity_apply_refund_detail, root,
                attachToRoot, component);
    }

    /**
     * Same layout id as above with root fixed to null and attachToRoot fixed to false.
     */
    @NonNull
    @Deprecated
    public static ApplyRefundDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ApplyRefundDetailBinding) inflateInternal(inflater, R.layout.activity_apply_refund_detail, null, false,
                component);
    }

    /**
     * Uses the same layout id as the inflate paths, so binding and inflating always refer to one
     * layout.
     */
    @Deprecated
    public static ApplyRefundDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ApplyRefundDetailBinding) bind(component, view, R.layout.activity_apply_refund_detail);
    }
}
