/*
 * Declares the binding for the itemview_all_classification layout. It exposes the root
 * RelativeLayout, an icon image and a title text view, plus a bindable category entry that the
 * concrete subclass receives through setCategory. Static factories inflate the layout or attach to
 * an already inflated view, and they fill in DataBindingUtil's default component when none is
 * given.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.mall.R;

public abstract class ItemviewAllClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the category last passed to the subclass's setCategory; getCategory returns it, and it
   * is null before the first call.
   */
  @Bindable
  public AllClassificationBean.DataBean.CategoryListBean mCategory;

  public ItemviewAllClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setCategory(@Nullable AllClassificationBean.DataBean.CategoryListBean category);

  @Nullable
  public AllClassificationBean.DataBean.CategoryListBean getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemviewAllClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewAllClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewAllClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed to this layout's id: attachToRoot true adds the new view under root,
    // while false only uses root for layout parameters.
    return ViewDataBinding.<ItemviewAllClassificationBinding>inflateInternal(inflater, R.layout.itemview_all_classification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewAllClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemviewAllClassificationBinding>inflateInternal(inflater, R.layout.itemview_all_classification, null, false, component);
  }

  public static ItemviewAllClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewAllClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from itemview_all_classification.
    return (ItemviewAllClassificationBinding)bind(component, view, R.layout.itemview_all_classification);
  }
}
