/*
 * Loads release data and releases a single demand, returning the service Observables directly
 * without observer. OrderRepository declares methods with these same names and bodies.
 */
package app.repository;

import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ReleaseDemandRepository extends ApiRepository {


    public Observable<AllReleaseDemandBean> fetchReleaseData(RequestBody userSession) {
        return (apiService.getReleaseData(userSession));
    }

    public Observable<OrderIdBean> releaseSingleDemand(RequestBody userSession) {
        return (apiService.releaseSingeDemand(userSession));
    }



}
