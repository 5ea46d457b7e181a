/*
 * Binds the itemview_my_inspiration_set row: an avatar image, two preview images and a name text,
 * fed from a MyInspirationSetBean.DataBean and an InspirationSetViewModel. The data item and the
 * view model are separate nullable @Bindable slots. Each has an abstract setter for a subclass and
 * a getter that returns the field directly. Construction follows the usual chain down to
 * inflateInternal or the base bind with this layout id.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.InspirationSetViewModel;
import com.selvovel.yijia.common.network.mybean.MyInspirationSetBean;
import com.selvovel.yijia.my.R;

public abstract class MyInspirationSetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final TextView tvName;

  @Bindable
  public MyInspirationSetBean.DataBean data;

  @Bindable
  public InspirationSetViewModel viewModel;

  /**
   * The four views are stored in the order avatar, first, second, name; since the first three
   * share the ImageView type, swapped arguments would still compile but point fields at the wrong
   * widgets.
   */
  public MyInspirationSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivFirst, ImageView ivSecond, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.tvName = tvName;
  }

  /**
   * Abstract like setViewModel; the getters only return the public fields, so assigning a field
   * directly skips the concrete setter.
   */
  public abstract void setData(@Nullable MyInspirationSetBean.DataBean data);

  @Nullable
  public MyInspirationSetBean.DataBean getData() {
    return data;
  }

  public abstract void setViewModel(@Nullable InspirationSetViewModel viewModel);

  @Nullable
  public InspirationSetViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyInspirationSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInspirationSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInspirationSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInspirationSetItemBinding>inflateInternal(inflater, R.layout.itemview_my_inspiration_set, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the row is inflated detached and the caller decides
   * where it goes.
   */
  @NonNull
  @Deprecated
  public static MyInspirationSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyInspirationSetItemBinding>inflateInternal(inflater, R.layout.itemview_my_inspiration_set, null, false, component);
  }

  public static MyInspirationSetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInspirationSetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (MyInspirationSetItemBinding)bind(component, view, R.layout.itemview_my_inspiration_set);
  }
}
