/*
 * Binds each saved address to the address-select row, passing the whole address object to the
 * layout's data binding so the layout decides which fields show.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.AddressSelectItemBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class AddressSelectAdapter extends BindingBaseAdapter {
    public AddressSelectAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_address_select;
    }

    @Override
    public void bindItem(int position, Object item) {
        // The inherited binding is cast to this row's binding type, and each item must be an
        // AddressBean.DataBean, or the casts throw ClassCastException.
        AddressSelectItemBinding binding = (AddressSelectItemBinding) this.binding;
        AddressBean.DataBean addressBean = (AddressBean.DataBean) item;
        binding.setAddressBean(addressBean);
    }

}
