/*
 * Declares the binding for the itemview_detail_classification layout, with a single public icon
 * view and a bindable category entry set by the concrete subclass. The non-deprecated inflate and
 * bind overloads add DataBindingUtil's default component and forward to the deprecated ones, which
 * call the base class.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.mall.R;

public abstract class ItemviewDetailClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Set through the subclass's setCategory and read by getCategory; it remains null until a
   * category is bound.
   */
  @Bindable
  public ChildClassificationBean.DataBean.CategorysBean mCategory;

  public ItemviewDetailClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setCategory(@Nullable ChildClassificationBean.DataBean.CategorysBean category);

  @Nullable
  public ChildClassificationBean.DataBean.CategorysBean getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemviewDetailClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewDetailClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewDetailClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewDetailClassificationBinding>inflateInternal(inflater, R.layout.itemview_detail_classification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewDetailClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, for the caller to
    // place.
    return ViewDataBinding.<ItemviewDetailClassificationBinding>inflateInternal(inflater, R.layout.itemview_detail_classification, null, false, component);
  }

  public static ItemviewDetailClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewDetailClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemviewDetailClassificationBinding)bind(component, view, R.layout.itemview_detail_classification);
  }
}
