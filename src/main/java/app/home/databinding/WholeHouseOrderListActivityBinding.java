/*
 * Abstract data-binding class for the activity_whole_house_order_list layout. It holds a tab
 * layout and a ViewPager2 and declares one bindable view-model variable. Instances come only from
 * the static inflate and bind methods, each of which hands the fixed layout id to ViewDataBinding.
 * The short forms pass DataBindingUtil's default component, and the view model is assigned
 * afterwards through the abstract setter.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selvovel.yijia.common.customeview.TabLayout;
import com.selvovel.yijia.home.R;
import app.home.viewmodel.WholeHouseOrderViewModel;

public abstract class WholeHouseOrderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * View model variable; it is null until assigned, and getViewModel returns it unchanged.
   */
  @Bindable
  public WholeHouseOrderViewModel viewModel;

  public WholeHouseOrderListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 pager) {
    // Both view references are stored after the base class has taken the root and the
    // observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  /**
   * The setter is abstract: a subclass defines what assignment, including of null, does.
   */
  public abstract void setViewModel(@Nullable WholeHouseOrderViewModel viewModel);

  @Nullable
  public WholeHouseOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WholeHouseOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, so the caller must place
    // getRoot() in a window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeHouseOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholeHouseOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams, and with attachToRoot true it also becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<WholeHouseOrderListActivityBinding>inflateInternal(inflater, R.layout.activity_whole_house_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WholeHouseOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WholeHouseOrderListActivityBinding>inflateInternal(inflater, R.layout.activity_whole_house_order_list, null, false, component);
  }

  public static WholeHouseOrderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholeHouseOrderListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a root inflated from activity_whole_house_order_list.
    return (WholeHouseOrderListActivityBinding)bind(component, view, R.layout.activity_whole_house_order_list);
  }
}
