/*
 * Abstract data-binding class for the activity_change_record layout. It exposes the layout's list
 * view and pull-to-refresh container, plus two bindable variables: a view model and an activity
 * instance. Every factory method resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that one layout id. The shorter overloads fill in DataBindingUtil's
 * default component. A binding is obtained first, and the variables are set afterwards through the
 * abstract setters.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.ChangeRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.home.viewmodel.ChangeRecordViewModel;

public abstract class ChangeRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final ListView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ChangeRecordViewModel viewModel;

  /**
   * Holds a strong reference to an activity, so that activity stays reachable for as long as this
   * binding is.
   */
  @Bindable
  public ChangeRecordActivity activity;

  public ChangeRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView recordList, SmartRefreshLayout refreshLayout) {
    // Only the two view references reach this class; the root and the observable-field count go to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ChangeRecordViewModel viewModel);

  /**
   * The setter is abstract: a subclass decides how the activity reference is stored and used.
   */
  public abstract void setActivity(@Nullable ChangeRecordActivity activity);

  @Nullable
  public ChangeRecordViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ChangeRecordActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ChangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). Nothing is attached, so the caller must place
    // getRoot() into a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is consulted only for LayoutParams unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return ViewDataBinding.<ChangeRecordActivityBinding>inflateInternal(inflater, R.layout.activity_change_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeRecordActivityBinding>inflateInternal(inflater, R.layout.activity_change_record, null, false, component);
  }

  public static ChangeRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_change_record.
    return (ChangeRecordActivityBinding)bind(component, view, R.layout.activity_change_record);
  }
}
