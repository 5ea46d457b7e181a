/*
 * Declares the binding base for one project row. It holds the project-name and status text views
 * and a bindable project-plan bean. The concrete class implements setProjectPlan and turns the
 * bean into the row's text; getProjectPlan just returns the stored bean. The static inflate and
 * bind factories pass R.layout.item_project to the DataBinding library.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.user.R;

public abstract class ItemProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectNameView;

  @NonNull
  public final TextView statusView;

  /**
   * Null until setProjectPlan stores a bean.
   */
  @Bindable
  public WholeHouseOrderBean.DataBean.ProjectPlanParentListBean mProjectPlan;

  /**
   * projectNameView and statusView must be passed in this order. Both are TextViews, so a swap
   * would still compile.
   */
  public ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView projectNameView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectNameView = projectNameView;
    this.statusView = statusView;
  }

  public abstract void setProjectPlan(
      @Nullable WholeHouseOrderBean.DataBean.ProjectPlanParentListBean projectPlan);

  @Nullable
  public WholeHouseOrderBean.DataBean.ProjectPlanParentListBean getProjectPlan() {
    return mProjectPlan;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project, null, false, component);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params for the row's root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project, root, attachToRoot, component);
  }

  /**
   * The view must come from item_project, because the library picks the binding by that layout id.
   */
  public static ItemProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectBinding) ViewDataBinding.bind(component, view, R.layout.item_project);
  }
}
