/*
 * Declares the binding type for the view_guide_designer_page1 layout, exposing a single ImageView.
 * Its static factories either inflate that layout or attach to an existing view. The short
 * overloads fill in DataBindingUtil's default component and call the longer ones, and each path
 * ends in inflateInternal or bind with the same layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

public abstract class GuideDesignerPage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. It is passed
   * unchanged to ViewDataBinding.
   */
  public GuideDesignerPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static GuideDesignerPage1Binding inflateView(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent. No parent layout params are applied.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideDesignerPage1Binding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflateViewWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideDesignerPage1Binding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (GuideDesignerPage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_designer_page1, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GuideDesignerPage1Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent means the layout_ attributes on the XML root are not resolved against any
    // container.
    return (GuideDesignerPage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_designer_page1, null, false, _bindingComponent);
  }

  public static GuideDesignerPage1Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideDesignerPage1Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects the view to have been inflated from view_guide_designer_page1.
    return (GuideDesignerPage1Binding)bind(_bindingComponent, view, R.layout.view_guide_designer_page1);
  }
}
