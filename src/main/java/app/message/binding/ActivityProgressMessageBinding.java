/*
 * Typed binding for the activity_progress_message layout. Its public fields are only the loading
 * frame and refresh layout, plus the bound ProgressViewModel; the list view in this layout is not
 * exposed as a field. Each static inflate and bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or bind, using the default component when none is given. A
 * subclass implements setViewModel, which callers use after inflating to supply the progress list.
 */
package app.message.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.message.viewmodel.ProgressViewModel;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityProgressMessageBinding extends ViewDataBinding {
  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ProgressViewModel mViewModel;

  /**
   * Only two views are taken here, already found in the inflated tree. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  public ActivityProgressMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations accept a null model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProgressMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProgressMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, attachToRoot applies only when root is non-null. Otherwise root
    // just provides layout params.
    return ViewDataBinding.<ActivityProgressMessageBinding>inflateInternal(inflater, com.selvovel.yijia.message.R.layout.activity_progress_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProgressMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressMessageBinding>inflateInternal(inflater, com.selvovel.yijia.message.R.layout.activity_progress_message, null, false, component);
  }

  public static ActivityProgressMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an activity_progress_message layout, the id
    // handed to bind.
    return (ActivityProgressMessageBinding)bind(component, view, com.selvovel.yijia.message.R.layout.activity_progress_message);
  }
}
