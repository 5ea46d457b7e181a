/*
 * Base type for the shopping cart footer layout, exposing its list view and text view and two
 * bindable variables, an AppCompatActivity and a ShopCartViewModel. Concrete subclasses implement
 * the two setters, and the getters return the stored fields. Every inflate and bind overload
 * targets R.layout.itemview_shopcart_adapter_footer and falls back to the default
 * DataBindingComponent when none is passed.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.ShopCartViewModel;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.mall.R;

public abstract class ShopCartAdapterFooterBinding extends ViewDataBinding {
  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView textView;

  @Bindable
  public AppCompatActivity mActivity;

  @Bindable
  public ShopCartViewModel mViewModel;

  /**
   * Views must be passed in this order, list view first; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ShopCartAdapterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView listView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.textView = textView;
  }

  /**
   * getActivity reads mActivity, so an implementation has to assign that field for the getter to
   * return the new value; setViewModel has the same rule with mViewModel.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ShopCartViewModel viewModel);

  @Nullable
  public ShopCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopCartAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopCartAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here, and root and attachToRoot are forwarded unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ShopCartAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopCartAdapterFooterBinding>inflateInternal(inflater, R.layout.itemview_shopcart_adapter_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopCartAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopCartAdapterFooterBinding>inflateInternal(inflater, R.layout.itemview_shopcart_adapter_footer, null, false, component);
  }

  public static ShopCartAdapterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind creates for this layout id to the base type.
   */
  @Deprecated
  public static ShopCartAdapterFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopCartAdapterFooterBinding)bind(component, view, R.layout.itemview_shopcart_adapter_footer);
  }
}
