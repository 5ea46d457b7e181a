/*
 * Binding for the bank_card_view layout, holding two text views and the BankCardBean they display.
 * Static helpers inflate the layout or bind an existing view of it. Calls without a component are
 * forwarded with DataBindingUtil's default component. setBankCard is implemented by a concrete
 * subclass, and getBankCard reads mBankCard directly.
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

import com.selvovel.yijia.common.network.mybean.BankCardBean;
import com.selvovel.yijia.my.R;

public abstract class BankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameView;

  @NonNull
  public final TextView cardNumberView;

  /**
   * The card shown by this view. It stays null until a bank card is set.
   */
  @Bindable
  public BankCardBean mBankCard;

  /**
   * The two text views must be passed in this order, bank name first and card number second.
   */
  public BankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameView, TextView cardNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameView = bankNameView;
    this.cardNumberView = cardNumberView;
  }

  public abstract void setBankCard(@Nullable BankCardBean bankCard);

  @Nullable
  public BankCardBean getBankCard() {
    return mBankCard;
  }

  @NonNull
  public static BankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params and the view is returned
    // unattached.
    return ViewDataBinding.<BankCardBinding>inflateInternal(inflater, R.layout.bank_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned without parent layout params.
    return ViewDataBinding.<BankCardBinding>inflateInternal(inflater, R.layout.bank_card_view, null, false, component);
  }

  public static BankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from bank_card_view, because bind resolves the binding by
    // that layout id before the cast.
    return (BankCardBinding)bind(component, view, R.layout.bank_card_view);
  }
}
