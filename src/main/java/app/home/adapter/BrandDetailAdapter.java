/*
 * Shows a brand's SKU list. Each row binds one SKU bean and builds a chip group from the
 * description strings of that SKU's activity. The chips come from the inherited addChip helper.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.BrandDetailBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemBrandDetailBinding;

import java.util.List;

/**
 * 品牌详情，商品sku列表
 */
public class BrandDetailAdapter extends BindingBaseAdapter {
    public BrandDetailAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_brand_detail;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemBrandDetailBinding binding = (ItemBrandDetailBinding) this.binding;
        BrandDetailBean.DataBean.SkuListBean bean = (BrandDetailBean.DataBean.SkuListBean) item;
        binding.setSku(bean);
        // The chip group is emptied before chips are added. Otherwise a second bind of the same
        // view would append a second set of chips.
        binding.chipGroup.removeAllViews();
        // Adds one chip per description string, in list order. An empty description list leaves
        // the group empty.
        for(int i = 0; i<bean.getSkuActivity().getDescription().size(); i++){
            addChip(bean.getSkuActivity().getDescription().get(i), binding.chipGroup, 9, R.drawable.red_stroke_db2b11_radius_6,9, 3, R.color.redde3e27 );
        }
    }
}
