/*
 * Wraps the cart calls: computing the total, loading the cart, adding, changing selection status
 * and deleting. Each method calls the matching apiService method and returns it through the
 * inherited observer helper as an Observable.
 */
package app.mall.repo;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.OnlyStringDataBean;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 购物车
 */
public class ShopCartRepository extends ApiRepository {

    /**
     * 计算购物车
     */
    public Observable<OnlyStringDataBean> calculateCartTotalPrice() {
        return observer(apiService.calculateCartTotalPrice());
    }

    /**
     * 获取购物车数据
     */
    public Observable<ShopCartBean> getShopCart() {
        // Takes no arguments; the call returns a ShopCartBean for the cart.
        return observer(apiService.getShopCart());
    }

    /**
     * 商城加入购物车
     */
    public Observable<BaseBean> addShopCart(RequestBody requestBody) {
        return observer(apiService.addShopCart(requestBody));
    }

    /**
     * 更改购物车 商品选中状态
     * <p>
     * //0：未选中
     * //1：选中
     */
    public Observable<BaseBean> modifyShopCartCheckStatus(RequestBody requestBody, String type) {
        // The type string is passed as its own argument next to the request body.
        return observer(apiService.modifyShopCartCheckStatus(requestBody, type));
    }

    /**
     * 删除购物车中的商品
     */
    public Observable<BaseBean> deleteCart(RequestBody requestBody) {
        return observer(apiService.deleteCart(requestBody));
    }
}
