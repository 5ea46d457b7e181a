/*
 * Abstract data-binding class for the customer comment layout, holding the four views the layout
 * exposes by id and the bound WorkerDetailViewModel. The bind and inflate overloads that take no
 * component forward to the ones that take DataBindingUtil's default component. Those in turn hand
 * the view or inflater to ViewDataBinding together with R.layout.activity_customer_comment and
 * cast what comes back. A concrete subclass supplies setViewModel, which stores the model and
 * schedules a rebind, while getViewModel only returns the stored field.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.home.viewmodel.WorkerDetailViewModel;

public abstract class ActivityCustomerCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView evaluationNum;
    @NonNull
    public final TextView goodEvaluationRate;
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by the subclass's setViewModel, which also marks the binding dirty; assigning this
     * field directly skips that step, so the views are not refreshed from the new model.
     */
    @Bindable
    public WorkerDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the binding watches; the concrete class
     * passes 1 for the comments list.
     */
    public ActivityCustomerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evaluationNum, TextView goodEvaluationRate, LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluationNum = evaluationNum;
        this.goodEvaluationRate = goodEvaluationRate;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
    }

    public static ActivityCustomerCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was laid out from activity_customer_comment, since the
        // layout id is what selects the binding class.
        return (ActivityCustomerCommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_customer_comment);
    }

    @NonNull
    public static ActivityCustomerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityCustomerCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityCustomerCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_comment, null, false, component);
    }

    /**
     * The implementation stores the model, raises a property change for Codes.viewModel and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable WorkerDetailViewModel viewModel);

    @Nullable
    public WorkerDetailViewModel getViewModel() {
        return mViewModel;
    }
}
