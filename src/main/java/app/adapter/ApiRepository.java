package app.adapter;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.AMapGeoCodeBean;
import com.selvovel.yijia.common.network.ApiService;
import com.selvovel.yijia.common.network.ImageInfoBean;
import com.selvovel.yijia.common.network.RetrofitClient;
import com.selvovel.yijia.common.network.homebean.ActiveBean;
import com.selvovel.yijia.common.network.homebean.DesignerJudgeBean;
import com.selvovel.yijia.common.network.homebean.WorkerBtnJudgeBean;
import com.selvovel.yijia.common.network.mallbean.CheckArrivalPaymentBean;
import com.selvovel.yijia.common.network.yijiabean.AliPayCommodityBean;
import com.selvovel.yijia.common.network.yijiabean.DecorationBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.common.network.yijiabean.HouseTypeBean;
import com.selvovel.yijia.common.network.yijiabean.JudgeWholeHouseBean;
import com.selvovel.yijia.common.network.yijiabean.VersionUpdateBean;

import h.a.a.a.d.b;
import h.a.a.c.i0;

import java.util.HashMap;

import m.e0;

/**
 * Each method forwards its argument unchanged to ApiService and at most adds threading through
 * observer().
 */
public class ApiRepository {
    public ApiService apiService;

    /**
     * Takes apiService from RetrofitClient.getInstance() once at construction; every method
     * delegates to it.
     */
    public ApiRepository() {
        apiService = RetrofitClient.getInstance().apiService;
    }

    /**
     * Every method except getHouseType and judgeWholeHouse passes through here. Subscription and
     * unsubscription use the same scheduler, and results are delivered on a separate one.
     * Subscribers that write LiveData with setValue, as BaseObserver does, rely on that delivery
     * scheduler being the main thread.
     */
    public <T> i0<T> observer(i0<T> chain) {
        return chain
                .subscribeOn(h.a.a.n.b.e())
                .unsubscribeOn(h.a.a.n.b.e())
                .observeOn(b.d());
    }

    /**
     * 获取活动信息
     */
    public i0<ActiveBean> getActive(e0 requestBody) {
        return observer(apiService.getActive(requestBody));
    }

    /**
     * 获取装修信息
     */
    public i0<DecorationBean> getDecoration(e0 requestBody) {
        return observer(apiService.getDecoration(requestBody));
    }

    /**
     * 获取户型，未切换线程
     */
    public i0<HouseTypeBean> getHouseType() {
        // Returned without observer(), so the caller must apply schedulers before subscribing with
        // a BaseObserver, whose setValue calls need the main thread.
        return apiService.getHouseType();
    }

    /**
     * 获取图片信息
     */
    public i0<ImageInfoBean> getImageInfo(String id) {
        return observer(apiService.getImageInfo(id));
    }

    /**
     * 登出
     */
    public i0<BaseBean> loginOut() {
        return observer(apiService.logout());
    }

    /**
     * 成员功能按钮判断
     */
    public i0<WorkerBtnJudgeBean> judgeWorkerBtn(e0 requestBody) {
        return observer(apiService.judgeWorkerBtn(requestBody));
    }

    /**
     * 设计师功能按钮判断
     */
    public i0<DesignerJudgeBean> judgeDesignerBtn(e0 requestBody) {
        return observer(apiService.judgeDesignerBtn(requestBody));
    }

    /**
     * 全屋判断，未切换线程
     */
    public i0<JudgeWholeHouseBean> judgeWholeHouse() {
        // Like getHouseType, no schedulers are applied here.
        return apiService.judgeWholeHouse();
    }

    /**
     * 高德地图的经纬度和地址的转换
     */
    public i0<AMapGeoCodeBean> queryAMapGeoCode(HashMap hashMap) {
        return observer(apiService.queryAMapGeoCode(hashMap));
    }

    /**
     * 校验分享口令
     */
    public i0<GetTokenBean> checkSharePwd(e0 requestBody) {
        return observer(apiService.checkSharePwd(requestBody));
    }

    /**
     * 判断用户是否可以货到付款
     */
    public i0<CheckArrivalPaymentBean> checkArrivalPayment(e0 requestBody) {
        return observer(apiService.checkArrivalPayment(requestBody));
    }

    public i0<VersionUpdateBean> updateApp(e0 requestBody) {
        return observer(apiService.updateApp(requestBody));
    }

    /**
     * 七牛云token获取
     */
    public i0<GetTokenBean> getQinNiuYunToken(){
        return observer(apiService.getQiNiuYunToken());
    }
    /**
     * 支付宝的支付再次请求
     */
    public i0<AliPayCommodityBean> aliPayAgin(e0 requestBody) {
        return observer(apiService.aliPayAgin(requestBody));
    }

}
