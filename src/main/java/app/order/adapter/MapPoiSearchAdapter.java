/*
 * Binds each map PoiItem search result to its row through the generated binding. The item must be
 * a PoiItem.
 */
package app.order.adapter;

import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.R;

import app.adapter.BindingBaseAdapter;
import app.user.databinding.ItemViewMapPoiSearchBinding;

import java.util.List;

public class MapPoiSearchAdapter extends BindingBaseAdapter {

    public MapPoiSearchAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public void bindItem(int position, Object obj) {
        ItemViewMapPoiSearchBinding mapPoiSearchBinding = (ItemViewMapPoiSearchBinding) this.binding;
        mapPoiSearchBinding.setPoiItem((PoiItem) obj);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_map_poi_search;
    }
}
