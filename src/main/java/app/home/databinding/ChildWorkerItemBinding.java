/*
 * Binds the itemview_child_worker layout, an avatar image and a name text, to one
 * ProjectStageListWorkerVo from EngineeringConstructionBean. A caller inflates or binds a view,
 * then hands a worker to setWorker; getWorker only returns the public worker field. Every
 * inflateView and bindView overload passes the same layout id, so each returns a binding for this
 * item view.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean;
import com.selvovel.yijia.home.R;

/**
 *施工工人子项
 */
public abstract class ChildWorkerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView workerName;

  /**
   * Write through setWorker; a direct field assignment bypasses the setter.
   */
  @Bindable
  public EngineeringConstructionBean.ProjectStageListWorkerVo worker;

  public ChildWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView workerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.workerName = workerName;
  }

  public abstract void setWorker(@Nullable EngineeringConstructionBean.ProjectStageListWorkerVo worker);

  @Nullable
  public EngineeringConstructionBean.ProjectStageListWorkerVo getWorker() {
    return worker;
  }

  @NonNull
  public static ChildWorkerItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the list as root with attachToRoot false, so the item's layout params
    // are read against it without adding the view.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildWorkerItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildWorkerItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the item root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ChildWorkerItemBinding>inflateInternal(inflater, R.layout.itemview_child_worker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChildWorkerItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildWorkerItemBinding>inflateInternal(inflater, R.layout.itemview_child_worker, root, attachToRoot, component);
  }

  public static ChildWorkerItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildWorkerItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from itemview_child_worker, for example a recycled list row.
    return (ChildWorkerItemBinding)bind(component, view, R.layout.itemview_child_worker);
  }
}
