/*
 * Binding base for the loading_view layout, exposing one ProgressBar and declaring no bindable
 * variables. The inflate overloads build the layout, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms, which call inflateInternal or bind with loading_view. Binding behaviour
 * itself is left to a concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

public abstract class LoadingViewBinding extends ViewDataBinding {
  /**
   * Final progress bar set once by the constructor.
   */
  @NonNull
  public final ProgressBar progressBar;

  public LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, null, false, component);
  }

  public static LoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from loading_view.
    return (LoadingViewBinding)bind(component, view, R.layout.loading_view);
  }
}
