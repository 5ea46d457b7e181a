/*
 * Declares the view holder for one parameter row in a dialog list, with a single name text view
 * and a bindable KeyedLabelBean. The inflate and bind overloads all resolve to the
 * itemview_dialog_fragment_parameter layout. The short forms fall back to the default binding
 * component. A subclass implements setParameter and decides how the bean reaches the text.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.model.KeyedLabelBean;

public abstract class ParameterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  public KeyedLabelBean mParameter;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the name view comes from
   * the subclass's lookup.
   */
  public ParameterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @Nullable
  public KeyedLabelBean getParameter() {
    return mParameter;
  }

  public abstract void setParameter(@Nullable KeyedLabelBean parameter);

  /**
   * Inflates a row without a parent through the default component.
   */
  @NonNull
  public static ParameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated row to root only when attachToRoot is true.
   */
  @NonNull
  public static ParameterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParameterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end here, in inflateInternal with this row's layout.
    return ViewDataBinding.<ParameterItemBinding>inflateInternal(inflater, com.selvovel.yijia.mall.R.layout.itemview_dialog_fragment_parameter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParameterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ParameterItemBinding>inflateInternal(inflater, com.selvovel.yijia.mall.R.layout.itemview_dialog_fragment_parameter, null, false, component);
  }

  /**
   * Wraps a row already inflated from this layout.
   */
  public static ParameterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view must come from the same layout.
   */
  @Deprecated
  public static ParameterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParameterItemBinding)bind(component, view, com.selvovel.yijia.mall.R.layout.itemview_dialog_fragment_parameter);
  }
}
