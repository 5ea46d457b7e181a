package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.MallBrandBean;
import com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 品牌
 */
public class BrandRepository extends ApiRepository {

    /**
     * 加载品牌数据
     */
    public i0<MallBrandBean> getBrand() {
        // The brand list takes no body.
        return observer(apiService.getBrand());
    }

    /**
     * 获取品牌搜索数据
     */
    public i0<MallSearchDetailBean> getMallSearchData(e0 requestBody) {
        // Search needs the caller's request body.
        return observer(apiService.getMallSearData(requestBody));
    }
}
