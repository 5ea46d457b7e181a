/*
 * Binds the refund reason item layout to a single reason string. It keeps the check image so
 * callers can mark the chosen item themselves. The static inflate and bind methods tie an instance
 * to itemview_refund_reason, using the default binding component unless one is given.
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

import com.selvovel.yijia.my.R;

public abstract class ItemviewRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  /**
   * Null until setReason is called; assigning the field directly skips that abstract setter.
   */
  @Bindable
  public String reason;

  /**
   * Only the check image is held as a field; any other views in the item are reached through the
   * root.
   */
  public ItemviewRefundReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return reason;
  }

  @NonNull
  public static ItemviewRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the component registered on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates itemview_refund_reason, optionally into root, and returns its
    // binding cast to this class.
    return ViewDataBinding.<ItemviewRefundReasonBinding>inflateInternal(inflater, R.layout.itemview_refund_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller places the returned view.
    return ViewDataBinding.<ItemviewRefundReasonBinding>inflateInternal(inflater, R.layout.itemview_refund_reason, null, false, component);
  }

  public static ItemviewRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemview_refund_reason item for the cast to succeed.
    return (ItemviewRefundReasonBinding)bind(component, view, R.layout.itemview_refund_reason);
  }
}
