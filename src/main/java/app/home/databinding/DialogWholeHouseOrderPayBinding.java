/*
 * Exposes the three views of the dialogfragment_whole_house_order_pay layout, which are a pay icon
 * and two text views, with no bindable variables. Callers get an instance by inflating that layout
 * or by binding a root view that is already inflated. The short overloads pass the default binding
 * component to the deprecated overloads that take one, and those hand off to ViewDataBinding.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;

public abstract class DialogWholeHouseOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payTitleText;

  /**
   * The ImageView comes before the two TextViews here, unlike the field order; passing
   * payAmountText and payTitleText in swapped positions compiles and silently mislabels them.
   */
  public DialogWholeHouseOrderPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView payIcon, TextView payAmountText,
      TextView payTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAmountText = payAmountText;
    this.payIcon = payIcon;
    this.payTitleText = payTitleText;
  }

  /**
   * Uses a null parent and no attach, so the layout's root params are not measured against a
   * container.
   */
  @NonNull
  public static DialogWholeHouseOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWholeHouseOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout params come from that parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholeHouseOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Still the path every non-deprecated inflate overload reaches through delegation.
    return ViewDataBinding.<DialogWholeHouseOrderPayBinding>inflateInternal(inflater, R.layout.dialogfragment_whole_house_order_pay, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogWholeHouseOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWholeHouseOrderPayBinding>inflateInternal(inflater, R.layout.dialogfragment_whole_house_order_pay, root, attachToRoot, bindingComponent);
  }

  public static DialogWholeHouseOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWholeHouseOrderPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a different layout's binding
    // class; the result is not marked @NonNull.
    return (DialogWholeHouseOrderPayBinding) ViewDataBinding.bind(component, view, R.layout.dialogfragment_whole_house_order_pay);
  }
}
