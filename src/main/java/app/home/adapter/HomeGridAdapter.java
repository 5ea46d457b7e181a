/*
 * Binds home page grid entries. Each cell gets its HomePageGridViewBean through the base adapter's
 * current binding, and the layout comes from getLayoutId.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.HomePageGridViewBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.HomePageGridItemBinding;

import java.util.List;

/**
 * 首页GridViewAdapter
 */

public class HomeGridAdapter extends BindingBaseAdapter {
    public HomeGridAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_homepage_gridview;
    }


    @Override
    public void bindItem(int position, Object data) {
        HomePageGridItemBinding binding1 = (HomePageGridItemBinding) binding;
        binding1.setGridData((HomePageGridViewBean) data);
    }
}
