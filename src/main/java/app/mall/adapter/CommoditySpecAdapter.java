/*
 * Feeds a recycler list of a commodity's specs, binding one SpecListBean per
 * itemview_commodity_classification row.
 */
package app.mall.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

import app.adapter.RecyclerBindingAdapter;
import app.mall.databinding.CommodityClassificationBinding;

import java.util.List;

public class CommoditySpecAdapter extends RecyclerBindingAdapter {
    public CommoditySpecAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_commodity_classification;
    }

    @Override
    public void bindItem(int position, Object data, BindingViewHolder bindingViewHolder) {
        // The BindingBaseAdapter subclasses use an inherited binding field. This one instead reads
        // the binding from the holder passed in, so each holder keeps its own binding.
        CommodityClassificationBinding commodityClassificationBinding = (CommodityClassificationBinding) bindingViewHolder.getBinding();
        CommodityDetailBean.DataBean.SpecListBean specListBean = (CommodityDetailBean.DataBean.SpecListBean)data;
        commodityClassificationBinding.setSpec(specListBean);
    }
}
