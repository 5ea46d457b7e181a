package app.my.api;

import com.selvovel.yijia.common.network.mybean.MyCollectionBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 *我的收藏列表的api管理
 *
 */
public class CollectionApi extends ApiRepository {

    public i0<MyCollectionBean> getMyCollection(e0 userSession) {
        return observer( apiService.getMyCollection(userSession));
    }
}
