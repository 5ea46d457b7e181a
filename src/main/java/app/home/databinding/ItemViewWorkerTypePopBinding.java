/*
 * Wraps a single label view that shows one worker type in a pop-up list, plus the bound worker
 * type entry. A subclass implements setWorkerType, and getWorkerType only returns mWorkerType.
 * Inflation and binding use itemview_worker_type_pop with the default component unless one is
 * supplied.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;
import com.selvovel.yijia.home.R;

public abstract class ItemViewWorkerTypePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLabel;

  /**
   * Worker type shown by the label; null until a subclass stores one.
   */
  @Bindable
  public WorkerTypeBean.DataBean mWorkerType;

  public ItemViewWorkerTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The label is the only view this row exposes.
    this.textLabel = textLabel;
  }

  public abstract void setWorkerType(@Nullable WorkerTypeBean.DataBean workerType);

  @Nullable
  public WorkerTypeBean.DataBean getWorkerType() {
    return mWorkerType;
  }

  @NonNull
  public static ItemViewWorkerTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewWorkerTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewWorkerTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewWorkerTypePopBinding>inflateInternal(inflater, R.layout.itemview_worker_type_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewWorkerTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewWorkerTypePopBinding>inflateInternal(inflater, R.layout.itemview_worker_type_pop, null, false, component);
  }

  public static ItemViewWorkerTypePopBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from itemview_worker_type_pop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewWorkerTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewWorkerTypePopBinding)bind(component, view, R.layout.itemview_worker_type_pop);
  }
}
