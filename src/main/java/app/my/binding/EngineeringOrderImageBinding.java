/*
 * Binds the itemview_engineering_order_detail_image layout to a single nullable UrlBean, keeping
 * no view fields. Every static factory resolves to inflateInternal or the base bind on that one
 * layout id, filling in DataBindingUtil's default component when the caller passes none.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.bean.UrlBean;
import com.selvovel.yijia.my.R;

public abstract class EngineeringOrderImageBinding extends ViewDataBinding {
  @Bindable
  public UrlBean engineeringImage;

  public EngineeringOrderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a concrete subclass; the getter below only reads the field, so it reflects whatever
   * was last stored there, including null.
   */
  public abstract void setEngineeringImage(@Nullable UrlBean engineeringImage);

  @Nullable
  public UrlBean getEngineeringImage() {
    return engineeringImage;
  }

  /**
   * Passes through the two-argument form, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static EngineeringOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EngineeringOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EngineeringOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EngineeringOrderImageBinding>inflateInternal(inflater, R.layout.itemview_engineering_order_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EngineeringOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EngineeringOrderImageBinding>inflateInternal(inflater, R.layout.itemview_engineering_order_detail_image, null, false, component);
  }

  public static EngineeringOrderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EngineeringOrderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (EngineeringOrderImageBinding)bind(component, view, R.layout.itemview_engineering_order_detail_image);
  }
}
