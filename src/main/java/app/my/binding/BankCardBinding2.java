/*
 * Wraps the views of the activity_bank_card layout, two RelativeLayout references, and holds one
 * bindable BankCardViewModel. An instance comes from an inflateView overload, which inflates the
 * layout, or from bindView, which attaches to a view tree that is already inflated. The short
 * overloads fill in DataBindingUtil's default component and forward to the longer ones. Once
 * built, setViewModel, left abstract for a concrete subclass, supplies the model that getViewModel
 * hands back.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.BankCardViewModel;

import com.selvovel.yijia.my.R;

public abstract class BankCardBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  /**
   * Set through setViewModel; assigning this public field directly skips whatever the subclass
   * setter does beyond storing the value.
   */
  @Bindable
  public BankCardViewModel viewModel;

  public BankCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

  @Nullable
  public BankCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BankCardBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankCardBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while the layout's binding class is this type; otherwise inflation
    // succeeds but the cast throws ClassCastException.
    return (BankCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BankCardBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached and without parent layout
    // params, so the caller adds it to a container itself.
    return (BankCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  public static BankCardBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardBinding2 bindView(@NonNull View view, @Nullable Object component) {
    return (BankCardBinding2)bind(component, view, R.layout.activity_bank_card);
  }
}
