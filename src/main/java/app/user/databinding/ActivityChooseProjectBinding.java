/*
 * Abstract binding for the activity_choose_project layout that holds the layout's ListView and a
 * bindable ProjectSelectViewModel. Each static inflate and bind factory ends in inflateInternal or
 * bind with R.layout.activity_choose_project, and uses DataBindingUtil's default component when
 * the caller passes none. A concrete subclass supplies setModel.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.user.R;

import app.demand.publish.ProjectSelectViewModel;

public abstract class ActivityChooseProjectBinding extends ViewDataBinding {
  /**
   * setModel is abstract, so assigning this public field directly skips whatever the implementing
   * subclass does when the model changes.
   */
  @Bindable
  public ProjectSelectViewModel model;

  @NonNull
  public final ListView listView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; listView must be the list already found in the inflated hierarchy.
   */
  public ActivityChooseProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setModel(@Nullable ProjectSelectViewModel model);

  @Nullable
  public ProjectSelectViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is unattached and the caller must add it to a view
    // tree.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseProjectBinding)inflateInternal(inflater, R.layout.activity_choose_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseProjectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChooseProjectBinding)inflateInternal(inflater, R.layout.activity_choose_project, null, false, component);
  }

  public static ActivityChooseProjectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_choose_project instead of inflating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseProjectBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseProjectBinding)bind(component, view, R.layout.activity_choose_project);
  }
}
