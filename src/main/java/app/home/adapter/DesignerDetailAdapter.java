/*
 * Binds each designer plan from the worker detail data into the designer-detail item layout.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemviewDesignerDetailBinding;

import java.util.List;

public class DesignerDetailAdapter extends BindingBaseAdapter {

    public DesignerDetailAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_designer_detail;
    }

    /**
     * The item must be a DesignerPlanListBean; the cast fails for any other type.
     */
    @Override
    public void bindItem(int position, Object item) {
        ItemviewDesignerDetailBinding binding = (ItemviewDesignerDetailBinding) this.binding;
        binding.setDesignerPlan((WorkerDetailBean.DataBean.WorkerVoBean.DesignerPlanListBean) item);
    }
}
