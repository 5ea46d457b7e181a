/*
 * Abstract data-binding class for the fragment_find_worker_list layout. It holds a list view, a
 * loading frame and a pull-to-refresh container, along with one bindable view-model variable. The
 * static inflate and bind methods are the only way to get an instance. Each one passes the fixed
 * layout id to ViewDataBinding, and the short forms substitute DataBindingUtil's default
 * component.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.home.viewmodel.ReleaseDemandViewModel;

public abstract class FindWorkerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until assigned. The abstract setter, not this field, is the entry point callers use to
   * change it.
   */
  @Bindable
  public ReleaseDemandViewModel viewModel;

  public FindWorkerListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, LoadingFrameLayout loadingLayout,
      SmartRefreshLayout refreshLayout) {
    // The three view references are assigned after the base constructor has run with the root and
    // observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The setter is abstract, so the effect of passing null is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable ReleaseDemandViewModel viewModel);

  @Nullable
  public ReleaseDemandViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FindWorkerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with root null and attachToRoot false. The
    // result is a detached tree the caller must add somewhere, for example by returning getRoot()
    // from a fragment view callback.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindWorkerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindWorkerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides LayoutParams unless attachToRoot is true. For fragment content,
    // attachToRoot is normally false because the fragment manager adds the view.
    return ViewDataBinding.<FindWorkerListFragmentBinding>inflateInternal(inflater, R.layout.fragment_find_worker_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindWorkerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindWorkerListFragmentBinding>inflateInternal(inflater, R.layout.fragment_find_worker_list, null, false, component);
  }

  public static FindWorkerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindWorkerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root of fragment_find_worker_list; the cast narrows the base class's
    // general return type.
    return (FindWorkerListFragmentBinding)bind(component, view, R.layout.fragment_find_worker_list);
  }
}
