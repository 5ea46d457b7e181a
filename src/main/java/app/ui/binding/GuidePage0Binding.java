/*
 * Declares the typed binding for the view_guide_page0 layout, which has no variables and no
 * referenced views. The class therefore only offers static bind and inflate overloads, which pass
 * that layout id to the data binding library and cast the result to this type.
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

public abstract class GuidePage0Binding extends ViewDataBinding {
  public GuidePage0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static GuidePage0Binding bind(@NonNull View view) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePage0Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuidePage0Binding)bind(component, view, R.layout.view_guide_page0);
  }

  @NonNull
  public static GuidePage0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidePage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidePage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GuidePage0Binding)inflateInternal(inflater, R.layout.view_guide_page0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuidePage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and gets no parent layout params.
    return (GuidePage0Binding)inflateInternal(inflater, R.layout.view_guide_page0, null, false, component);
  }
}
