/*
 * Declares the binding for a pager page holding a GridView, with a bindable item list whose setter
 * a concrete subclass supplies. The getter only returns the stored field. Inflate and bind
 * overloads all end in the pager_gridview layout, using the default binding component when none is
 * passed.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

import java.util.List;

public abstract class PagerGridViewBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  /**
   * This is a raw List, so element types are not checked when items are stored or read back.
   */
  @Bindable
  public List mItems;

  public PagerGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  public abstract void setItems(@Nullable List items);

  @Nullable
  public List getItems() {
    // Null until setItems has stored a list.
    return mItems;
  }

  @NonNull
  public static PagerGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, which leaves the returned root for the caller to attach.
    return (PagerGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pager_gridview, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PagerGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (PagerGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pager_gridview, root, attachToRoot, _bindingComponent);
  }

  public static PagerGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerGridViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds a view tree already inflated from the pager_gridview layout.
    return (PagerGridViewBinding)bind(_bindingComponent, view, R.layout.pager_gridview);
  }
}
