/*
 * Fills a grid of region names used for both history cities and region selections. A per-item
 * count tells the layout which kind each cell is. Only the first cell can carry a location icon,
 * enabled through setShowLocationIcon.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.HistoryCityBean;
import com.selvovel.yijia.common.network.homebean.RegionSelectBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemCityGridBinding;

import java.util.List;

/**
 * gridview 添加数据
 */

public class CityGridAdapter extends BindingBaseAdapter {
    private boolean showLocationIcon;

    public CityGridAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
        // The icon stays off until setShowLocationIcon(true) is called.
        showLocationIcon = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_city_grid;
    }

    @Override
    public void bindItem(int position, Object data) {
        ItemCityGridBinding binding1 = (ItemCityGridBinding) binding;
        // Every item is cast here first, so a history item reaches the check below only if it can
        // also be cast to RegionSelectBean.
        binding1.setRegion((RegionSelectBean) data);

        // History items set count 1 and other region items set 2. The history test comes first, so
        // it wins for an item that matches both.
        if (data instanceof HistoryCityBean) {
            binding1.setCount(1);
        } else if (data instanceof RegionSelectBean) {
            binding1.setCount(2);
        }

        // Only cell 0 gets the icon, and only when enabled. Every other cell clears its drawables,
        // so a recycled cell drops an earlier icon.
        if (position == 0 && showLocationIcon) {
            binding1.textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.csxz_icon_location, 0, 0, 0);//设置图片位置 左上右下
        } else {
            binding1.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);//设置图片位置 左上右下
        }
    }

    /**
     * Does not refresh the grid; the new setting applies at the next bind.
     */
    public void setShowLocationIcon(boolean showLocationIcon) {
        this.showLocationIcon = showLocationIcon;
    }
}
