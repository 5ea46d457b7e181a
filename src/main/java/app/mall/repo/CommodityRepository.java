/*
 * Covers product-level calls: adding to the cart, loading details typed or raw, favouriting, and
 * checking stock. Each method hands its request body to the matching apiService method and returns
 * it through the inherited observer helper as an Observable.
 */
package app.mall.repo;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mallbean.CheckGoodsSaleBean;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 商品
 */
public class CommodityRepository extends ApiRepository {

    /**
     * 商城加入购物车
     */
    public Observable<BaseBean> addShopCart(RequestBody requestBody) {
        // Calls the same apiService.addShopCart as ShopCartRepository.addShopCart.
        return observer(apiService.addShopCart(requestBody));
    }

    /**
     * 获取商品详情
     */
    public Observable<CommodityDetailBean> getCommodityDetail(RequestBody requestBody) {
        return observer(apiService.getCommodityDetail(requestBody));
    }

    /**
     * 获取商品详情的原始响应
     */
    public Observable<ResponseBody> getCommodityDetailRes(RequestBody requestBody) {
        // Returns the detail response as an undecoded ResponseBody, whereas getCommodityDetail
        // yields a CommodityDetailBean.
        return observer(apiService.getCommodityDetailRes(requestBody));
    }

    /**
     * 商城商品收藏
     */
    public Observable<BaseBean> collectCommodity(RequestBody requestBody) {
        // The request goes to apiService.collcetCommodity.
        return observer(apiService.collcetCommodity(requestBody));
    }

    /**
     * 检查商品库存是否充足
     */
    public Observable<CheckGoodsSaleBean> checkGoodsSale(RequestBody requestBody) {
        return observer(apiService.checkGoodsSale(requestBody));
    }
}
