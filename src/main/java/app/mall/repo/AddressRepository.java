/*
 * Looks up addresses by passing the request body to apiService.findAddressList and returning the
 * result through the inherited observer helper as an RxJava Observable.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mybean.AddressBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 地址
 */
public class AddressRepository extends ApiRepository {

    /**
     * 查询地址
     */
    public Observable<AddressBean> findAddressList(RequestBody requestBody) {
        return observer(apiService.findAddressList(requestBody));
    }

}
