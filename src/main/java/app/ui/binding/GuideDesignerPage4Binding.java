/*
 * Declares the binding type for the view_guide_designer_page4 layout, which exposes no child views
 * and no variables. Each inflateView or bindView entry point supplies DataBindingUtil's default
 * component and forwards to the overload that takes a component. That overload passes the layout
 * id to ViewDataBinding's inflateInternal or bind and returns the result as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

public abstract class GuideDesignerPage4Binding extends ViewDataBinding {
  public GuideDesignerPage4Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuideDesignerPage4Binding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new root is not attached anywhere and the caller must add
    // it.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideDesignerPage4Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideDesignerPage4Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root gets no layout params from a
    // container, so use the ViewGroup overload when those params matter.
    return ViewDataBinding.<GuideDesignerPage4Binding>inflateInternal(inflater, R.layout.view_guide_designer_page4, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GuideDesignerPage4Binding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideDesignerPage4Binding>inflateInternal(inflater, R.layout.view_guide_designer_page4, root, attachToRoot, component);
  }

  public static GuideDesignerPage4Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideDesignerPage4Binding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns some other binding type, so the view must
    // come from this same layout.
    return (GuideDesignerPage4Binding)bind(component, view, R.layout.view_guide_designer_page4);
  }
}
