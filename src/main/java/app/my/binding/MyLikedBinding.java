/*
 * Wraps the views of the activity_my_liked layout, a LoadingFrameLayout, a RecyclerView and a
 * SmartRefreshLayout. It holds two bindable variables: a MyLikedViewModel and a
 * RecyclerBindingAdapter.OnItemClickListener. Callers build it with inflateView or bindView, whose
 * short overloads pass DataBindingUtil's default component to the full forms. They then hand in
 * the model and the listener through setViewModel and setItem, both implemented by a concrete
 * subclass. The getters return the stored fields as they are, which start as null.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.my.viewmodel.MyLikedViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyLikedBinding extends ViewDataBinding {
  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public MyLikedViewModel viewModel;

  /**
   * Holds a click listener rather than a data item; getItem returns it unchanged.
   */
  @Bindable
  public RecyclerBindingAdapter.OnItemClickListener item;

  /**
   * The three view arguments differ in type, so a swapped pair fails to compile; they are assigned
   * once and are final afterwards.
   */
  public MyLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingFrameLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyLikedViewModel viewModel);

  @Nullable
  public MyLikedViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setItem(@Nullable RecyclerBindingAdapter.OnItemClickListener item);

  @Nullable
  public RecyclerBindingAdapter.OnItemClickListener getItem() {
    return item;
  }

  @NonNull
  public static MyLikedBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyLikedBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root takes that parent's layout params; attachToParent true also
    // adds the root to the parent.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLikedBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MyLikedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_liked, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyLikedBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached and without parent layout params.
    return (MyLikedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_liked, null, false, component);
  }

  public static MyLikedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLikedBinding bindView(@NonNull View view, @Nullable Object component) {
    return (MyLikedBinding)bind(component, view, R.layout.activity_my_liked);
  }
}
