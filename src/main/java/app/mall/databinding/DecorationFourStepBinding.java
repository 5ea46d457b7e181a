/*
 * Gives the four-step decoration screen, built from the activity_decoration_four_step layout, a
 * typed handle. It exposes the container, pager and top bar views and a bindable
 * HomeDecorationViewModel. Static inflate and bind factories create the binding. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which inflate or bind the layout and cast the result. Storing the view model and reacting to it
 * is left to the concrete subclass, because setViewModel is abstract.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.mall.R;

import app.mall.viewmodel.HomeDecorationViewModel;

public abstract class DecorationFourStepBinding extends ViewDataBinding {
  /**
   * Views are handed in once by the subclass constructor and are final, so they stay the same for
   * the binding's life.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public HomeDecorationViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  public DecorationFourStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ViewPager pager, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pager = pager;
    this.topBar = topBar;
  }

  /**
   * The implementation is expected to store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeDecorationViewModel viewModel);

  @Nullable
  public HomeDecorationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DecorationFourStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DecorationFourStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller adds it,
    // for example through setContentView.
    return (DecorationFourStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_decoration_four_step, null, false, bindingComponent);
  }

  @NonNull
  public static DecorationFourStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DecorationFourStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root as it is inflated.
    return (DecorationFourStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_decoration_four_step, root, attachToRoot, bindingComponent);
  }

  public static DecorationFourStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DecorationFourStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (DecorationFourStepBinding)bind(bindingComponent, view, R.layout.activity_decoration_four_step);
  }
}
