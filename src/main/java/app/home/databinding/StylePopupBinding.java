/*
 * Binds the popupwindow_style_view layout, exposing only its styleGrid GridView. It carries two
 * variables: a DropDownPopup as mStyleModel and a DesignerViewModel as mPopupModel. Inflate
 * overloads reach ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind,
 * each with R.layout.popupwindow_style_view. DataBindingUtil.getDefaultComponent() is used when no
 * component is given. Both variables are null until their abstract setters run in a concrete
 * subclass.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;
import app.home.viewmodel.DesignerViewModel;
import app.util.DropDownPopup;

public abstract class StylePopupBinding extends ViewDataBinding {
  @NonNull
  public final GridView styleGrid;

  /**
   * Holds the DropDownPopup itself, so the binding keeps the popup reachable for as long as the
   * binding is.
   */
  @Bindable
  public DropDownPopup mStyleModel;

  @Bindable
  public DesignerViewModel mPopupModel;

  public StylePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView styleGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleGrid = styleGrid;
  }

  @NonNull
  public static StylePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StylePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attachToRoot with the default component. Passing a parent with
    // attachToRoot false sizes the root by that parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StylePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StylePopupBinding>inflateInternal(inflater, R.layout.popupwindow_style_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StylePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StylePopupBinding>inflateInternal(inflater, R.layout.popupwindow_style_view, null, false, component);
  }

  public static StylePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StylePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (StylePopupBinding)bind(component, view, R.layout.popupwindow_style_view);
  }

  @Nullable
  public DropDownPopup getStyleModel() {
    return mStyleModel;
  }

  @Nullable
  public DesignerViewModel getPopupModel() {
    // Returns null until setPopupModel has been called.
    return mPopupModel;
  }

  public abstract void setStyleModel(@Nullable DropDownPopup styleModel);

  public abstract void setPopupModel(@Nullable DesignerViewModel popupModel);
}
