package app.mall.repo;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.OnlyStringDataBean;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 购物车
 */
public class ShopCartRepository extends ApiRepository {

    /**
     * 计算购物车
     */
    public i0<OnlyStringDataBean> calculateCartTotalPrice() {
        // Takes no body; the total comes back as a string in OnlyStringDataBean.
        return observer(apiService.calculateCartTotalPrice());
    }

    /**
     * 获取购物车数据
     */
    public i0<ShopCartBean> getShopCart() {
        // Loads the whole cart with no parameters.
        return observer(apiService.getShopCart());
    }

    /**
     * 商城加入购物车
     */
    public i0<BaseBean> addShopCart(e0 requestBody) {
        // Same apiService call as CommodityRepository.addShopCart.
        return observer(apiService.addShopCart(requestBody));
    }

    /**
     * 更改购物车 商品选中状态
     * <p>
     * //0：未选中
     * //1：选中
     */
    public i0<BaseBean> modifyShopCartCheckStatus(e0 requestBody, String type) {
        // type is "1" to select or "0" to clear, and is passed beside the body.
        return observer(apiService.modifyShopCartCheckStatus(requestBody, type));
    }

    /**
     * 删除购物车中的商品
     */
    public i0<BaseBean> deleteCart(e0 requestBody) {
        // The items to remove come in the caller's body.
        return observer(apiService.deleteCart(requestBody));
    }
}
