/*
 * Declares the binding for a mall filter item layout that holds a single TextView. Unlike the
 * other item bindings here it has no bindable variable, so it only gives typed access to that
 * view. Its inflate and bind overloads all resolve to the itemview_mall_filter layout and use the
 * default binding component when none is given.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

public abstract class MallFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public MallFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static MallFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and does not attach, so the caller adds the returned root to a view
    // hierarchy.
    return (MallFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_mall_filter, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MallFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (MallFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_mall_filter, root, attachToRoot, _bindingComponent);
  }

  public static MallFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFilterItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout without inflating it again.
    return (MallFilterItemBinding)bind(_bindingComponent, view, R.layout.itemview_mall_filter);
  }
}
