/*
 * Declares the binding for the itemview_pop_filter layout, which holds one text view and no
 * bindable variables. Instances come from its static factories, which either inflate a new view or
 * bind one already inflated.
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

public abstract class ItemviewPopFilterBinding extends ViewDataBinding {
  /**
   * The only view exposed; since the binding has no variables, nothing in it feeds this view's
   * content.
   */
  @NonNull
  public final TextView text;

  public ItemviewPopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemviewPopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewPopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewPopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewPopFilterBinding>inflateInternal(inflater, R.layout.itemview_pop_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewPopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewPopFilterBinding>inflateInternal(inflater, R.layout.itemview_pop_filter, null, false, component);
  }

  public static ItemviewPopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewPopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from itemview_pop_filter, cast to this type.
    return (ItemviewPopFilterBinding)bind(component, view, R.layout.itemview_pop_filter);
  }
}
