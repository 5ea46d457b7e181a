/*
 * Wraps the Retrofit-backed ApiService so that callers get an Observable for each remote request.
 * Most methods pass the service's Observable through observer(), which runs the request on the IO
 * scheduler and delivers results on the Android main thread. getHouseType and judgeWholeHouse
 * return the raw Observable instead, so their callers choose the threads. Each repository takes
 * its ApiService from the RetrofitClient singleton when it is built.
 */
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class ApiRepository {
    /**
     * Read from RetrofitClient.getInstance() in the constructor, so every repository instance uses
     * whatever service that singleton holds at construction time.
     */
    public ApiService apiService;

    public ApiRepository() {
        apiService = RetrofitClient.getInstance().apiService;
    }

    /**
     * Applies the shared threading to any chain: subscription and disposal happen on the IO
     * scheduler, and emissions and errors are delivered on the main thread. Nothing subscribes
     * here; the request starts only when the caller subscribes. A BaseObserver subscriber relies
     * on this main-thread delivery, because its LiveData setValue calls must run on the main
     * thread.
     */
    public <T> Observable<T> observer(Observable<T> chain) {
        return chain
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取活动信息
     */
    public Observable<ActiveBean> getActive(RequestBody requestBody) {
        return observer(apiService.getActive(requestBody));
    }

    /**
     * 获取装修信息
     */
    public Observable<DecorationBean> getDecoration(RequestBody requestBody) {
        return observer(apiService.getDecoration(requestBody));
    }

    /**
     * 获取户型，未切换线程
     */
    public Observable<HouseTypeBean> getHouseType() {
        // Returned without observer(), so emissions arrive on whatever thread the request runs on.
        // A caller that touches views or calls LiveData setValue must add its own subscribeOn and
        // observeOn.
        return apiService.getHouseType();
    }

    /**
     * 获取图片信息
     */
    public Observable<ImageInfoBean> getImageInfo(String id) {
        return observer(apiService.getImageInfo(id));
    }

    /**
     * 登出
     */
    public Observable<BaseBean> loginOut() {
        return observer(apiService.logout());
    }

    /**
     * 成员功能按钮判断
     */
    public Observable<WorkerBtnJudgeBean> judgeWorkerBtn(RequestBody requestBody) {
        return observer(apiService.judgeWorkerBtn(requestBody));
    }

    /**
     * 设计师功能按钮判断
     */
    public Observable<DesignerJudgeBean> judgeDesignerBtn(RequestBody requestBody) {
        return observer(apiService.judgeDesignerBtn(requestBody));
    }

    /**
     * 全屋判断，未切换线程
     */
    public Observable<JudgeWholeHouseBean> judgeWholeHouse() {
        // Also returned without observer(); the same threading rule as getHouseType applies to its
        // callers.
        return apiService.judgeWholeHouse();
    }

    /**
     * 高德地图的经纬度和地址的转换
     */
    public Observable<AMapGeoCodeBean> queryAMapGeoCode(HashMap hashMap) {
        // The raw HashMap is handed straight to the service; this class adds no keys and checks
        // none.
        return observer(apiService.queryAMapGeoCode(hashMap));
    }

    /**
     * 校验分享口令
     */
    public Observable<GetTokenBean> checkSharePwd(RequestBody requestBody) {
        return observer(apiService.checkSharePwd(requestBody));
    }

    /**
     * 判断用户是否可以货到付款
     */
    public Observable<CheckArrivalPaymentBean> checkArrivalPayment(RequestBody requestBody) {
        return observer(apiService.checkArrivalPayment(requestBody));
    }

    /**
     * Forwards the request body untouched and uses the same IO-to-main-thread switch as the other
     * wrapped calls.
     */
    public Observable<VersionUpdateBean> updateApp(RequestBody requestBody) {
        return observer(apiService.updateApp(requestBody));
    }

    /**
     * 七牛云token获取
     */
    public Observable<GetTokenBean> getQinNiuYunToken(){
        // Takes no arguments; the threading comes from observer() like the calls above.
        return observer(apiService.getQiNiuYunToken());
    }
    /**
     * 支付宝的支付再次请求
     */
    public Observable<AliPayCommodityBean> aliPayAgin(RequestBody requestBody) {
        return observer(apiService.aliPayAgin(requestBody));
    }

}
