/*
 * Typed binding for the activity_notify_message layout, holding its list view, loading frame,
 * refresh layout and the bound NoticeViewModel. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal with the
 * notify-message layout id, and the bind pair works the same way. A subclass implements
 * setViewModel, so a binding is usable only after inflate or bind and then a call to setViewModel.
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

import app.message.viewmodel.NoticeViewModel;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNotifyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ListView messageList;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public NoticeViewModel mViewModel;

  /**
   * The views come in already found in the inflated tree. _localFieldCount tells the base class
   * how many observable slots the subclass uses.
   */
  public ActivityNotifyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView messageList, LoadingFrameLayout loadingLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations keep the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component and no parent, the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot takes effect only with a non-null root. A non-null root
    // without attaching still supplies layout params.
    return ViewDataBinding.<ActivityNotifyMessageBinding>inflateInternal(inflater, com.selvovel.yijia.message.R.layout.activity_notify_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyMessageBinding>inflateInternal(inflater, com.selvovel.yijia.message.R.layout.activity_notify_message, null, false, component);
  }

  public static ActivityNotifyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_notify_message layout, because that
    // layout id is what bind is asked for.
    return (ActivityNotifyMessageBinding)bind(component, view, com.selvovel.yijia.message.R.layout.activity_notify_message);
  }
}
