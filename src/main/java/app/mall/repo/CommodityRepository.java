package app.mall.repo;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mallbean.CheckGoodsSaleBean;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;
import m.g0;

/**
 * 商品
 */
public class CommodityRepository extends ApiRepository {

    /**
     * 商城加入购物车
     */
    public i0<BaseBean> addShopCart(e0 requestBody) {
        // Same apiService call as ShopCartRepository.addShopCart; keep both in step.
        return observer(apiService.addShopCart(requestBody));
    }

    /**
     * 获取商品详情
     */
    public i0<CommodityDetailBean> getCommodityDetail(e0 requestBody) {
        return observer(apiService.getCommodityDetail(requestBody));
    }

    /**
     * 获取商品详情的原始响应
     */
    public i0<g0> getCommodityDetailRes(e0 requestBody) {
        // Same request as getCommodityDetail; only the result type differs.
        return observer(apiService.getCommodityDetailRes(requestBody));
    }

    /**
     * 商城商品收藏
     */
    public i0<BaseBean> collectCommodity(e0 requestBody) {
        return observer(apiService.collcetCommodity(requestBody));
    }

    /**
     * 检查商品库存是否充足
     */
    public i0<CheckGoodsSaleBean> checkGoodsSale(e0 requestBody) {
        // Same apiService call as OrderRepository.checkGoodsSale.
        return observer(apiService.checkGoodsSale(requestBody));
    }
}
