/*
 * Declares the binding for the view_guide_page2 layout and exposes one image view that a concrete
 * subclass supplies. The inflate overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate through inflateInternal. bind
 * wraps a view that was already inflated from this layout.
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

public abstract class GuidePage2Binding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public GuidePage2Binding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static GuidePage2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidePage2Binding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidePage2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_page2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuidePage2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_page2, null, false, component);
  }

  public static GuidePage2Binding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePage2Binding2 bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_guide_page2.
    return (GuidePage2Binding2)bind(component, view, R.layout.view_guide_page2);
  }
}
