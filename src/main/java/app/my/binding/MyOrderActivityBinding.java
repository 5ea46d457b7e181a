/*
 * Holds the views of the activity_my_order layout: a FrameLayout container, a RadioGroup holding
 * two RadioButton tabs, and a SimpleTopBarLayout top bar. No bindable variables are declared, so
 * callers use it only for typed view access. Instances are made by the static inflate and bind
 * methods, which hand activity_my_order to ViewDataBinding and cast the result to this type.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyOrderActivityBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout container;
  @NonNull
  public final android.widget.RadioButton firstTab;
  @NonNull
  public final android.widget.RadioButton secondTab;
  @NonNull
  public final android.widget.RadioGroup tabGroup;
  @NonNull
  public final com.selvovel.yijia.common.customeview.SimpleTopBarLayout topBar;

  /**
   * Views are taken in this order: container, firstTab, secondTab, tabGroup, topBar. firstTab and
   * secondTab share a type, so swapping them would go unnoticed by the compiler.
   */
  public MyOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout container
    , android.widget.RadioButton firstTab
    , android.widget.RadioButton secondTab
    , android.widget.RadioGroup tabGroup
    , com.selvovel.yijia.common.customeview.SimpleTopBarLayout topBar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.tabGroup = tabGroup;
    this.topBar = topBar;
  }
  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_my_order; root supplies layout params, and attachToRoot decides whether
    // the new view is also added to root.
    return (MyOrderActivityBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.my.R.layout.activity_my_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view must be added to a hierarchy by the caller.
    return (MyOrderActivityBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.my.R.layout.activity_my_order, null, false, bindingComponent);
  }
  public static MyOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from activity_my_order instead of creating a new one.
    return (MyOrderActivityBinding)bind(bindingComponent, view, com.selvovel.yijia.my.R.layout.activity_my_order);
  }
}
