/*
 * Binds each province entry to a row of the province popup list through data binding.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ProvinceItemBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class ProvincePopAdapter extends BindingBaseAdapter {

    public ProvincePopAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_province_pop_list;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Items must be ChinaBean instances, or the cast fails.
        ProvinceItemBinding binding = (ProvinceItemBinding) this.binding;
        ChinaBean province = (ChinaBean) item;
        binding.setProvince(province);
    }
}
