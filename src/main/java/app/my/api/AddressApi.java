/*
 * Exposes the address endpoints as methods that each pass their input to the matching apiService
 * call and wrap that call with the inherited observer helper. Most take a prepared RequestBody and
 * forward it unchanged, and callers subscribe to the returned Observable to get the result.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.common.network.mybean.OrderAddressBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 地址api管理类
 *
 */
public class AddressApi extends ApiRepository {


    /**
     * 添加地址
     */
    public Observable<BaseBean> addAddress(RequestBody userSession){
        return observer( apiService.addAddress(userSession));
    }

    /**
     * 地址删除
     */
    public Observable<BaseBean> deleteAddress(RequestBody userSession){
        return observer( apiService.deleteAddress(userSession));
    }

    /**
     * 地址列表
     */
    public Observable<AddressBean> findAddressList(RequestBody userSession){
        return observer( apiService.findAddressList(userSession));
    }


    /**
     * 修改订单地址
     */
    public Observable<BaseBean> updateMallOrderAddress(String orderNo, String addressId){
        // Unlike its neighbours, takes the order number and address id as two separate strings
        // rather than a prepared request body.
        return observer( apiService.updateMallOrderAddress(orderNo, addressId));
    }
    /**
     * 订单地址
     */
    public Observable<OrderAddressBean> getOrderAddress(RequestBody userSession){
        return observer( apiService.getOrderAddress(userSession));
    }


}
