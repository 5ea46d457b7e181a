/*
 * Wraps the views of the itemview_logistics layout, three TextViews and two plain View dividers,
 * and holds one bindable LogisticsBean.MallLogisticsInfoVo. An instance is made by inflating the
 * layout through inflateView or by attaching to an existing view with bindView. Overloads without
 * a component use DataBindingUtil's default. The logistics entry is then supplied with
 * setLogisticsInfo, which a concrete subclass implements, and getLogisticsInfo returns the stored
 * field.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.LogisticsBean;
import com.selvovel.yijia.my.R;

public abstract class LogisticsItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  /**
   * Declared as plain View rather than a widget subclass, so only View methods such as visibility
   * changes are reachable through it without a cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public LogisticsBean.MallLogisticsInfoVo logisticsInfo;

  /**
   * firstText, secondText and thirdText share a type, as do the two dividers, so the compiler
   * cannot catch a swapped argument; keep the order in line with the assignments.
   */
  public LogisticsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, View firstDivider, View secondDivider, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setLogisticsInfo(@Nullable LogisticsBean.MallLogisticsInfoVo logisticsInfo);

  @Nullable
  public LogisticsBean.MallLogisticsInfoVo getLogisticsInfo() {
    // Returns the field as stored, null until something assigns it.
    return logisticsInfo;
  }

  @NonNull
  public static LogisticsItemBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsItemBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root; the root is added to the parent only
    // when attachToParent is true.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsItemBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LogisticsItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_logistics, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LogisticsItemBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LogisticsItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_logistics, null, false, component);
  }

  public static LogisticsItemBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsItemBinding2 bindView(@NonNull View view, @Nullable Object component) {
    return (LogisticsItemBinding2)bind(component, view, R.layout.itemview_logistics);
  }
}
