/*
 * Handles product comments: submitting one, loading comment data for an order, listing an order's
 * items for commenting, and loading a single product. Each method forwards its argument to the
 * same-named apiService call and wraps it with the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.CommodityCommentBean;
import com.selvovel.yijia.common.network.mybean.SingleCommodityBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 评论   >>>> 评论接口管理
 *
 */
public class CommodityCommentApi extends ApiRepository{


    public Observable<BaseBean> addComment(RequestBody userSession){
        return observer( apiService.addComment(userSession));
    }

    public Observable<CommodityCommentBean> getOrderCommentData(RequestBody userSession){
        return observer( apiService.getOrderCommentData(userSession));
    }


    /**
     * Takes a parameter map instead of a request body, yet returns the same CommodityCommentBean
     * as getOrderCommentData.
     */
    public Observable<CommodityCommentBean> getOrderItemListComment(HashMap<String,Object> map){
        return observer( apiService.getOrderItemListComment(map));
    }

    public Observable<SingleCommodityBean> getSingleCommodity(RequestBody userSession){
        return observer( apiService.getSingleCommodity(userSession));
    }
}
