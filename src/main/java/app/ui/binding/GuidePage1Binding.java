/*
 * Declares the binding type for the view_guide_page1 layout, holding one ImageView supplied
 * through the constructor. The inflate and bind factories narrow down to two calls,
 * inflateInternal and bind, with the overloads without a component using DataBindingUtil's default
 * component. The layout id is fixed, so every factory returns a binding for that one layout.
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

public abstract class GuidePage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The ImageView is kept in a final public field, so it is available as soon as construction
   * ends.
   */
  public GuidePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static GuidePage1Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, and the caller adds the root itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidePage1Binding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether root receives the inflated view, or only lends its layout
    // params.
    return inflateViewWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidePage1Binding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (GuidePage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_page1, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GuidePage1Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (GuidePage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_page1, null, false, _bindingComponent);
  }

  public static GuidePage1Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePage1Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // bind casts the result, so the view must carry this layout's binding.
    return (GuidePage1Binding)bind(_bindingComponent, view, R.layout.view_guide_page1);
  }
}
