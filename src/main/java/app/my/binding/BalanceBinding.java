/*
 * Provides a typed holder for the activity_balance layout: three text views passed in by a
 * subclass constructor, and two bindable variables, a PlaceholderViewModel and a click listener,
 * whose setters are left abstract for a concrete subclass. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_balance, fill in DataBindingUtil's default component when none is given, and
 * cast the result to this type.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.PlaceholderViewModel;
import com.selvovel.yijia.my.R;

public abstract class BalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @Bindable
  public PlaceholderViewModel viewModel;

  @Bindable
  public View.OnClickListener onclick;

  public BalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, TextView unitText) {
    // The base constructor must run first; the three views are then stored for direct use by
    // callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @Nullable
  public PlaceholderViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  /**
   * Left abstract so the subclass can store the model and schedule a rebind; assigning the public
   * viewModel field directly calls no setter.
   */
  public abstract void setViewModel(@Nullable PlaceholderViewModel viewModel);

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attachToRoot false the view has no parent; the caller must add getRoot()
    // to a container itself.
    return (BalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance, null, false, bindingComponent);
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
  }

  public static BalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from activity_balance, with no new inflation.
    return (BalanceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_balance);
  }
}
