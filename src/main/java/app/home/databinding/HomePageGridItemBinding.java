/*
 * Binds the itemview_homepage_gridview layout to one HomePageGridViewBean and exposes its
 * labelText view. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, both keyed on R.layout.itemview_homepage_gridview. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). getGridData returns the stored bean, and
 * setGridData, being abstract, is left to a concrete subclass.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.bean.HomePageGridViewBean;
import com.selvovel.yijia.home.R;

public abstract class HomePageGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @Bindable
  public HomePageGridViewBean mGridData;

  public HomePageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static HomePageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, so the view is inflated with no parent and is not
    // attached. The caller adds it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageGridItemBinding>inflateInternal(inflater, R.layout.itemview_homepage_gridview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageGridItemBinding>inflateInternal(inflater, R.layout.itemview_homepage_gridview, null, false, component);
  }

  public static HomePageGridItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from R.layout.itemview_homepage_gridview. The default
    // component is used because the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageGridItemBinding)bind(component, view, R.layout.itemview_homepage_gridview);
  }

  @Nullable
  public HomePageGridViewBean getGridData() {
    return mGridData;
  }

  public abstract void setGridData(@Nullable HomePageGridViewBean gridData);
}
