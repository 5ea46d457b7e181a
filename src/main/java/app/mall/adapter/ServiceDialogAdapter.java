/*
 * Binds each service entry to a row of the service dialog list, leaving field display to the
 * layout's data binding.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemServiceBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ServiceBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class ServiceDialogAdapter extends BindingBaseAdapter {
    public ServiceDialogAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_dialog_service;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Items must be ServiceBean.DataBean instances, or the cast fails.
        ItemServiceBinding serviceItemBinding = (ItemServiceBinding) binding;
        ServiceBean.DataBean dataBean = (ServiceBean.DataBean) item;
        serviceItemBinding.setServiceItem(dataBean);
    }
}
