/*
 * Fetches the detail of a four-step product by passing the request body to
 * apiService.getAllFourStepDetail and wrapping the call with the inherited observer helper.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.FourStepDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class FourStepDetailRepository extends ApiRepository {

    /**
     * 获取 四部曲商品详情
     */
    public Observable<FourStepDetailBean> getAllFourStepDetail(RequestBody requestBody) {
        return observer(apiService.getAllFourStepDetail(requestBody));
    }
}
