/*
 * Connects the add-address screen layout to its views and to the variables the layout reads. It
 * holds final references to the address and save texts, the default switch and the top bar, along
 * with the view model, activity and type variables. The static inflate and bind methods tie an
 * instance to the activity_add_address layout, using the default binding component unless one is
 * passed. A subclass must implement the three abstract setters that store each variable.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.AddAddressActivity;
import app.my.viewmodel.AddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final SwitchButton switchDefault;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Assigning this field directly skips setViewModel, so any work a subclass does in that setter
   * does not run. The same holds for activity and type.
   */
  @Bindable
  public AddressViewModel viewModel;

  @Bindable
  public AddAddressActivity activity;

  /**
   * Boxed Integer, so it stays null until set; getType then returns null, and unboxing that result
   * in Java code throws.
   */
  @Bindable
  public Integer type;

  /**
   * Each view is stored once in a final field, so the arguments must be the matching views from
   * the inflated layout, in this order.
   */
  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAddress, TextView textSave, SwitchButton switchDefault,
      SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAddress = textAddress;
    this.textSave = textSave;
    this.switchDefault = switchDefault;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable AddAddressActivity activity);

  @Nullable
  public AddAddressActivity getActivity() {
    return activity;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return type;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the component registered on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_address, optionally into root, and returns its binding
    // cast to this class.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached until
    // the caller places it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_address layout, otherwise the lookup does not
    // yield this binding type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
