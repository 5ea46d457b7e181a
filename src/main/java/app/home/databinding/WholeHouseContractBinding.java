/*
 * Binds the activity_whole_house_order_contract layout, exposing its LoopViewPager, and carries
 * one WholeHouseOrderViewModel variable. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, keyed on
 * R.layout.activity_whole_house_order_contract. DataBindingUtil.getDefaultComponent() is used when
 * no component is given. mContractModel is read through getContractModel and written only through
 * the abstract setContractModel.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.LoopViewPager;
import com.selvovel.yijia.home.R;
import app.home.viewmodel.WholeHouseOrderViewModel;

public abstract class WholeHouseContractBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it always refers to the pager inside this binding's
   * root.
   */
  @NonNull
  public final LoopViewPager pager;

  @Bindable
  public WholeHouseOrderViewModel mContractModel;

  public WholeHouseContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static WholeHouseContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeHouseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholeHouseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends either here or in the two-argument component overload below.
    // Both name the same layout id, so a layout rename must update both.
    return ViewDataBinding.<WholeHouseContractBinding>inflateInternal(inflater, R.layout.activity_whole_house_order_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WholeHouseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WholeHouseContractBinding>inflateInternal(inflater, R.layout.activity_whole_house_order_contract, null, false, component);
  }

  public static WholeHouseContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholeHouseContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (WholeHouseContractBinding)bind(component, view, R.layout.activity_whole_house_order_contract);
  }

  @Nullable
  public WholeHouseOrderViewModel getContractModel() {
    return mContractModel;
  }

  public abstract void setContractModel(@Nullable WholeHouseOrderViewModel contractModel);
}
