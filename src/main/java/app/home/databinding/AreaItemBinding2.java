/*
 * Ties the itemview_area layout to one AreaBean.DataBean and an Integer position, and exposes its
 * nameText view. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.itemview_area. When the
 * caller gives no component, the overload fills in DataBindingUtil.getDefaultComponent(). The two
 * bindable fields are read through plain getters and written only through abstract setters that a
 * concrete subclass implements, so callers set data through setAreaData and setPosition.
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

import com.selvovel.yijia.common.network.homebean.AreaBean;
import com.selvovel.yijia.home.R;

public abstract class AreaItemBinding2 extends ViewDataBinding {
  @Bindable
  public AreaBean.DataBean mAreaData;

  /**
   * Boxed Integer, so null means no position has been set yet. getPosition returns it as is, and
   * unboxing it before setPosition runs throws NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  @NonNull
  public final TextView nameText;

  public AreaItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static AreaItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false. The root's XML layout params are therefore not applied until a caller adds the view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AreaItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaItemBinding2>inflateInternal(inflater, R.layout.itemview_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AreaItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreaItemBinding2>inflateInternal(inflater, R.layout.itemview_area, null, false, component);
  }

  public static AreaItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (AreaItemBinding2)bind(component, view, R.layout.itemview_area);
  }

  @Nullable
  public AreaBean.DataBean getAreaData() {
    return mAreaData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAreaData(@Nullable AreaBean.DataBean areaData);

  public abstract void setPosition(@Nullable Integer position);
}
