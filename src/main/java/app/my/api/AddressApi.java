package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.common.network.mybean.OrderAddressBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 地址api管理类
 *
 */
public class AddressApi extends ApiRepository {


    /**
     * 添加地址
     */
    public i0<BaseBean> addAddress(e0 userSession){
        return observer( apiService.addAddress(userSession));
    }

    /**
     * 地址删除
     */
    public i0<BaseBean> deleteAddress(e0 userSession){
        return observer( apiService.deleteAddress(userSession));
    }

    /**
     * 地址列表
     */
    public i0<AddressBean> findAddressList(e0 userSession){
        return observer( apiService.findAddressList(userSession));
    }


    /**
     * 修改订单地址
     */
    public i0<BaseBean> updateMallOrderAddress(String orderNo, String addressId){
        return observer( apiService.updateMallOrderAddress(orderNo, addressId));
    }
    /**
     * 订单地址
     */
    public i0<OrderAddressBean> getOrderAddress(e0 userSession){
        return observer( apiService.getOrderAddress(userSession));
    }


}
