/*
 * Binds the activity_selection_list layout, exposing a button, an expandable list view, a
 * SmartRefreshLayout and a top bar. It also carries a bindable WholeHouseOrderViewModel and a
 * SelectionListActivity. Both values enter through abstract setters and come back through getters
 * that return the public fields, which stay null until set. The inflateView and bindView overloads
 * all reach the base class with this one layout id, supplying the default binding component unless
 * the caller passes one.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.WholeHouseOrderViewModel;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.SelectionListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SelectionListBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @Bindable
  public WholeHouseOrderViewModel viewModel;

  /**
   * A strong reference to the activity, kept for as long as this binding is.
   */
  @Bindable
  public SelectionListActivity activity;

  /**
   * Arguments must follow the field order button, list, refresh layout, top bar; their distinct
   * types let the compiler catch a swap.
   */
  public SelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ExpandableListView listView, SmartRefreshLayout refreshLayout,
      SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable WholeHouseOrderViewModel viewModel);

  @Nullable
  public WholeHouseOrderViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable SelectionListActivity activity);

  @Nullable
  public SelectionListActivity getActivity() {
    return activity;
  }

  @NonNull
  public static SelectionListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component added here; it is null unless registered.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root that the caller must add to a hierarchy itself.
    return ViewDataBinding.<SelectionListBinding>inflateInternal(inflater, R.layout.activity_selection_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectionListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionListBinding>inflateInternal(inflater, R.layout.activity_selection_list, root, attachToRoot, component);
  }

  public static SelectionListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionListBinding bindView(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_selection_list id and narrows it to this type.
    return (SelectionListBinding)bind(component, view, R.layout.activity_selection_list);
  }
}
