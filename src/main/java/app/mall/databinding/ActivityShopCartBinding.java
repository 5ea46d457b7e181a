/*
 * Gives the shop cart screen typed access to the views of its layout and to three bindable
 * variables, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_shop_cart layout, and
 * the object returned is a concrete subclass that supplies the abstract setters. The getters only
 * read the public fields, so they return null until something assigns those fields.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.ShopCartViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.ShopCartActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopCartBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and are filled once by the constructor from its arguments;
   * nothing here reassigns them afterwards.
   */
  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView settleText;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * The bindable variables are public and non-final, so a direct assignment to one of them skips
   * the abstract setter.
   */
  @Bindable
  public ShopCartActivity activity;

  @Bindable
  public View rootView;

  @Bindable
  public ShopCartViewModel viewModel;

  public ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout, CheckBox checkBox,
      TextView emptyText, ExpandableListView expandableList, RelativeLayout bottomBar,
      TextView totalPriceText, TextView settleText, SimpleTopBarLayout topBar) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.checkBox = checkBox;
    this.emptyText = emptyText;
    this.expandableList = expandableList;
    this.bottomBar = bottomBar;
    this.totalPriceText = totalPriceText;
    this.settleText = settleText;
    this.topBar = topBar;
  }

  @Nullable
  public ShopCartActivity getActivity() {
    return activity;
  }

  /**
   * Abstract, so what a new activity does to the views is decided by the concrete binding.
   */
  public abstract void setActivity(@Nullable ShopCartActivity activity);

  @Nullable
  public View getRootView() {
    return rootView;
  }

  public abstract void setRootView(@Nullable View rootView);

  @Nullable
  public ShopCartViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ShopCartViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated root view is
   * also added to root.
   */
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_cart, using the default component; the cast
   * in the overload below throws ClassCastException if the view yields a binding of another class.
   */
  public static ActivityShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopCartBinding)bind(component, view, R.layout.activity_shop_cart);
  }
}
