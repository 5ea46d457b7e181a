/*
 * Binds each four-step detail object to its row, leaving field display entirely to the layout's
 * data binding.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemviewFourStepDetailBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.FourStepDetailBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class FourStepDetailAdapter extends BindingBaseAdapter {

    public FourStepDetailAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_four_step_detail;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Items must be FourStepDetailBean instances, or the cast fails.
        ItemviewFourStepDetailBinding binding = (ItemviewFourStepDetailBinding) this.binding;
        FourStepDetailBean fourStepDetail = (FourStepDetailBean) item;
        binding.setFourStepDetail(fourStepDetail);
    }
}
