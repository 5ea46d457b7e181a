/*
 * Binds one step of a project flow chart, itemview_project_flow_chart_step, to a
 * ProjectFlowChartBean.DataBean. Only the step's text view is exposed, and it is set once in the
 * constructor. The step data sits in mStep, where getStep reads it and the abstract setStep leaves
 * storing and showing it to a subclass. The static inflate and bind methods create an instance
 * from a new inflation or from a view already inflated from that layout, each forwarding to
 * ViewDataBinding.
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

import com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean;
import com.selvovel.yijia.my.R;

public abstract class FlowChartStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView stepText;

    /**
     * Null until setStep is called; getStep returns it unchanged.
     */
    @Bindable
    public ProjectFlowChartBean.DataBean mStep;

    /**
     * stepText must belong to the tree under _root.
     */
    public FlowChartStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView stepText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepText = stepText;
    }

    public abstract void setStep(@Nullable ProjectFlowChartBean.DataBean step);

    @Nullable
    public ProjectFlowChartBean.DataBean getStep() {
        return mStep;
    }

    @NonNull
    public static FlowChartStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FlowChartStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only contributes layout parameters and the step view
        // stays detached.
        return ViewDataBinding.<FlowChartStepBinding>inflateInternal(inflater, R.layout.itemview_project_flow_chart_step, root, attachToRoot, component);
    }

    @NonNull
    public static FlowChartStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FlowChartStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all.
        return ViewDataBinding.<FlowChartStepBinding>inflateInternal(inflater, R.layout.itemview_project_flow_chart_step, null, false, component);
    }

    public static FlowChartStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlowChartStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the view against the flow-chart step layout id, so it must be the root of such
        // an inflation.
        return ViewDataBinding.<FlowChartStepBinding>bind(component, view, R.layout.itemview_project_flow_chart_step);
    }
}
