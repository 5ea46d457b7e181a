/*
 * Declares the binding type for the loading_failed_view layout and exposes its one message
 * TextView to callers. The static inflateView and bindView helpers supply DataBindingUtil's
 * default component and forward to the component-taking overloads. Those overloads inflate or bind
 * that layout id through ViewDataBinding and return the result as this type, with the TextView
 * already in place.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

public abstract class LoadingFailedViewBinding extends ViewDataBinding {
  /**
   * Final and supplied by the subclass constructor, so callers can set the message text directly
   * without any bindable variable.
   */
  @NonNull
  public final TextView messageView;

  public LoadingFailedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept after the super call so the view is available once construction ends, before any
    // rebind.
    this.messageView = messageView;
  }

  @NonNull
  public static LoadingFailedViewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingFailedViewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is needed for its layout params, and attachToRoot chooses whether the inflated
    // view is also added to it.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingFailedViewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the returned root still has to be added to a
    // container.
    return ViewDataBinding.<LoadingFailedViewBinding>inflateInternal(inflater, R.layout.loading_failed_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoadingFailedViewBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingFailedViewBinding>inflateInternal(inflater, R.layout.loading_failed_view, root, attachToRoot, component);
  }

  public static LoadingFailedViewBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFailedViewBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was bound to a different layout, because bind's result
    // is cast to this type.
    return (LoadingFailedViewBinding)bind(component, view, R.layout.loading_failed_view);
  }
}
