/*
 * Wraps two bill endpoints of the inherited apiService. Each method passes the caller's JSON
 * request body to the service call and returns it wrapped by the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.BillBean;
import com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class BillRepository extends ApiRepository {

    /**
     * 获取账单
     * @param requestBody
     */
    public Observable<BillBean> getBill(RequestBody requestBody){
        return observer(apiService.getBill(requestBody));
    }

    /**
     * Fetches revenue statistics; the response type differs from getBill.
     */
    public Observable<ExpenseStatisticsBean> getUserRevenue(RequestBody requestBody) {
        return observer(apiService.userRevenue(requestBody));
    }
}
