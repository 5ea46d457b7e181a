/*
 * Declares the binding for the pop item layout. It exposes the item's TextView and a bindable item
 * field, and leaves setItem to a concrete subclass. Each inflate and bind overload ends in one
 * that names the itemview_complex_pop layout, and the overloads without a component argument
 * supply the library's default component.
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

import com.selvovel.yijia.common.network.mallbean.ComplexPopBean;
import com.selvovel.yijia.mall.R;

public abstract class ComplexPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public ComplexPopBean mItem;

  public ComplexPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable ComplexPopBean item);

  @Nullable
  public ComplexPopBean getItem() {
    // Returns whatever was last stored in mItem, which is null until an item is set.
    return mItem;
  }

  @NonNull
  public static ComplexPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplexPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplexPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ComplexPopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_complex_pop, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComplexPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ComplexPopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_complex_pop, root, attachToRoot, _bindingComponent);
  }

  public static ComplexPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplexPopItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps a view tree that is already inflated; the layout id tells the library which binding
    // class to create for that view.
    return (ComplexPopItemBinding)bind(_bindingComponent, view, R.layout.itemview_complex_pop);
  }
}
