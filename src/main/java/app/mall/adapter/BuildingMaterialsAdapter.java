/*
 * Binds each building-materials category from the mall data to its row, leaving field display to
 * the layout's data binding.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemviewBuildingMaterialsBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.MallBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class BuildingMaterialsAdapter extends BindingBaseAdapter {
    public BuildingMaterialsAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_building_materials;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Items must be MallBean.DataBean.CategorysBean instances, or the cast fails.
        ItemviewBuildingMaterialsBinding binding = (ItemviewBuildingMaterialsBinding) this.binding;
        MallBean.DataBean.CategorysBean category = (MallBean.DataBean.CategorysBean) item;
        binding.setCategory(category);
    }
}
