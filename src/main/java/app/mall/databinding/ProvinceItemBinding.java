/*
 * Declares the view holder for a province row in a popup list, with no public view fields and one
 * bindable ChinaBean. Every inflate and bind overload ends in the library call for the
 * itemview_province_pop_list layout. The two short forms pass the default binding component, and a
 * subclass implements setProvince.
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

public abstract class ProvinceItemBinding extends ViewDataBinding {
  /**
   * Not observed by this class; getProvince returns whatever was last stored here.
   */
  @Bindable
  public ChinaBean mProvince;

  /**
   * No views are passed, because none of this layout's views are exposed as fields.
   */
  public ProvinceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ChinaBean getProvince() {
    return mProvince;
  }

  public abstract void setProvince(@Nullable ChinaBean province);

  /**
   * Inflates a row detached from any parent.
   */
  @NonNull
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the row to root during inflation only when attachToRoot is true.
   */
  @NonNull
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProvinceItemBinding>inflateInternal(inflater, com.selvovel.yijia.mall.R.layout.itemview_province_pop_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProvinceItemBinding>inflateInternal(inflater, com.selvovel.yijia.mall.R.layout.itemview_province_pop_list, null, false, component);
  }

  /**
   * Attaches this binding to a row already inflated from the province layout.
   */
  public static ProvinceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from itemview_province_pop_list.
   */
  @Deprecated
  public static ProvinceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProvinceItemBinding)bind(component, view, com.selvovel.yijia.mall.R.layout.itemview_province_pop_list);
  }
}
