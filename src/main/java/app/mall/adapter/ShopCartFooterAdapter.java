/*
 * Binds each ShopCartBean.OffTheShelf entry into an itemview_shopcart_footer_list row by handing
 * it to the layout's binding.
 */
package app.mall.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemviewShopcartFooterListBinding;

import java.util.List;

public class ShopCartFooterAdapter extends BindingBaseAdapter {
    public ShopCartFooterAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_shopcart_footer_list;
    }

    /**
     * Items must be OffTheShelf instances, or the cast throws.
     */
    @Override
    public void bindItem(int position, Object data) {
        ((ItemviewShopcartFooterListBinding)binding).setOffTheShelf((ShopCartBean.OffTheShelf)data);
    }
}
