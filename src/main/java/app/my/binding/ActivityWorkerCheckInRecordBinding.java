/*
 * Binds the worker check-in record screen to its views and variables. It holds final references to
 * ten views, covering the images, grid, record list, texts and top bar, along with three bindable
 * variables: the activity, an empty flag and a WorkerPunchViewModel. The static inflate and bind
 * methods tie an instance to the activity_worker_check_in_record layout, using the default binding
 * component unless one is given. A subclass supplies the three abstract setters.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.WorkerCheckInRecordActivity;
import app.my.viewmodel.WorkerPunchViewModel;

public abstract class ActivityWorkerCheckInRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final GridView gridImages;

  @NonNull
  public final ListView listRecords;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Assigning the bindable fields directly skips their setters, so a subclass's setter logic does
   * not run.
   */
  @Bindable
  public WorkerCheckInRecordActivity activity;

  /**
   * Boxed Boolean, so it is null until set; getEmpty returns that null, and unboxing it in Java
   * code throws.
   */
  @Bindable
  public Boolean empty;

  @Bindable
  public WorkerPunchViewModel viewModel;

  /**
   * Arguments are stored in this order into final fields. Swapping two of the same type, such as
   * the four ImageViews or three TextViews, would compile but wire the wrong views.
   */
  public ActivityWorkerCheckInRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, GridView gridImages, ListView listRecords,
      ImageView imageEmpty, TextView textTitle, ImageView imageFilter, TextView textTime,
      TextView textCount, ImageView imageCheck, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.gridImages = gridImages;
    this.listRecords = listRecords;
    this.imageEmpty = imageEmpty;
    this.textTitle = textTitle;
    this.imageFilter = imageFilter;
    this.textTime = textTime;
    this.textCount = textCount;
    this.imageCheck = imageCheck;
    this.topBar = topBar;
  }

  /**
   * How a change reaches the views is up to the implementation; the getters below only return the
   * stored field.
   */
  public abstract void setActivity(@Nullable WorkerCheckInRecordActivity activity);

  @Nullable
  public WorkerCheckInRecordActivity getActivity() {
    return activity;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return empty;
  }

  public abstract void setViewModel(@Nullable WorkerPunchViewModel viewModel);

  @Nullable
  public WorkerPunchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWorkerCheckInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the component registered on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkerCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_worker_check_in_record, optionally into root, and returns
    // its binding cast to this class.
    return ViewDataBinding.<ActivityWorkerCheckInRecordBinding>inflateInternal(inflater, R.layout.activity_worker_check_in_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityWorkerCheckInRecordBinding>inflateInternal(inflater, R.layout.activity_worker_check_in_record, null, false, component);
  }

  public static ActivityWorkerCheckInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerCheckInRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_worker_check_in_record layout for the cast to
    // succeed.
    return (ActivityWorkerCheckInRecordBinding)bind(component, view, R.layout.activity_worker_check_in_record);
  }
}
