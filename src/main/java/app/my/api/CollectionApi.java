/*
 * Fetches the user's collection list by forwarding a prepared request body to apiService and
 * wrapping the call with the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.MyCollectionBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 *我的收藏列表的api管理
 *
 */
public class CollectionApi extends ApiRepository {

    public Observable<MyCollectionBean> getMyCollection(RequestBody userSession) {
        return observer( apiService.getMyCollection(userSession));
    }
}
