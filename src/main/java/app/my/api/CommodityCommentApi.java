package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.CommodityCommentBean;
import com.selvovel.yijia.common.network.mybean.SingleCommodityBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import java.util.HashMap;

import m.e0;

/**
 * 评论   >>>> 评论接口管理
 *
 */
public class CommodityCommentApi extends ApiRepository{


    public i0<BaseBean> addComment(e0 userSession){
        return observer( apiService.addComment(userSession));
    }

    public i0<CommodityCommentBean> getOrderCommentData(e0 userSession){
        return observer( apiService.getOrderCommentData(userSession));
    }


    public i0<CommodityCommentBean> getOrderItemListComment(HashMap<String,Object> map){
        return observer( apiService.getOrderItemListComment(map));
    }

    public i0<SingleCommodityBean> getSingleCommodity(e0 userSession){
        return observer( apiService.getSingleCommodity(userSession));
    }
}
