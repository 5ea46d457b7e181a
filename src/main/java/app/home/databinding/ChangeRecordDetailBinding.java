/*
 * Holds typed references to the five views of the change-record detail layout and to the two
 * bindable variables, an activity and a view model, that the layout's expressions read. Callers
 * get an instance from a static inflate method, which inflates
 * R.layout.activity_change_record_detail, or from bind, which attaches to a view already inflated
 * from that layout. They then call setActivity and setViewModel, whose concrete implementations
 * store the values in mActivity and mViewModel for the getters to return.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.ChangeRecordViewModel;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.ChangeRecordDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ChangeRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final TextView actionText;

  @Bindable
  public ChangeRecordDetailActivity mActivity;

  @Bindable
  public ChangeRecordViewModel mViewModel;

  /**
   * The view arguments are stored once in final fields, so each field points at the same view for
   * the life of the binding. _localFieldCount tells the base class how many observable fields it
   * may track.
   */
  public ChangeRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView infoText, SmartRefreshLayout refreshLayout,
      SimpleTopBarLayout topBar, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.infoText = infoText;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.actionText = actionText;
  }

  /**
   * A subclass implements this, and getActivity returns null until it has run.
   */
  public abstract void setActivity(@Nullable ChangeRecordDetailActivity activity);

  @Nullable
  public ChangeRecordDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ChangeRecordViewModel viewModel);

  @Nullable
  public ChangeRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ChangeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_change_record_detail, null, false, component);
  }

  @NonNull
  public static ChangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_change_record_detail, root, attachToRoot, component);
  }

  public static ChangeRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_record_detail layout, because the cast
    // expects a binding for that layout id.
    return (ChangeRecordDetailBinding)bind(component, view, R.layout.activity_change_record_detail);
  }
}
