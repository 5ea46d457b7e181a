/*
 * Declares the view references, the bindable click handler and worker view model, and the static
 * factories for the activity_design_case layout, which holds a loading frame and a refresh layout.
 * Subclasses supply the two setters. Every inflate and bind overload ends in the data binding
 * library's inflation or binding of that one layout, using the default component when none is
 * given.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.RecyclerBindingAdapter;
import app.home.viewmodel.WorkerDetailViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDesignCaseBinding extends ViewDataBinding {
  /**
   * Item click listener read by the layout. getHandler returns this field directly, so it is null
   * until a value is stored.
   */
  @Bindable
  public RecyclerBindingAdapter.OnItemClickListener mHandler;

  /**
   * View model read by the layout. getViewModel returns it as it stands, null if nothing was
   * assigned.
   */
  @Bindable
  public WorkerDetailViewModel mViewModel;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityDesignCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout) {
    // _localFieldCount goes to the base class, which sizes its tracking of observable fields with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable RecyclerBindingAdapter.OnItemClickListener handler);

  @Nullable
  public RecyclerBindingAdapter.OnItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable WorkerDetailViewModel viewModel);

  @Nullable
  public WorkerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDesignCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the overload below with no parent, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDesignCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply while leaving
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignCaseBinding>inflateInternal(inflater, R.layout.activity_design_case, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDesignCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignCaseBinding>inflateInternal(inflater, R.layout.activity_design_case, null, false, component);
  }

  public static ActivityDesignCaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_design_case; the cast fails for a view from
    // another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDesignCaseBinding)bind(component, view, R.layout.activity_design_case);
  }
}
