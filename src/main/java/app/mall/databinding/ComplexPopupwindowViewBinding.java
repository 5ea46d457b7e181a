/*
 * Declares the binding for the complex_popupwindow_view layout, with public handles to its list
 * view and dismiss view and a bindable ProductSearchViewModel slot. Static factories inflate the
 * layout or bind an existing view, and the concrete subclass fills the view fields and implements
 * setViewModel.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.ProductSearchViewModel;
import com.selvovel.yijia.mall.R;

public abstract class ComplexPopupwindowViewBinding extends ViewDataBinding {
  @NonNull
  public final ListView complexListView;

  @NonNull
  public final View dismissView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public ProductSearchViewModel mViewModel;

  public ComplexPopupwindowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView complexListView, View dismissView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complexListView = complexListView;
    this.dismissView = dismissView;
  }

  public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

  @Nullable
  public ProductSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComplexPopupwindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component and forward to the
    // deprecated versions, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplexPopupwindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplexPopupwindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplexPopupwindowViewBinding>inflateInternal(inflater, R.layout.complex_popupwindow_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComplexPopupwindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ComplexPopupwindowViewBinding>inflateInternal(inflater, R.layout.complex_popupwindow_view, null, false, component);
  }

  public static ComplexPopupwindowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplexPopupwindowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast relies on the base class
    // returning the binding for that layout id.
    return (ComplexPopupwindowViewBinding)bind(component, view, R.layout.complex_popupwindow_view);
  }
}
