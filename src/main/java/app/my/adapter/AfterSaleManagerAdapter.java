/*
 * Fills each after-sale row by casting the item to a single-commodity bean and handing it to the
 * row's data binding, so all row content comes from the layout's binding expressions.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.SingleCommodityBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.ItemAfterSaleManagerBinding;

import java.util.List;

public class AfterSaleManagerAdapter extends BindingBaseAdapter {
    public AfterSaleManagerAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_after_sale_manager;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemAfterSaleManagerBinding binding = (ItemAfterSaleManagerBinding) this.binding;
        // A list entry of any other type throws ClassCastException here.
        SingleCommodityBean.DataBean data = (SingleCommodityBean.DataBean) item;
        binding.setItem(data);
    }
}
