/*
 * Declares the binding type for the punch item layout. It holds that layout's title text and image
 * view plus a bindable punch record, and it leaves setTaskmasterPunch to a concrete subclass. The
 * static inflate overloads fill in the default component and parent arguments and end in
 * inflateInternal with the item layout id. bind attaches to a view of that layout that is already
 * inflated.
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

public abstract class TaskmasterPunchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView punchTitle;

  @NonNull
  public final ImageView punchImage;

  /**
   * Public and non-final so the subclass setter can store into it; getTaskmasterPunch returns it
   * unchanged.
   */
  @Bindable
  public EngineeringConstructionBean.TaskmasterPunchVo mTaskmasterPunch;

  /**
   * The two views arrive already located, and _localFieldCount is the number of observable slots
   * the subclass will register.
   */
  public TaskmasterPunchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView punchTitle, ImageView punchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.punchTitle = punchTitle;
    this.punchImage = punchImage;
  }

  public abstract void setTaskmasterPunch(
      @Nullable EngineeringConstructionBean.TaskmasterPunchVo taskmasterPunch);

  @Nullable
  public EngineeringConstructionBean.TaskmasterPunchVo getTaskmasterPunch() {
    return mTaskmasterPunch;
  }

  @NonNull
  public static TaskmasterPunchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then follows the deprecated two-argument path with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskmasterPunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskmasterPunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and this layout id decides which
    // layout is inflated.
    return ViewDataBinding.<TaskmasterPunchItemBinding>inflateInternal(inflater, R.layout.itemview_taskmaster_punch, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TaskmasterPunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<TaskmasterPunchItemBinding>inflateInternal(inflater, R.layout.itemview_taskmaster_punch, null, false, component);
  }

  public static TaskmasterPunchItemBinding bind(@NonNull View view) {
    // Adds the default component; the view passed in must be from the punch item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskmasterPunchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind producing this binding's class for the layout id.
    return (TaskmasterPunchItemBinding)bind(component, view, R.layout.itemview_taskmaster_punch);
  }
}
