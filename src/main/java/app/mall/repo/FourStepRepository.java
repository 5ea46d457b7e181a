package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.FourStepBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

/**
 * Loads the four steps; takes no request body.
 */
public class FourStepRepository extends ApiRepository {

    /**
     * 获取四个步骤
     */
    public i0<FourStepBean> getAllFourStep() {
        return observer(apiService.getAllFourStep());
    }
}
