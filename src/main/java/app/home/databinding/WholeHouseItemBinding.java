/*
 * Abstract data-binding base for the whole-house list item, which exposes no views and holds a
 * single bindable string. Static inflate factories create it from
 * itemview_home_whole_house_recyclerview, and bind factories attach it to a view already inflated
 * from that layout. Subclasses implement setText, and getText returns the stored value.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;

public abstract class WholeHouseItemBinding extends ViewDataBinding {
  /**
   * This holds what setText received, and it may be null.
   */
  @Bindable
  public String text;

  /**
   * The constructor takes no view references, only the component, the root and the observer slot
   * count.
   */
  public WholeHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static WholeHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholeHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding. root and
    // attachToRoot follow LayoutInflater's rules.
    return (WholeHouseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_home_whole_house_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WholeHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WholeHouseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_home_whole_house_recyclerview, null, false, component);
  }

  public static WholeHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholeHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from itemview_home_whole_house_recyclerview.
    return (WholeHouseItemBinding)bind(component, view, R.layout.itemview_home_whole_house_recyclerview);
  }
}
