/*
 * Backs the designer screens with the designer list, the style filter catalog and a worker's
 * detail. Each passes the caller's request body to apiService and returns it through the inherited
 * observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.DesignerListBean;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class DesignerRepository extends ApiRepository {


    public Observable<DesignerListBean> getDesignerList(RequestBody useInfo) {
        return observer(apiService.getDesignerList(useInfo));
    }

    /**
     * Shares the getAllStyles endpoint with KujialeRepository.getAllStylesForKujiale.
     */
    public Observable<CaseStyleBean> getAllStyles(RequestBody userSession) {
        return observer(apiService.getAllStyles(userSession));
    }

    public Observable<WorkerDetailBean> getWorkerDetail(RequestBody userSession) {
        return observer(apiService.getWorkerDetail(userSession));
    }
}
