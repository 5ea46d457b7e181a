/*
 * Typed holder for the activity_recharge layout: an amount input, two text views and a submit
 * view, plus a bindable View.OnClickListener. The listener setter is abstract, leaving its wiring
 * to a subclass, and getOnclick returns the stored value. Every inflate and bind overload ends in
 * the library calls with this layout id, using the default binding component when none is given.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

public abstract class RechargeBinding extends ViewDataBinding {

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tipText;

  /**
   * Null until setOnclick runs; getOnclick returns it exactly as stored.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * The four views are supplied by the subclass and kept as given, with no null checks.
   */
  public RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput, TextView balanceText, TextView submitButton, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.balanceText = balanceText;
    this.submitButton = submitButton;
    this.tipText = tipText;
  }

  /**
   * Abstract: storing the listener and attaching it to views is left to the subclass.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attach: the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<RechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, bindingComponent);
  }

  public static RechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_recharge.
    return (RechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
  }
}
