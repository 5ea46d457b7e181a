/*
 * Declares the typed binding for the commodity comment layout, holding the list view and top bar
 * captured once in the constructor and two bindable variables, a view model and an activity. The
 * setters are abstract, so a concrete subclass decides how storing a new value schedules a rebind,
 * while the getters simply return the last stored field. Every inflate and bind overload ends in
 * the library's inflateInternal or bind call against the same layout resource, and the shorter
 * overloads fill in the default binding component.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.CommodityCommentViewModel;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.CommodityCommentActivity;

public abstract class ActivityCommodityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ListView commentList;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @Bindable
  public CommodityCommentViewModel mViewModel;

  @Bindable
  public CommodityCommentActivity mActivity;

  public ActivityCommodityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView commentList, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.topBar = topBar;
  }

  /**
   * The concrete subclass stores the value in mViewModel and marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable CommodityCommentViewModel viewModel);

  @Nullable
  public CommodityCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CommodityCommentActivity activity);

  @Nullable
  public CommodityCommentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommodityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, so callers that never set one get the
    // plain behaviour.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the inflated root is not added to any
    // view group; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCommodityCommentBinding>inflateInternal(inflater, R.layout.activity_commodity_comment, null, false, component);
  }

  @NonNull
  public static ActivityCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityCommentBinding>inflateInternal(inflater, R.layout.activity_commodity_comment, root, attachToRoot, component);
  }

  public static ActivityCommodityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_commodity_comment, since the
    // layout id tells the library which binding class to build.
    return (ActivityCommodityCommentBinding)bind(component, view, R.layout.activity_commodity_comment);
  }
}
