/*
 * Gives typed access to the bar chart and title text of the activity_expense_statistics layout,
 * along with three bindable variables: the activity, a chart value-selection listener and a bill
 * view model. Callers get an instance from one of the static inflate or bind factories, which all
 * pass this layout id to the data binding runtime. A concrete subclass implements the abstract
 * setters, and the getters read the stored fields back.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ExpenseStatisticsActivity;

import app.my.viewmodel.BillViewModel;

public abstract class ActivityExpenseStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final BarChart statisticsChart;

    @NonNull
    public final TextView titleText;

    @Bindable
    public ExpenseStatisticsActivity mActivity;

    @Bindable
    public com.github.mikephil.charting.listener.OnChartValueSelectedListener mOnCheckListener;

    @Bindable
    public BillViewModel mViewModel;

    /**
     * The runtime passes in the views it has already found in the inflated tree. _localFieldCount
     * goes straight to ViewDataBinding for its observable-field tracking.
     */
    public ActivityExpenseStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BarChart statisticsChart
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statisticsChart = statisticsChart;
        this.titleText = titleText;
    }

    public abstract void setActivity(@Nullable ExpenseStatisticsActivity Activity);

    /**
     * The matching getter is getOnchecklistener, which returns mOnCheckListener.
     */
    public abstract void setOnchecklistener(@Nullable com.github.mikephil.charting.listener.OnChartValueSelectedListener OnCheckListener);

    public abstract void setViewModel(@Nullable BillViewModel ViewModel);

    @Nullable
    public ExpenseStatisticsActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public com.github.mikephil.charting.listener.OnChartValueSelectedListener getOnchecklistener() {
        return mOnCheckListener;
    }

    @Nullable
    public BillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so passing a custom component needs the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and becomes the parent of the inflated view only
        // when attachToRoot is true.
        return (ActivityExpenseStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expense_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container.
        return (ActivityExpenseStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expense_statistics, null, false, component);
    }

    public static ActivityExpenseStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpenseStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the view should be
        // the root of activity_expense_statistics.
        return (ActivityExpenseStatisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_expense_statistics);
    }
}
