/*
 * Declares the typed binding for the project flow chart layout, holding a step list, a content
 * layout and an app bar, plus three bindable variables: a step bean, a loading flag and a view
 * model. All three setters are abstract, leaving a concrete subclass to store the value and
 * schedule a rebind, and each getter returns its stored field unchanged. The inflate and bind
 * overloads all funnel into the library's inflateInternal or bind call for
 * activity_project_flow_chart, supplying the default binding component when the caller gives none.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.ProjectFlowViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean;
import com.selvovel.yijia.my.R;

public abstract class ActivityProjectFlowChartBinding extends ViewDataBinding {
  @NonNull
  public final ListView stepList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppBarLayout appBar;

  @Bindable
  public ProjectFlowChartBean.DataBean mStep;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public ProjectFlowViewModel mViewModel;

  /**
   * The three view arguments must be passed in the same order as the fields are declared, since
   * each is assigned to the field of the same position.
   */
  public ActivityProjectFlowChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView stepList, LinearLayout contentLayout, AppBarLayout appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepList = stepList;
    this.contentLayout = contentLayout;
    this.appBar = appBar;
  }

  /**
   * The concrete subclass keeps the given bean in mStep; a null argument is allowed.
   */
  public abstract void setStep(@Nullable ProjectFlowChartBean.DataBean step);

  @Nullable
  public ProjectFlowChartBean.DataBean getStep() {
    return mStep;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setViewModel(@Nullable ProjectFlowViewModel viewModel);

  @Nullable
  public ProjectFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProjectFlowChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which the four-argument overloads otherwise take explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached root returned here has no parent until the caller adds getRoot() to one.
    return ViewDataBinding.<ActivityProjectFlowChartBinding>inflateInternal(inflater, R.layout.activity_project_flow_chart, null, false, component);
  }

  @NonNull
  public static ActivityProjectFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectFlowChartBinding>inflateInternal(inflater, R.layout.activity_project_flow_chart, root, attachToRoot, component);
  }

  public static ActivityProjectFlowChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectFlowChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is activity_project_flow_chart, because that id
    // selects which binding class the library builds.
    return (ActivityProjectFlowChartBinding)bind(component, view, R.layout.activity_project_flow_chart);
  }
}
