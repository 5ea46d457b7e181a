/*
 * Abstract data-binding class for the itemview_group_engineer_order_progress layout. It exposes a
 * frame layout and a text view, plus one bindable variable holding a project-stage record. Its
 * static factories inflate the layout or wrap an existing root. They all resolve to
 * ViewDataBinding calls with that layout id, using DataBindingUtil's default component when none
 * is given.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean;
import com.selvovel.yijia.home.R;

public abstract class GroupEngineerOrderProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView progressText;

  /**
   * Stage record for the item; it is null until assigned and read back unchanged by getStage.
   */
  @Bindable
  public ProjectListDetailBean.ProjectStageListVo stage;

  public GroupEngineerOrderProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, TextView progressText) {
    // Only the two view references are stored here; the root and the observable-field count belong
    // to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressText = progressText;
  }

  /**
   * The setter is abstract, so how a null stage is handled is decided by the implementing
   * subclass.
   */
  public abstract void setStage(@Nullable ProjectListDetailBean.ProjectStageListVo stage);

  @Nullable
  public ProjectListDetailBean.ProjectStageListVo getStage() {
    return stage;
  }

  @NonNull
  public static GroupEngineerOrderProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes lack parent LayoutParams until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupEngineerOrderProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupEngineerOrderProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside an adapter, pass the list as root with attachToRoot false: root then sizes the item,
    // and the list adds it itself. An AdapterView throws on direct addView.
    return ViewDataBinding.<GroupEngineerOrderProgressItemBinding>inflateInternal(inflater, R.layout.itemview_group_engineer_order_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupEngineerOrderProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupEngineerOrderProgressItemBinding>inflateInternal(inflater, R.layout.itemview_group_engineer_order_progress, null, false, component);
  }

  public static GroupEngineerOrderProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupEngineerOrderProgressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated item root, for example a recycled view. The cast assumes it came
    // from this layout.
    return (GroupEngineerOrderProgressItemBinding)bind(component, view, R.layout.itemview_group_engineer_order_progress);
  }
}
