package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean;
import com.selvovel.yijia.common.network.mallbean.MallBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 首页
 */
public class HomeRepository extends ApiRepository {

    /**
     * 获取首页数据
     */
    public i0<MallBean> findIndex(e0 requestBody) {
        // Index data; the caller's body is passed through unchanged.
        return observer(apiService.findIndex(requestBody));
    }

    /**
     * 获取商品推荐数据
     */
    public i0<CommodityRecommendBean> recommendCommodity(e0 requestBody) {
        // Recommendations are a separate call with their own body.
        return observer(apiService.recommendCommodity(requestBody));
    }
}
