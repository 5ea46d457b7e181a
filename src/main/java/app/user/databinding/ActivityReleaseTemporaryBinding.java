/*
 * Abstract binding for the activity_release_temporary layout that fixes its list, title, input
 * field, submit text and top bar as final fields at construction. It carries two bindable
 * variables, the hosting ReleaseTemporaryActivity and a ReleaseDemandViewModel. Each variable has
 * an abstract setter implemented by a concrete subclass and a getter that reads the public field.
 * Each static factory resolves to inflateInternal or bind with
 * R.layout.activity_release_temporary, and substitutes DataBindingUtil's default component when
 * none is given.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.ReleaseTemporaryActivity;

import app.demand.publish.ReleaseDemandViewModel;

public abstract class ActivityReleaseTemporaryBinding extends ViewDataBinding {
  /**
   * Assign this through setActivity rather than directly, because the setter is abstract and gives
   * the subclass its chance to react to the change.
   */
  @Bindable
  public ReleaseTemporaryActivity activity;

  /**
   * Set this through setModel for the same reason; the getter simply returns the field.
   */
  @Bindable
  public ReleaseDemandViewModel model;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * The view arguments must follow the order listView, titleText, inputEdit, submitText, topBar,
   * since each is stored in the field at the same position.
   */
  public ActivityReleaseTemporaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView listView, TextView titleText, EditText inputEdit, TextView submitText,
      SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.submitText = submitText;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable ReleaseTemporaryActivity activity);

  @Nullable
  public ReleaseTemporaryActivity getActivity() {
    return activity;
  }

  public abstract void setModel(@Nullable ReleaseDemandViewModel model);

  @Nullable
  public ReleaseDemandViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityReleaseTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReleaseTemporaryBinding)inflateInternal(inflater, R.layout.activity_release_temporary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseTemporaryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReleaseTemporaryBinding)inflateInternal(inflater, R.layout.activity_release_temporary, null, false, component);
  }

  public static ActivityReleaseTemporaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_release_temporary instead of inflating a new
    // one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseTemporaryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReleaseTemporaryBinding)bind(component, view, R.layout.activity_release_temporary);
  }
}
