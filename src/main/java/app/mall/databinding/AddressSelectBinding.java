/*
 * Declares the typed view holder for the address selection dialog layout. It holds a list of
 * addresses, a title text and a confirm text, plus two bindable variables: a view model and the
 * dialog acting as presenter. Every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with the dialog_fragment_address_select layout. A subclass
 * supplies the two setters, and the view fields arrive through the constructor.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.dialog.AddressSelectDialog;
import app.mall.viewmodel.AddressViewModel;

public abstract class AddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final ListView addressList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * Read by the binding pass to reach the address list. Change it through setViewModel, because
   * assigning the field directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public AddressViewModel mViewModel;

  /**
   * Read only when the title is clicked, so a null presenter makes that click do nothing.
   */
  @Bindable
  public AddressSelectDialog mPresenter;

  /**
   * The view arguments arrive in the order the subclass pulls them out of its bindings array.
   * _localFieldCount tells the base class how many observable objects it may register.
   */
  public AddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView addressList, TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressSelectDialog getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable AddressSelectDialog presenter);

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views are added to root during inflation.
   */
  @NonNull
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressSelectBinding>inflateInternal(inflater, com.selvovel.yijia.mall.R.layout.dialog_fragment_address_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddressSelectBinding>inflateInternal(inflater, com.selvovel.yijia.mall.R.layout.dialog_fragment_address_select, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressSelectBinding)bind(component, view, com.selvovel.yijia.mall.R.layout.dialog_fragment_address_select);
  }
}
