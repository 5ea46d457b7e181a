/*
 * Binds each ChinaBean city entry into an itemview_city_pop_list row by handing the CityListBean
 * to the layout's binding.
 */
package app.mall.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.CityPopItemBinding;

import java.util.List;

public class CityPopAdapter extends BindingBaseAdapter {
    public CityPopAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_city_pop_list;
    }

    /**
     * Items must be CityListBean instances, or the cast throws.
     */
    @Override
    public void bindItem(int position, Object data) {
        ((CityPopItemBinding)binding).setCityItem((ChinaBean.CityListBean)data);
    }
}
