/*
 * Binding for an itemview_third_classification row, made of an icon, a name text and the
 * ChildClassificationBean.DataBean.CategorysBean it shows. The inflate and bind helpers without a
 * component forward to the deprecated overloads, passing DataBindingUtil's default component. As a
 * result, all of them use the same layout id. setCategory is implemented by a concrete subclass,
 * and getCategory only reads mCategory.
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

import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.my.R;

public abstract class ThirdClassificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * The category displayed by this row. It is null until a category is set.
   */
  @Bindable
  public ChildClassificationBean.DataBean.CategorysBean mCategory;

  /**
   * iconImage must be passed before nameText, because the views are stored by parameter position.
   */
  public ThirdClassificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  /**
   * Abstract, so the subclass decides how a new category updates the icon and name.
   */
  public abstract void setCategory(@Nullable ChildClassificationBean.DataBean.CategorysBean category);

  @Nullable
  public ChildClassificationBean.DataBean.CategorysBean getCategory() {
    return mCategory;
  }

  @NonNull
  public static ThirdClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only gives it layout
    // params.
    return ViewDataBinding.<ThirdClassificationItemBinding>inflateInternal(inflater, R.layout.itemview_third_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ThirdClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached and without parent layout params.
    return ViewDataBinding.<ThirdClassificationItemBinding>inflateInternal(inflater, R.layout.itemview_third_classification, null, false, component);
  }

  public static ThirdClassificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdClassificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemview_third_classification layout. The cast assumes bind
    // returns this binding type for that id.
    return (ThirdClassificationItemBinding)bind(component, view, R.layout.itemview_third_classification);
  }
}
