/*
 * Abstract data-binding base for the child product item layout: it holds that layout's chip group,
 * image view and text view plus a bindable project stage value. Static inflate factories create
 * the binding from the layout, and bind factories attach it to a view that is already inflated.
 * Subclasses implement setProjectStage, and getProjectStage returns whatever was stored.
 */
package app.home.databinding;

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

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean;
import com.selvovel.yijia.home.R;

public abstract class ChildProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * This holds what setProjectStage was given, and getProjectStage returns it unchanged.
   */
  @Bindable
  public EngineeringConstructionBean.ProjectStageListProductVo projectStage;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The three views arrive already located and are only stored here.
   */
  public ChildProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setProjectStage(@Nullable EngineeringConstructionBean.ProjectStageListProductVo projectStage);

  @Nullable
  public EngineeringConstructionBean.ProjectStageListProductVo getProjectStage() {
    return projectStage;
  }

  @NonNull
  public static ChildProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root view ignores layout params from any container. The
    // default binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the cast is needed to reach this type.
    // root and attachToRoot follow LayoutInflater's rules.
    return (ChildProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_child_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChildProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_child_product, null, false, component);
  }

  public static ChildProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from itemview_child_product, because the result is cast to this class.
    return (ChildProductItemBinding)bind(component, view, R.layout.itemview_child_product);
  }
}
