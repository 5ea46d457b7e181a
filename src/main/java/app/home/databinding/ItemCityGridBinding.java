/*
 * Exposes the single text view of the itemview_city_grid layout, along with two bindable values: a
 * RegionSelectBean and an Integer count. Instances come from inflating that layout or from binding
 * a root view that is already inflated. Both routes use the default binding component when none is
 * given. Writes go through the abstract setRegion and setCount, which a subclass supplies, and the
 * getters only read the backing fields.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.RegionSelectBean;
import com.selvovel.yijia.home.R;

public abstract class ItemCityGridBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null before setCount runs or when null is passed; unboxing a null getCount
   * result throws NullPointerException.
   */
  @Bindable
  public Integer mCount;

  /**
   * Null until the subclass's setRegion stores a region; this class never assigns it.
   */
  @Bindable
  public RegionSelectBean mRegion;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The text view is the only widget passed in, so per-cell content has to go through it or
   * through the root.
   */
  public ItemCityGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setRegion(@Nullable RegionSelectBean region);

  @Nullable
  public RegionSelectBean getRegion() {
    return mRegion;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ItemCityGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params; with attachToRoot false the caller still adds the root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCityGridBinding>inflateInternal(inflater, R.layout.itemview_city_grid, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCityGridBinding>inflateInternal(inflater, R.layout.itemview_city_grid, root, attachToRoot, bindingComponent);
  }

  public static ItemCityGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not an ItemCityGridBinding; a
    // null result is possible, since no @NonNull is declared.
    return (ItemCityGridBinding) ViewDataBinding.bind(component, view, R.layout.itemview_city_grid);
  }
}
