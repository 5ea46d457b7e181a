/*
 * Exposes the all-comments screen's views as final fields: a multi-line chooser, a loading frame
 * and a refresh layout. It also holds a bindable CommentViewModel and offers static factories that
 * either inflate R.layout.activity_all_comment or attach to a view already inflated from it. A
 * concrete subclass supplies setViewModel; getViewModel returns the stored mViewModel. The inflate
 * and bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the matching overload.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.CommentViewModel;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AllCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final MultiLineChooseLayout chooseLayout;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CommentViewModel mViewModel;

  /**
   * Receives views the concrete subclass has already located in the layout; _localFieldCount goes
   * to ViewDataBinding to size its table of observed fields.
   */
  public AllCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineChooseLayout chooseLayout, LoadingFrameLayout loadingLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLayout = chooseLayout;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<AllCommentActivityBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
  }

  @NonNull
  public static AllCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllCommentActivityBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
  }

  public static AllCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view passed in has to come from
    // R.layout.activity_all_comment.
    return (AllCommentActivityBinding)bind(component, view, R.layout.activity_all_comment);
  }
}
