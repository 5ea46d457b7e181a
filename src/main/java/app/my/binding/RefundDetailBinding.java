/*
 * Declares the binding for activity_refund_detail, with an image view, a status text, an amount
 * text and one bindable AfterSaleViewModel whose abstract setter a subclass supplies. Its inflate
 * and bind overloads default the component and delegate to ViewDataBinding with this layout id.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import app.my.viewmodel.AfterSaleViewModel;

public abstract class RefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView amountView;

  /**
   * Public and read by getViewModel; it holds null until a view model is stored.
   */
  @Bindable
  public AfterSaleViewModel mViewModel;

  /**
   * The subclass constructor passes in the three views from its mapped bindings, and they are
   * assigned once.
   */
  public RefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView statusView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.statusView = statusView;
    this.amountView = amountView;
  }

  public abstract void setViewModel(@Nullable AfterSaleViewModel viewModel);

  @Nullable
  public AfterSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, that root's layout params are applied even when attachToRoot is false.
    return ViewDataBinding.<RefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so no container layout params are applied.
    return ViewDataBinding.<RefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  public static RefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_refund_detail.
    return (RefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
