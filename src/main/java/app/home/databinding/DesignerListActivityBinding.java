/*
 * Abstract data-binding base for the designer list screen. It exposes three radio buttons and
 * their group, a loading frame, and a RecyclerView inside a SmartRefreshLayout. It also holds
 * three bindable variables: a filter item-click listener, a designer view model and the activity.
 * Subclasses implement the three setters, and the getters return the stored fields. Static inflate
 * and bind factories create the binding from activity_designer_list or attach it to an inflated
 * view of that layout.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.home.viewmodel.DesignerViewModel;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.DesignerListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DesignerListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final RadioButton radioButtonThree;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public RecyclerBindingAdapter.OnItemClickListener filter;

  /**
   * The field is named designerListViewModel, but its accessors are setViewModel and getViewModel.
   */
  @Bindable
  public DesignerViewModel designerListViewModel;

  @Bindable
  public DesignerListActivity activity;

  /**
   * The views are located before this constructor runs; it stores them and passes _localFieldCount
   * to ViewDataBinding to size its observer slots.
   */
  public DesignerListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonOne, RadioButton radioButtonTwo, RadioButton radioButtonThree,
      RadioGroup radioGroup, LoadingFrameLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioButtonThree = radioButtonThree;
    this.radioGroup = radioGroup;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFilter(@Nullable RecyclerBindingAdapter.OnItemClickListener filter);

  public abstract void setViewModel(@Nullable DesignerViewModel viewModel);

  public abstract void setActivity(@Nullable DesignerListActivity activity);

  @Nullable
  public RecyclerBindingAdapter.OnItemClickListener getFilter() {
    return filter;
  }

  @Nullable
  public DesignerViewModel getViewModel() {
    // This reads the designerListViewModel field.
    return designerListViewModel;
  }

  @Nullable
  public DesignerListActivity getActivity() {
    return activity;
  }

  @NonNull
  public static DesignerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent view, so the root's layout params from the XML are not applied
    // to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding.
    return (DesignerListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_designer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DesignerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DesignerListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_designer_list, null, false, component);
  }

  public static DesignerListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignerListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_designer_list layout for the cast to
    // hold.
    return (DesignerListActivityBinding)bind(component, view, R.layout.activity_designer_list);
  }
}
