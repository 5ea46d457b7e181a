/*
 * Abstract data-binding class for the itemview_city_search layout. It exposes no view references,
 * only one bindable variable holding a nested city record. Its static factories inflate that
 * layout or wrap an existing root, and all of them resolve to ViewDataBinding calls with the same
 * layout id.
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

import com.selvovel.yijia.common.bean.CityListBean;
import com.selvovel.yijia.home.R;

public abstract class CitySearchItemBinding extends ViewDataBinding {
  /**
   * The only state the class adds: a city record that is null until assigned, read back unchanged
   * by getCity.
   */
  @Bindable
  public CityListBean.CityBean.CityChildBean city;

  public CitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view arguments. This class declares no view fields, so only the root and the
    // observable-field count reach the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable CityListBean.CityBean.CityChildBean city);

  @Nullable
  public CityListBean.CityBean.CityChildBean getCity() {
    return city;
  }

  @NonNull
  public static CitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams until
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is a ListView or another AdapterView, pass attachToRoot as false; adding a child
    // directly to an AdapterView throws.
    return ViewDataBinding.<CitySearchItemBinding>inflateInternal(inflater, R.layout.itemview_city_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CitySearchItemBinding>inflateInternal(inflater, R.layout.itemview_city_search, null, false, component);
  }

  public static CitySearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root instead of inflating again; the cast assumes the view came
    // from itemview_city_search.
    return (CitySearchItemBinding)bind(component, view, R.layout.itemview_city_search);
  }
}
