/*
 * Declares the binding type for the itemview_worker_type layout, one row that shows a worker-type
 * name. It exposes the name TextView and one bindable DataBean variable. The subclass implements
 * setDataBean, and getDataBean returns the stored field. The static inflateView and bindView
 * helpers supply DataBindingUtil's default component and inflate or bind that layout id through
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;

public abstract class WorkerTypeItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor. The bean's worker name is written here.
   */
  @NonNull
  public final TextView workerNameView;

  @Bindable
  public WorkerTypeBean.DataBean mDataBean;

  public WorkerTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView workerNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workerNameView = workerNameView;
  }

  /**
   * Implementations must mark the bean dirty and request a rebind so the name view follows the new
   * bean.
   */
  public abstract void setDataBean(@Nullable WorkerTypeBean.DataBean DataBean);

  @Nullable
  public WorkerTypeBean.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static WorkerTypeItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkerTypeItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the list's parent so the row gets its layout params, and normally attachToRoot false,
    // leaving the list to add the row.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkerTypeItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout params until it is added somewhere.
    return ViewDataBinding.<WorkerTypeItemBinding>inflateInternal(inflater, R.layout.itemview_worker_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WorkerTypeItemBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkerTypeItemBinding>inflateInternal(inflater, R.layout.itemview_worker_type, root, attachToRoot, component);
  }

  public static WorkerTypeItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkerTypeItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a different layout.
    return (WorkerTypeItemBinding)bind(component, view, R.layout.itemview_worker_type);
  }
}
