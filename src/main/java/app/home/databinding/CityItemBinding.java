/*
 * Binds the itemview_city layout to a single ChinaBean.CityListBean and exposes its nameText view.
 * Inflating and binding always route through ViewDataBinding with R.layout.itemview_city. The
 * short overloads only add DataBindingUtil.getDefaultComponent() and, for inflate, a null parent
 * with attachToRoot false. City data is read through getCityData and written through the abstract
 * setCityData, which a concrete subclass implements.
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

import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.home.R;

public abstract class CityItemBinding extends ViewDataBinding {
  @Bindable
  public ChinaBean.CityListBean mCityData;

  @NonNull
  public final TextView nameText;

  public CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.itemview_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent drops the root's XML layout params. The overload that takes a
    // parent with attachToRoot false keeps those params without adding the view.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.itemview_city, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityItemBinding)bind(component, view, R.layout.itemview_city);
  }

  @Nullable
  public ChinaBean.CityListBean getCityData() {
    // Returns whatever the last setCityData call stored, or null before the first call.
    return mCityData;
  }

  public abstract void setCityData(@Nullable ChinaBean.CityListBean cityData);
}
