/*
 * Binds the popupwindow_filter layout: an overlay view and a grid of filter options between reset
 * and confirm texts. It holds two bindable variables, a boxed selected index and a
 * ProductSearchViewModel, and both have abstract setters. The static inflateView and bindView
 * methods create or wrap the view tree and return this binding.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.ProductSearchViewModel;
import com.selvovel.yijia.mall.R;

public abstract class PopupwindowFilterBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final GridView filterGrid;

  @NonNull
  public final TextView confirmText;

  /**
   * Boxed, so it can be null. Unboxing a null result of getSelectedIndex into an int throws
   * NullPointerException.
   */
  @Bindable
  public Integer selectedIndex;

  @Bindable
  public ProductSearchViewModel filterModel;

  /**
   * The four views are stored once in final fields; the root and component go to ViewDataBinding.
   */
  public PopupwindowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, TextView resetText, GridView filterGrid, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.resetText = resetText;
    this.filterGrid = filterGrid;
    this.confirmText = confirmText;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return selectedIndex;
  }

  /**
   * Paired with getFilterModel even though the names differ; both concern the
   * ProductSearchViewModel variable.
   */
  public abstract void setViewModel(@Nullable ProductSearchViewModel filterModel);

  @Nullable
  public ProductSearchViewModel getFilterModel() {
    return filterModel;
  }

  @NonNull
  public static PopupwindowFilterBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowFilterBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowFilterBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.popupwindow_filter. When attachToParent is false, parent only shapes the
    // root's layout params.
    return ViewDataBinding.<PopupwindowFilterBinding>inflateInternal(inflater, R.layout.popupwindow_filter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupwindowFilterBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unapplied until the view is added
    // somewhere.
    return ViewDataBinding.<PopupwindowFilterBinding>inflateInternal(inflater, R.layout.popupwindow_filter, null, false, component);
  }

  public static PopupwindowFilterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowFilterBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id, so the cast expects the view to be the root of
    // popupwindow_filter.
    return (PopupwindowFilterBinding)bind(component, view, R.layout.popupwindow_filter);
  }
}
