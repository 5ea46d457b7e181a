/*
 * Binding base for the view_guide_page4_1 layout, which exposes no view fields and no bindable
 * variables. The inflate overloads build the layout, and the bind overloads wrap a view that is
 * already inflated, so callers reach only the root through the binding. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms that do the work.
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

public abstract class GuidePage41Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no child views to store.
   */
  public GuidePage41Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuidePage41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidePage41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form and the four-argument form build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePage41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePage41Binding>inflateInternal(inflater, R.layout.view_guide_page4_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuidePage41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<GuidePage41Binding>inflateInternal(inflater, R.layout.view_guide_page4_1, null, false, component);
  }

  public static GuidePage41Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePage41Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_guide_page4_1.
    return (GuidePage41Binding)bind(component, view, R.layout.view_guide_page4_1);
  }
}
