/*
 * Declares the binding type for the view_guide_page3_2 layout, which has no exposed views or
 * bindable variables. The short inflateView and bindView calls fill in DataBindingUtil's default
 * component and delegate to the overloads that take a component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with that layout id and return the result as this
 * type.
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

public abstract class GuidePage3Binding extends ViewDataBinding {
  public GuidePage3Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuidePage3Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidePage3Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the inflater use its layout params, and attachToRoot decides whether
    // the view is also added to it.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidePage3Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<GuidePage3Binding>inflateInternal(inflater, R.layout.view_guide_page3_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GuidePage3Binding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePage3Binding>inflateInternal(inflater, R.layout.view_guide_page3_2, root, attachToRoot, component);
  }

  public static GuidePage3Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePage3Binding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException unless bind produced a binding of this type, so the
    // view must come from view_guide_page3_2.
    return (GuidePage3Binding)bind(component, view, R.layout.view_guide_page3_2);
  }
}
