/*
 * Binds each supplier SKU item from the order confirmation data, shown here as a not-sold entry,
 * to its row through data binding.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.NotSoldItemBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class NotSoldAdapter extends BindingBaseAdapter {

    public NotSoldAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_not_sold;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Items must be the nested ConfirmOrderSupplierSkuItemVoListBean type, or the cast fails.
        NotSoldItemBinding binding = (NotSoldItemBinding) this.binding;
        ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean data =
                (ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean) item;
        binding.setSkuItemBean(data);
    }
}
