/*
 * Declares the binding for the not-sold dialog layout. It exposes the dialog's list and title
 * views and two bindable variables: the dialog object itself and the order-confirmation view
 * model. Concrete subclasses implement both setters, while the getters only return the stored
 * fields, which stay null until set. All inflate and bind overloads resolve to the
 * dialogfragment_not_sold layout and use the default component when none is passed.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.dialog.NotSoldDialog;
import app.mall.viewmodel.OrderConfirmViewModel;

import com.selvovel.yijia.mall.R;

public abstract class DialogNotSoldBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public NotSoldDialog mItemViewModel;

  @Bindable
  public OrderConfirmViewModel mDialogViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The two
   * views arrive already found in the inflated layout.
   */
  public DialogNotSoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleView = titleView;
  }

  public abstract void setItemViewModel(@Nullable NotSoldDialog itemViewModel);

  @Nullable
  public NotSoldDialog getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setDialogViewModel(@Nullable OrderConfirmViewModel dialogViewModel);

  @Nullable
  public OrderConfirmViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogNotSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotSoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached from any parent, so the caller is responsible for attaching the returned
    // root view.
    return (DialogNotSoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_not_sold, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogNotSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogNotSoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_not_sold, root, attachToRoot, _bindingComponent);
  }

  public static DialogNotSoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotSoldBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id lets the library pick the binding class for an existing view hierarchy instead
    // of inflating a new one.
    return (DialogNotSoldBinding)bind(_bindingComponent, view, R.layout.dialogfragment_not_sold);
  }
}
