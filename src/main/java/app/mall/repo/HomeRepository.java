/*
 * Loads the home page data and product recommendations. Each method passes its request body to the
 * matching apiService call and returns it through the inherited observer helper as an RxJava
 * Observable.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean;
import com.selvovel.yijia.common.network.mallbean.MallBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 首页
 */
public class HomeRepository extends ApiRepository {

    /**
     * 获取首页数据
     */
    public Observable<MallBean> findIndex(RequestBody requestBody) {
        return observer(apiService.findIndex(requestBody));
    }

    /**
     * 获取商品推荐数据
     */
    public Observable<CommodityRecommendBean> recommendCommodity(RequestBody requestBody) {
        return observer(apiService.recommendCommodity(requestBody));
    }
}
