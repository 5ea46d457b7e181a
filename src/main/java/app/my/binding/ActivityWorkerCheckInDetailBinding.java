/*
 * Declares the typed binding for the worker check-in detail layout, exposing eleven views, among
 * them a header layout, several text and image views and a top bar, together with a bindable view
 * model and activity. The two setters are abstract, so a concrete subclass stores each value and
 * triggers rebinding, and the getters return the stored fields. The static inflate and bind
 * overloads all reduce to the library's inflateInternal or bind call for
 * activity_worker_check_in_detail, falling back to the default binding component.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.WorkerPunchViewModel;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.WorkerCheckInDetailActivity;

public abstract class ActivityWorkerCheckInDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @Bindable
  public WorkerPunchViewModel mViewModel;

  @Bindable
  public WorkerCheckInDetailActivity mActivity;

  /**
   * The eleven view arguments are assigned to fields strictly by position, so callers must pass
   * them in the order the fields are declared here.
   */
  public ActivityWorkerCheckInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView avatarImage, ImageView statusImage,
      TextView nameText, ImageView callImage, TextView timeText, TextView stepText,
      TextView remarkText, TextView addressText, RelativeLayout headerLayout,
      SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.nameText = nameText;
    this.callImage = callImage;
    this.timeText = timeText;
    this.stepText = stepText;
    this.remarkText = remarkText;
    this.addressText = addressText;
    this.headerLayout = headerLayout;
    this.topBar = topBar;
  }

  /**
   * Left to the concrete subclass, which records the new value in mViewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WorkerPunchViewModel viewModel);

  @Nullable
  public WorkerPunchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable WorkerCheckInDetailActivity activity);

  @Nullable
  public WorkerCheckInDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWorkerCheckInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that belongs to no view group until the
    // caller adds it.
    return ViewDataBinding.<ActivityWorkerCheckInDetailBinding>inflateInternal(inflater, R.layout.activity_worker_check_in_detail, null, false, component);
  }

  @NonNull
  public static ActivityWorkerCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same path as the two-argument form, but the parent and attach flag are forwarded so the
    // root can be attached on inflation.
    return ViewDataBinding.<ActivityWorkerCheckInDetailBinding>inflateInternal(inflater, R.layout.activity_worker_check_in_detail, root, attachToRoot, component);
  }

  public static ActivityWorkerCheckInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerCheckInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_worker_check_in_detail.
    return (ActivityWorkerCheckInDetailBinding)bind(component, view, R.layout.activity_worker_check_in_detail);
  }
}
