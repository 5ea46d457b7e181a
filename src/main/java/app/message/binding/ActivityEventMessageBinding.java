/*
 * Typed binding for the activity_event_message layout, exposing its list view, loading frame and
 * refresh layout along with the bound EventMessageViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind, with this layout resource as the
 * argument. A subclass supplies setViewModel and the rebinding logic. Callers obtain an instance
 * from inflate or bind, then pass a model to setViewModel so the list can be filled.
 */
package app.message.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.message.viewmodel.EventMessageViewModel;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEventMessageBinding extends ViewDataBinding {
  @NonNull
  public final ListView messageList;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public EventMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register through
   * updateRegistration. The three views arrive already located in the inflated tree.
   */
  public ActivityEventMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView messageList, LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable EventMessageViewModel viewModel);

  @Nullable
  public EventMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent, so the layout is inflated
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot matters only when root is non-null. Otherwise a
    // non-null root just supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityEventMessageBinding>inflateInternal(inflater, com.selvovel.yijia.message.R.layout.activity_event_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEventMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventMessageBinding>inflateInternal(inflater, com.selvovel.yijia.message.R.layout.activity_event_message, null, false, component);
  }

  public static ActivityEventMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_event_message layout, since that is
    // the layout id passed down to bind.
    return (ActivityEventMessageBinding)bind(component, view, com.selvovel.yijia.message.R.layout.activity_event_message);
  }
}
