/*
 * Shared view model that sends API requests through ApiRepository, starts Alipay and WeChat
 * payments, and caches raw JSON in Room. Requests made through addDisposable are wrapped by
 * baseModel.observer, subscribed with a BaseObserver, and collected in one CompositeDisposable
 * that onCleared disposes. The two geocode queries subscribe directly and are not added to that
 * collection. Alipay payments run on a new thread and report their result through EventBus one
 * second after payment finishes. WeChat payments send a PayReq through the app-wide API object.
 */
package app.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.selvovel.yijia.common.app.MyApp;
import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.bean.WXBean;
import com.selvovel.yijia.common.network.AMapGeoCodeBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.common.network.yijiabean.JudgeWholeHouseBean;
import com.selvovel.yijia.common.requestbody.PasswordRequestBody;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import app.model.AliPayCallbackEvent;
import app.model.UserProfile;
import app.base.db.ResponseJson;
import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.StringUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class HomeViewModel extends ViewModel {

    public ObservableField<String> commonOrderId = new ObservableField<>();
    /**
     * Filled from the first geocode result by queryAMapGeoCode(String).
     */
    public MutableLiveData<String> adCode = new MutableLiveData<>();

    public MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    public MutableLiveData<String> dataMsg = new MutableLiveData<>();
    public MutableLiveData<BaseBean> baseBean = new MutableLiveData<>();
    /**
     * Starts true. checkSharePwd sets it to false, and no method in this class sets it back.
     */
    public boolean isShowLoading = true;
    /**
     * onCleared sets this to null; only addDisposable creates a new one.
     */
    public ApiRepository baseModel = new ApiRepository();
    /**
     * Created on the first call to addDisposable.
     */
    private CompositeDisposable compositeDisposable;
    public Gson gson = new Gson();

    /**
     * subscribeWith returns the observer it was given, which must itself be a Disposable so it can
     * go into the composite.
     */
    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (baseModel == null) {
            baseModel = new ApiRepository();
        }
        compositeDisposable.add(baseModel.observer(observable).subscribeWith(observer));
    }

    /**
     * After dispose(), a CompositeDisposable disposes anything added to it right away, so requests
     * started through addDisposable after this call are cancelled at once.
     */
    public void removeDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
        }
    }


    /**
     * Hooks that view models override: init loads a screen's first data, reset clears its state.
     */
    public void init() {
    }

    public void reset() {
    }

    //判断是否存在整装
    public void judgeWholeHouse(AppCompatActivity activity) {
        // Checks for an unfinished whole-house order. If there is one, a choice dialog appears; if
        // not, the renovation screen opens directly.
        addDisposable(baseModel.judgeWholeHouse(), new BaseObserver(this) {

            @Override
            public void onSuccess(Object t) {
                // The cast is unchecked; it relies on judgeWholeHouse emitting this bean type with
                // non-null data.
                JudgeWholeHouseBean bean = (JudgeWholeHouseBean) t;
                if (bean.getData().isIsContain()) {
                    MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
                    builder.setTitle("创建订单");
                    builder.setMessage(
                            "您有未完成的整屋订单，\n" +
                                    "请确认是否创建新的整屋订单"
                    );
                    builder.setCancelText("继续创建");
                    builder.setConfirmText("查看详情");
                    // The cancel button, labelled to continue creating, opens the same renovation
                    // screen as the case with no order.
                    builder.setCancelListener(() -> ActivityNavigator.navigate("/app/WholeHouseRenovationActivity"));
                    builder.setConfirmListener(() -> {
                        // With exactly one open project, a taskmaster opens that order with its
                        // projectNo and anyone else opens the waiting-supervision screen. With
                        // zero or several projects, the list screen opens.
                        if (bean.getData().getProjectNoList().size() == 1) {
                            if (bean.getData().isTaskmaster()) {

                                Bundle bundle = new Bundle();
                                bundle.putString("projectNo", bean.getData().getProjectNoList().get(0));
                                ActivityNavigator.navigateWithExtras("/app/WholeHouseOrderActivity", bundle);

                            } else {
                                ActivityNavigator.navigate("/my/WaitSupervisionActivity");
                            }
                        } else {
                            ActivityNavigator.navigate("/my/ILoveMyHomeActivity");
                        }
                    });
                    builder.build()
                            .show(activity.getSupportFragmentManager(), "BaseMessageDialog");
                } else {
                    ActivityNavigator.navigate("/app/WholeHouseRenovationActivity");
                }
            }


        });
    }

    /**
     * 同享密码查询
     *
     * @param pwd
     * @param activity
     */
    public void checkSharePwd(String pwd, AppCompatActivity activity) {
        // Set before addDisposable subscribes, so the flag is already false when the request
        // starts.
        isShowLoading = false;
        PasswordRequestBody passwordRequestBody = new PasswordRequestBody();
        passwordRequestBody.setPwd(pwd);
        addDisposable(baseModel.checkSharePwd(
                convertToRequestBody(gson.toJson(passwordRequestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object t) {
                ScreenUtils.reset();
                GetTokenBean bean = (GetTokenBean) t;
                Bundle bundle = new Bundle();
                // The response data is the page URL, passed to SingleWebViewActivity under the key
                // web_url.
                bundle.putString("web_url", bean.getData());
                ActivityNavigator.startActivityWithExtras(activity, SingleWebViewActivity.class, bundle);
            }

            // This empty override replaces BaseObserver's onError, so a failed lookup shows no
            // error from this method.
            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * 高德转code
     *
     * @param address
     * @param consumer
     */
    public void queryAMapGeoCode(String address, Consumer<AMapGeoCodeBean> consumer) {
        // Sends the address together with the API key. Only a success consumer is subscribed, so
        // an error goes to RxJava's global error handler, and the subscription is not added to the
        // composite.
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("address", address);
        parameter.put("key", "YOUR_AMAP_KEY");
        baseModel.observer(baseModel.apiService.queryAMapGeoCode(parameter)).subscribe(consumer);
    }

    /**
     * Wraps a JSON string as a request body typed application/json; checkSharePwd uses it for the
     * serialized PasswordRequestBody.
     */
    public RequestBody convertToRequestBody(String params) {
        RequestBody requestBody = RequestBody.create(params,
                MediaType.parse("application/json"));
        return requestBody;
    }

    public void requestAliPay(final AppCompatActivity activity, String orderStr, int type) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderStr, true);

                // Copies the resultStatus and result entries of the SDK's result map, along with
                // the caller's type, into an event for subscribers.
                AliPayCallbackEvent callbackEvent = new AliPayCallbackEvent();
                LogUtils.logInfo("resultMap = " + result.toString());
                callbackEvent.setType(type);
                LogUtils.logInfo(StringUtils.convert(orderStr));
                callbackEvent.setResult( result.get("result"));
                callbackEvent.setResultStatus(result.get("resultStatus"));
                // The worker thread needs its own Looper before a Handler can be created on it.
                // The events go out 1000 ms after payV2 returns. loop() blocks for as long as the
                // looper runs, so the looper is quit once the events are posted.
                Looper.prepare();
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().post(callbackEvent);
                    // This overload also posts a UserProfile event; the other overload posts only
                    // the payment event.
                    EventBus.getDefault().post(new UserProfile());
                    Looper.myLooper().quit();
                }, 1000);
                Looper.loop();
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Same payment flow as the overload above, but only the AliPayCallbackEvent is posted after
     * the delay.
     */
    public void requestAliPay(final AppCompatActivity activity, String orderStr, List<Long> ids, int type) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderStr, true);

                AliPayCallbackEvent callbackEvent = new AliPayCallbackEvent();
                callbackEvent.setType(type);
                LogUtils.logInfo("resultMap = " + result.toString());
                callbackEvent.setResult(result.get("result"));
                callbackEvent.setResultStatus(result.get("resultStatus"));
                // As above, the payment thread needs its own Looper to post the delayed event;
                // quitting the Looper lets loop() return so the thread can end.
                Looper.prepare();
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().post(callbackEvent);
                    Looper.myLooper().quit();
                }, 1000);
                Looper.loop();
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server-provided signing fields from WXBean into a PayReq one for one and sends it
     * through the shared WeChat API in MyApp.
     */
    public void requestWXPay(WXBean bean) {
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();

        request.checkArgs();
        MyApp.wxApi.sendReq(request);
    }


    /**
     * 插入数据
     *
     * @param clazz 类名
     */
    public void insertData(String clazz, String modelInfo) {
        // Saves modelInfo as the JSON of a ResponseJson record keyed by clazz; queryData reads it
        // back with the same key.
        ResponseJson demo = new ResponseJson(clazz);
        demo.setJson(modelInfo);
        AppDatabase.getInstance().getResponseJsonDao().insert(demo);
    }

    /**
     * 查询数据
     *
     * @param clazz 类名
     */
    public ResponseJson queryData(String clazz) {
        // Looks up the record that insertData stored under clazz.
        return AppDatabase.getInstance().getResponseJsonDao().findByApi(clazz);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        LogUtils.logInfo("onCleared");
        // Clears the repository, then disposes every subscription made through addDisposable.
        baseModel = null;
        removeDisposable();
    }

    public void queryAMapGeoCode(String address) {
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("address", address);
        parameter.put("key", "YOUR_AMAP_KEY");
        // Subscribes directly: onSubscribe discards the Disposable, so neither onCleared nor
        // removeDisposable cancels this request.
        baseModel.observer(baseModel.apiService.queryAMapGeoCode(parameter)).subscribe(new Observer<AMapGeoCodeBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull AMapGeoCodeBean amapGeoCode) {
                // Publishes only the first geocode's adcode; a missing or empty list leaves adCode
                // unchanged.
                if (amapGeoCode.getGeocodes() != null && amapGeoCode.getGeocodes().size() > 0) {
                    adCode.setValue(amapGeoCode.getGeocodes().get(0).getAdcode());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors are only printed, and adCode keeps its previous value.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
