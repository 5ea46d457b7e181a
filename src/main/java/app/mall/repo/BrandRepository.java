/*
 * Loads brand data and brand search results. Each method calls the matching apiService method,
 * with a request body where there is one, and wraps the call with the inherited observer helper.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.MallBrandBean;
import com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 品牌
 */
public class BrandRepository extends ApiRepository {

    /**
     * 加载品牌数据
     */
    public Observable<MallBrandBean> getBrand() {
        return observer(apiService.getBrand());
    }

    /**
     * 获取品牌搜索数据
     */
    public Observable<MallSearchDetailBean> getMallSearchData(RequestBody requestBody) {
        // The search request goes to apiService.getMallSearData and comes back as a
        // MallSearchDetailBean.
        return observer(apiService.getMallSearData(requestBody));
    }
}
