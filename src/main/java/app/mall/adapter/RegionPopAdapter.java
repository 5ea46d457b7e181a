/*
 * Binds each area entry of a city to a row of the region popup list, leaving field display to the
 * layout's data binding.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemRegionPopListBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class RegionPopAdapter extends BindingBaseAdapter {

    public RegionPopAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_region_pop_list;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Items must be ChinaBean.CityListBean.AreaListBean instances, or the cast fails, whatever
        // the local variable name suggests.
        ItemRegionPopListBinding binding = (ItemRegionPopListBinding) this.binding;
        ChinaBean.CityListBean.AreaListBean cityListBean = (ChinaBean.CityListBean.AreaListBean) item;
        binding.setAreaItem(cityListBean);
    }
}
