/*
 * Typed holder for the activity_logistics_info_list layout: one ListView field and a bindable
 * CommodityOrderDetailViewModel. The setter is abstract, so a concrete subclass decides how the
 * view model reaches the list. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind for that layout, taking the default binding component when none is
 * passed.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.CommodityOrderDetailViewModel;

import com.selvovel.yijia.my.R;

public abstract class LogisticsInfoListBinding extends ViewDataBinding {

  @NonNull
  public final ListView logisticsList;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it unchanged and null
   * until it is set.
   */
  @Bindable
  public CommodityOrderDetailViewModel mViewModel;

  public LogisticsInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView logisticsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed by the subclass, which pulls it from the layout's binding array.
    this.logisticsList = logisticsList;
  }

  public abstract void setViewModel(@Nullable CommodityOrderDetailViewModel viewModel);

  @Nullable
  public CommodityOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; a null root with false yields a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LogisticsInfoListBinding>inflateInternal(inflater, R.layout.activity_logistics_info_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LogisticsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attach: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<LogisticsInfoListBinding>inflateInternal(inflater, R.layout.activity_logistics_info_list, null, false, bindingComponent);
  }

  public static LogisticsInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsInfoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from activity_logistics_info_list.
    return (LogisticsInfoListBinding)bind(bindingComponent, view, R.layout.activity_logistics_info_list);
  }
}
