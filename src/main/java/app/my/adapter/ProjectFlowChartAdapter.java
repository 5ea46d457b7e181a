/*
 * Draws the steps of a project flow chart and styles each step's text by its tag. Tag 0 and tag 1
 * use 14sp with light gray backgrounds and differing text colours, and any other tag uses a larger
 * 16sp on the primary colour.
 */
package app.my.adapter;

import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.FlowChartStepBinding;

import java.util.List;

public class ProjectFlowChartAdapter extends BindingBaseAdapter {
    public ProjectFlowChartAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_project_flow_chart_step;
    }

    @Override
    public void bindItem(int position, Object item) {
        FlowChartStepBinding binding = (FlowChartStepBinding) this.binding;
        ProjectFlowChartBean.DataBean dataBean = (ProjectFlowChartBean.DataBean) item;
        binding.setStep(dataBean);
        // Every branch sets size, background and text colour together, so a recycled row never
        // keeps styling from a step with another tag.
        if (dataBean.getTag() == 0) {
            binding.stepText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.stepText.setBackgroundResource(R.color.grayf7);
            binding.stepText.setTextColor(ContextCompat.getColor(this.activity, R.color.grayb5));
        } else if (dataBean.getTag() == 1) {
            binding.stepText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.stepText.setBackgroundResource(R.color.graye3);
            binding.stepText.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
        } else {
            // Covers every tag other than 0 and 1, so an unexpected value is drawn in the
            // emphasised style.
            binding.stepText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.stepText.setBackgroundResource(R.color.colorPrimary);
            binding.stepText.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
        }
    }
}
