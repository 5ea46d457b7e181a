/*
 * Abstract data-binding class for the activity_find_worker_v2 layout. It exposes five views of
 * that layout: a relative layout, a grid, a text input, a text view and a top bar. It also
 * declares two bindable variables, a view model and an activity instance. Creation always goes
 * through the static factories, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The variables are supplied afterwards through abstract setters implemented
 * by a concrete subclass.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.FindWorkerV2Activity;
import app.home.viewmodel.ReleaseDemandViewModel;

public abstract class FindWorkerV2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * View model variable; it is null until assigned, and getViewModel returns the same reference.
   */
  @Bindable
  public ReleaseDemandViewModel viewModel;

  /**
   * Strong reference to an activity; the activity stays reachable for as long as this binding
   * does.
   */
  @Bindable
  public FindWorkerV2Activity activity;

  public FindWorkerV2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, MyGridView gridView, EditText editText, TextView textView,
      SimpleTopBarLayout topBar) {
    // The base class receives the root and the number of observable fields to track. The five
    // views are stored here only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.gridView = gridView;
    this.editText = editText;
    this.textView = textView;
    this.topBar = topBar;
  }

  /**
   * Abstract setters: a subclass defines what happens on assignment, including on null.
   */
  public abstract void setViewModel(@Nullable ReleaseDemandViewModel viewModel);

  public abstract void setActivity(@Nullable FindWorkerV2Activity activity);

  @Nullable
  public ReleaseDemandViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public FindWorkerV2Activity getActivity() {
    return activity;
  }

  @NonNull
  public static FindWorkerV2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to the window or a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindWorkerV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindWorkerV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree becomes a child of root. With false, root only shapes
    // the LayoutParams of the returned root.
    return ViewDataBinding.<FindWorkerV2ActivityBinding>inflateInternal(inflater, R.layout.activity_find_worker_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindWorkerV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindWorkerV2ActivityBinding>inflateInternal(inflater, R.layout.activity_find_worker_v2, null, false, component);
  }

  public static FindWorkerV2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindWorkerV2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_find_worker_v2 inflation for the cast to match.
    return (FindWorkerV2ActivityBinding)bind(component, view, R.layout.activity_find_worker_v2);
  }
}
