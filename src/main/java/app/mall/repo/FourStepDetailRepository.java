package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.FourStepDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Unlike FourStepRepository, this call needs a request body.
 */
public class FourStepDetailRepository extends ApiRepository {

    /**
     * 获取 四部曲商品详情
     */
    public i0<FourStepDetailBean> getAllFourStepDetail(e0 requestBody) {
        return observer(apiService.getAllFourStepDetail(requestBody));
    }
}
