/*
 * Declares the binding for the region popup list item, which holds one bindable area entry of a
 * ChinaBean and exposes no view fields. A concrete subclass implements setAreaItem, and
 * getAreaItem returns the last value assigned. Instances come either from inflating the region
 * list item layout or from bind on a view already inflated from it. The overloads that lack a
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.mall.R;

public abstract class ItemRegionPopListBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips setAreaItem and whatever update that method performs.
   */
  @Bindable
  public ChinaBean.CityListBean.AreaListBean areaItem;

  /**
   * No views are passed in, so only the root view is reachable through this binding type.
   */
  public ItemRegionPopListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAreaItem(@Nullable ChinaBean.CityListBean.AreaListBean areaItem);

  @Nullable
  public ChinaBean.CityListBean.AreaListBean getAreaItem() {
    return areaItem;
  }

  @NonNull
  public static ItemRegionPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attaching inflate overload reaches this call with the fixed region list item layout;
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemRegionPopListBinding>inflateInternal(inflater, R.layout.itemview_region_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemRegionPopListBinding>inflateInternal(inflater, R.layout.itemview_region_pop_list, null, false, component);
  }

  public static ItemRegionPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionPopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemRegionPopListBinding)bind(component, view, R.layout.itemview_region_pop_list);
  }

}
