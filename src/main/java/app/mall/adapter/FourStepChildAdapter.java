/*
 * Binds each single step entry of a four-step group to a child row through the layout's data
 * binding.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.FourStepChildBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.FourStepBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class FourStepChildAdapter extends BindingBaseAdapter {

    public FourStepChildAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_four_step_child;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Items must be FourStepBean.DataBean.FourStepsBean instances, or the cast fails.
        FourStepChildBinding binding = (FourStepChildBinding) this.binding;
        FourStepBean.DataBean.FourStepsBean fourStepsBean = (FourStepBean.DataBean.FourStepsBean) item;
        binding.setStepItem(fourStepsBean);
    }
}
