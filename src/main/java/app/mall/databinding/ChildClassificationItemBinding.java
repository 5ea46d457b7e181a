/*
 * Binds one child-classification row by exposing its MyGridView as gridView and holding a bindable
 * ChildClassificationBean.DataBean item. Static factories inflate
 * R.layout.itemview_child_classification or attach to an existing view of that layout. The
 * concrete subclass implements setItem; getItem returns the stored mItem, which is null until
 * something sets it. The overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller overload.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.mall.R;

public abstract class ChildClassificationItemBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;

  @Bindable
  public ChildClassificationBean.DataBean mItem;

  /**
   * gridView must be the grid found in the inflated row; it is final, so the reference cannot be
   * swapped after construction.
   */
  public ChildClassificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  public abstract void setItem(@Nullable ChildClassificationBean.DataBean item);

  @Nullable
  public ChildClassificationBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ChildClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildClassificationItemBinding>inflateInternal(inflater, R.layout.itemview_child_classification, null, false, component);
  }

  @NonNull
  public static ChildClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root during inflation; passing a root with false
    // still lets the parent's layout params apply without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildClassificationItemBinding>inflateInternal(inflater, R.layout.itemview_child_classification, root, attachToRoot, component);
  }

  public static ChildClassificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildClassificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildClassificationItemBinding)bind(component, view, R.layout.itemview_child_classification);
  }
}
