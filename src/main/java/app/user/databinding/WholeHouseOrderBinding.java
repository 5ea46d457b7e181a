/*
 * Declares the typed binding for the activity_whole_house_order layout. It holds thirteen view
 * references, among them a refresh layout, a list view and a RecyclerView, and three bindable
 * variables for the activity, an item-click listener and a WholeHouseViewModel. The constructor
 * only stores the views it is handed. The setters for the variables are abstract, so how binding
 * them affects the views is decided by a subclass. Instances come from the static inflate and bind
 * factories, which all pass this layout's resource id to the data binding library and fall back to
 * DataBindingUtil's default component when none is given.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.WholeHouseOrderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.RecyclerBindingAdapter;
import app.demand.publish.WholeHouseViewModel;

public abstract class WholeHouseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView budget;

  @NonNull
  public final MyListView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final RecyclerView wholeHouseOrderRv;

  /**
   * This field is public, so a direct assignment changes what getActivity returns without going
   * through setActivity.
   */
  @Bindable
  public WholeHouseOrderActivity mActivity;

  /**
   * Holds a RecyclerBindingAdapter.OnItemClickListener; setPageViewModel receives it and
   * getPageViewModel returns it.
   */
  @Bindable
  public RecyclerBindingAdapter.OnItemClickListener mPageViewModel;

  @Bindable
  public WholeHouseViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots a subclass
   * may register. The view arguments are stored in the order given, so a caller must pass them in
   * this exact parameter order.
   */
  public WholeHouseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, ImageView back, TextView budget,
      MyListView orderList, SmartRefreshLayout refreshLayout, TextView submit, TextView textView,
      TextView textView2, TextView textView3, TextView time, TextView title,
      SimpleTopBarLayout topBar, RecyclerView wholeHouseOrderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.back = back;
    this.budget = budget;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.time = time;
    this.title = title;
    this.topBar = topBar;
    this.wholeHouseOrderRv = wholeHouseOrderRv;
  }

  public abstract void setActivity(@Nullable WholeHouseOrderActivity activity);

  @Nullable
  public WholeHouseOrderActivity getActivity() {
    return mActivity;
  }

  public abstract void setPageViewModel(@Nullable RecyclerBindingAdapter.OnItemClickListener pageViewModel);

  @Nullable
  public RecyclerBindingAdapter.OnItemClickListener getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setViewModel(@Nullable WholeHouseViewModel viewModel);

  @Nullable
  public WholeHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WholeHouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeHouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WholeHouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WholeHouseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_order, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WholeHouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WholeHouseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_whole_house_order instead of inflating it again.
   */
  public static WholeHouseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholeHouseOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (WholeHouseOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_whole_house_order);
  }
}
