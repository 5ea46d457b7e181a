/*
 * Binds the activity_find_worker layout, exposing its back button, root, title, content frame,
 * bottom bar and main constraint layout. It holds three variables: a FindWorkerActivity, a Boolean
 * loading flag and a ReleaseDemandViewModel. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, each with
 * R.layout.activity_find_worker. DataBindingUtil.getDefaultComponent() is used when no component
 * is given. The three variables are read through plain getters and written only through the
 * abstract setters, so each is null until its setter has run.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.ImageBack;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.FindWorkerActivity;
import app.home.viewmodel.ReleaseDemandViewModel;

public abstract class FindWorkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageBack backButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Holds a FindWorkerActivity instance, so the binding keeps that activity reachable for as long
   * as the binding itself is reachable.
   */
  @Bindable
  public FindWorkerActivity mActivity;

  /**
   * This is a boxed Boolean, so it stays null until setLoading is called. Treat isLoading as
   * three-valued; unboxing it before it is set throws NullPointerException.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public ReleaseDemandViewModel mViewModel;

  public FindWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageBack backButton, RelativeLayout rootLayout, TextView titleText,
      FrameLayout contentFrame, LinearLayout bottomBar, ConstraintLayout mainLayout) {
    // The constructor's view parameters come in a different order from the field declarations.
    // Callers must pass them as backButton, rootLayout, titleText, contentFrame, bottomBar,
    // mainLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.bottomBar = bottomBar;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static FindWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot through unchanged. With attachToRoot true,
    // LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<FindWorkerBinding>inflateInternal(inflater, R.layout.activity_find_worker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindWorkerBinding>inflateInternal(inflater, R.layout.activity_find_worker, null, false, component);
  }

  public static FindWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindWorkerBinding)bind(component, view, R.layout.activity_find_worker);
  }

  @Nullable
  public FindWorkerActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public Boolean isLoading() {
    return mLoading;
  }

  @Nullable
  public ReleaseDemandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable FindWorkerActivity activity);

  /**
   * Abstract, so the concrete subclass decides how the new value reaches the views. The getter
   * only returns the stored field.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setViewModel(@Nullable ReleaseDemandViewModel viewModel);
}
