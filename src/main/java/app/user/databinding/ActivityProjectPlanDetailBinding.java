/*
 * Gives typed access to the views of the activity_project_plan_detail layout: a content container,
 * two RecyclerViews, a loading frame, title and action texts, a SmartRefreshLayout, a top bar and
 * a check box. It also holds two bindable variables, an AppCompatActivity and a
 * PlanOrderViewModel. The view references are final and set once in the constructor, so callers
 * can use them right after inflation without looking views up. Instances come from the static
 * inflate and bind overloads, which all resolve to the same layout resource. A subclass implements
 * the abstract setters, and the getters return the fields as stored.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.demand.publish.PlanOrderViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityProjectPlanDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RecyclerView rvFirst;
    @NonNull
    public final RecyclerView rvSecond;
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SimpleTopBarLayout topBar;
    @NonNull
    public final CheckBox checkBox;
    /**
     * Null until set; getActivity returns whatever value was last stored here.
     */
    @Bindable
    public AppCompatActivity mActivity;
    @Bindable
    public PlanOrderViewModel mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable values this binding can watch.
     * The remaining arguments fill the final view fields in the same order they are declared.
     */
    public ActivityProjectPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlContent, RecyclerView rvFirst, RecyclerView rvSecond, LoadingFrameLayout loadingLayout, TextView tvTitle, TextView tvAction, SmartRefreshLayout refreshLayout, SimpleTopBarLayout topBar, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.loadingLayout = loadingLayout;
        this.tvTitle = tvTitle;
        this.tvAction = tvAction;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.checkBox = checkBox;
    }
    public abstract void setActivity(@Nullable AppCompatActivity activity);
    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable PlanOrderViewModel viewModel);
    @Nullable
    public PlanOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component overload with the default component, which inflates with no
     * parent and without attaching.
     */
    @NonNull
    public static ActivityProjectPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding that inflateInternal creates for
        // activity_project_plan_detail being a subclass of this type.
        return (ActivityProjectPlanDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_plan_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityProjectPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (ActivityProjectPlanDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_plan_detail, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_project_plan_detail rather than creating
     * new views.
     */
    public static ActivityProjectPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectPlanDetailBinding)bind(component, view, R.layout.activity_project_plan_detail);
    }
}
