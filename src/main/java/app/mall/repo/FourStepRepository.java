/*
 * Fetches the four steps, with no request body, by wrapping apiService.getAllFourStep with the
 * inherited observer helper.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.FourStepBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

public class FourStepRepository extends ApiRepository {

    /**
     * 获取四个步骤
     */
    public Observable<FourStepBean> getAllFourStep() {
        return observer(apiService.getAllFourStep());
    }
}
