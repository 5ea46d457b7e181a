/*
 * Binds the item_region layout, a single name text view, to one area bean,
 * ChinaBean.CityListBean.AreaListBean. The area is supplied through the abstract setArea and read
 * through getArea. inflateView and bindView each hand the item_region id to the base class to
 * create or attach the binding.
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

/**
 * Holds one area per instance; show another area by calling setArea again.
 */
public abstract class RegionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * An area nested under a city under ChinaBean; the setter's annotation allows null.
   */
  @Bindable
  public ChinaBean.CityListBean.AreaListBean area;

  public RegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setArea(@Nullable ChinaBean.CityListBean.AreaListBean area);

  @Nullable
  public ChinaBean.CityListBean.AreaListBean getArea() {
    return area;
  }

  @NonNull
  public static RegionItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegionItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root, so the result is a standalone row not yet in any hierarchy.
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.item_region, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RegionItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.item_region, root, attachToRoot, component);
  }

  public static RegionItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is backed by the item_region id passed to bind.
    return (RegionItemBinding)bind(component, view, R.layout.item_region);
  }
}
