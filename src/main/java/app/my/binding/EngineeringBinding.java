/*
 * Wraps the views of the fragment_engineering layout: a ProgressBar, a SmartRefreshLayout and a
 * WebView. Unlike the other bindings here, it declares no bindable variable. It therefore has no
 * setters, and callers drive these views directly through the public fields. Construction goes
 * through inflateView, which inflates the layout, or bindView, which binds an existing view. Both
 * fall back to DataBindingUtil's default component when none is passed.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EngineeringBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  /**
   * The three view parameters differ in type, so a swapped pair fails to compile; each field is
   * assigned once here and is final afterwards.
   */
  public EngineeringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SmartRefreshLayout refreshLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static EngineeringBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EngineeringBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the root; attachToParent true also adds the
    // root to that parent.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EngineeringBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (EngineeringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_engineering, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static EngineeringBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached and without parent
    // layout params; the caller adds it to a container itself.
    return (EngineeringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_engineering, null, false, component);
  }

  public static EngineeringBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EngineeringBinding bindView(@NonNull View view, @Nullable Object component) {
    return (EngineeringBinding)bind(component, view, R.layout.fragment_engineering);
  }
}
