/*
 * Drives login: phone-plus-code login, WeChat login through JShare authorization, WeChat-based
 * registration, and a follow-up chat-server login. Form state sits in the observable fields, which
 * each request body reads when the call is made. Each path that ends in a session stores the
 * returned token, profile and address in AppPrefs, resumes JPush with the token as alias, records
 * a JAnalytics login event, loads chat groups and conversations, initializes EaseUI, posts an
 * Invoice event, opens MainActivity and finishes the calling activity. When the response sets
 * isLoginIm, loginIm then signs in to the chat server and reports the result as a
 * LoginStatusEvent.
 */
package app.demand.publish;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;
import cn.jpush.android.api.JPushInterface;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.selvovel.yijia.common.app.MyApp;
import com.selvovel.yijia.common.network.yijiabean.DouyinBean;
import com.selvovel.yijia.common.network.yijiabean.LoginBean;
import com.selvovel.yijia.common.network.yijiabean.VerifyCodeBean;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.activity.BindingPhoneActivity;
import com.selvovel.yijia.user.requestbody.DouyinUpRequestBody;
import com.selvovel.yijia.user.requestbody.LoginRequestBody;
import com.selvovel.yijia.user.requestbody.TripartiteRegistRequestBody;
import com.selvovel.yijia.user.requestbody.VerificationCodeRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.model.Invoice;
import app.model.LoginStatusEvent;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.repository.LoginRepository;
import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends HomeViewModel {

    /**
     * Supplies the verification-code, login, register and conversion-tracking requests used below.
     */
    public LoginRepository repository = new LoginRepository();
    public ObservableField<String> verifyCode = new ObservableField<>(); //验证码
    public ObservableBoolean agreedToTerms = new ObservableBoolean();  //是否同意协议
    /**
     * Read with getValue when a request is built, so it is null until something sets it.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>(); //电话号码
    /**
     * Latitude and longitude are sent as strings in every login and register body and forwarded to
     * BindingPhoneActivity under "lat" and "lon".
     */
    public ObservableField<String> latitude = new ObservableField<>(); //纬度
    public ObservableField<String> longitude = new ObservableField<>(); //经度
    public ObservableBoolean phoneEntered = new ObservableBoolean();
    /**
     * True from construction; loginIm clears it as its first step, whether or not an IM account is
     * stored.
     */
    public ObservableBoolean imLoading = new ObservableBoolean();

    //通过用户unionId注册
    public ObservableField<String> unionId = new ObservableField<>(); //用户unionId
    public ObservableField<String> pendingData = new ObservableField<>();

    public String account = "";

    public LoginViewModel() {
        imLoading.set(true);
        phoneEntered.set(false);
    }

    /**
     * Entry point the login callbacks use to start the chat-server login on a given instance.
     */
    public static void startImLogin(LoginViewModel loginViewModel) {
        loginViewModel.loginIm();
    }

    /**
     * Reads the IM account from AppPrefs, so it must run after a login callback has stored
     * getimUsername.
     */
    private void loginIm() {
        imLoading.set(false);
        // With no stored IM account no sign-in is attempted and no LoginStatusEvent is posted, so
        // listeners hear nothing.
        if (!TextUtils.isEmpty(AppPrefs.getImAccount())) {
            EMClient.getInstance().login(AppPrefs.getImAccount(), "YOUR_IM_PASSWORD", new EMCallBack() {//回调
                @Override
                public void onSuccess() {
                    // Success and failure each post a LoginStatusEvent on the default EventBus,
                    // carrying true or false.
                    LoginStatusEvent event = new LoginStatusEvent(true);
                    EventBus.getDefault().post(event);
                    Log.d("main", "登录聊天服务器成功！");
                }

                @Override
                public void onProgress(int progress, String status) {

                }

                @Override
                public void onError(int code, String message) {
                    LoginStatusEvent event = new LoginStatusEvent(false);
                    EventBus.getDefault().post(event);
                    LogUtils.logError("登录聊天服务器失败：IM ERROR CODE = " + code + "    ERROE MESSAGE = " + message);
                }
            });
        }
    }

    /**
     * Requests a verification code for the current phone value; on success the server's message is
     * shown as a toast whatever it says.
     */
    public void sendVerificationCode() {
        VerificationCodeRequestBody requestBody = new VerificationCodeRequestBody();
        requestBody.setPhone(phone.getValue());
        requestBody.setSign("1");
        addDisposable(repository.fetchVerificationCode(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                VerifyCodeBean verifyCodeBean = (VerifyCodeBean) o;
                ToastUtils.showToast(verifyCodeBean.getMsg());
            }
        });
    }

    /**
     * Phone-code login; from is handed only to afterLogin.
     */
    public void loginByPhone(AppCompatActivity compatActivity, String from) {
        // Without agreement to the terms no request is sent and only the reminder toast appears.
        if (agreedToTerms.get()) {
            LoginRequestBody loginBody = new LoginRequestBody();
            loginBody.setPhone(phone.getValue());
            loginBody.setCode(verifyCode.get());
            loginBody.setSign("1");
            loginBody.setLatitude(latitude.get());
            loginBody.setLongitude(longitude.get());
            loginBody.setLoginType("phoneNum");
            // unionId is null unless loginByWechat or other code has already set it on this
            // instance, so a phone login can carry a WeChat identity obtained earlier.
            loginBody.setUnionid(unionId.get());
            addDisposable(repository.login(convertToRequestBody(gson.toJson(loginBody))), new BaseObserver(this) {
                @Override
                public void onSuccess(Object o) {
                    LoginBean bean = (LoginBean) o;
                    // Token and IM account must be stored before startImLogin below, because
                    // loginIm reads the account back from AppPrefs.
                    AppPrefs.setToken(bean.getData().getBaseUserInfo().getToken());
                    AppPrefs.setUsername(phone.getValue());
                    AppPrefs.setUserId(bean.getData().getBaseUserInfo().getId() + "");
                    AppPrefs.setName(bean.getData().getBaseUserInfo().getNickname());
                    AppPrefs.setAvatar(bean.getData().getBaseUserInfo().getHeadImg());
                    AppPrefs.setImAccount(bean.getData().getBaseUserInfo().getimUsername());
                    JPushInterface.resumePush(compatActivity.getApplicationContext());
                    // The push alias is the session token, so it changes with each new login.
                    JPushInterface.setAlias(compatActivity, 1, bean.getData().getBaseUserInfo().getToken());

                    LoginEvent loginEvent = new LoginEvent("Login_Android", true);
                    JAnalyticsInterface.onEvent(compatActivity, loginEvent);

                    // Runs after the profile and push setup but before the address prefs and
                    // navigation.
                    afterLogin(from);

                    // When the response has no address, the address prefs keep whatever values
                    // they held before.
                    if (bean.getData().getBaseUserInfo().getAddress() != null) {
                        AppPrefs.setAddressId(bean.getData().getBaseUserInfo().getAddress().getId());
                        // The display address is the three region ids concatenated, then three
                        // spaces and the street text, e.g. "P", "C", "A" and "X" give "PCA   X";
                        // it is written only when provinceid is non-empty.
                        if (!TextUtils.isEmpty(bean.getData().getBaseUserInfo().getAddress().getProvinceid()))
                            AppPrefs.setAddress(bean.getData().getBaseUserInfo().getAddress().getProvinceid()
                                    + bean.getData().getBaseUserInfo().getAddress().getCityid()
                                    + bean.getData().getBaseUserInfo().getAddress().getAreaid()
                                    + "   " + bean.getData().getBaseUserInfo().getAddress().getAddress()
                            );
                        AppPrefs.setContact(bean.getData().getBaseUserInfo().getAddress().getContact());

                        // Province, city and region are stored even when provinceid is empty,
                        // unlike the combined address.
                        AppPrefs.setProvince(bean.getData().getBaseUserInfo().getAddress().getProvinceid());
                        AppPrefs.setCity(bean.getData().getBaseUserInfo().getAddress().getCityid());
                        AppPrefs.setRegion(bean.getData().getBaseUserInfo().getAddress().getAreaid());
                    }

                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    EaseUI.getInstance().init(MyApp.instance.appContext, null);
                    EventBus.getDefault().post(new Invoice());
                    // MainActivity is started before the optional IM login, and the login activity
                    // is finished last.
                    ActivityNavigator.startActivity(compatActivity, MainActivity.class);
                    if(bean.getData().isLoginIm()) {
                        LoginViewModel.startImLogin(LoginViewModel.this);
                    }

                    compatActivity.finish();
                }
            });
        } else {
            ToastUtils.showToastWithDuration("请先同意用户协议", 2);
        }
    }

    /**
     * Empty here; loginByPhone calls it with its from argument after storing the session.
     */
    public void afterLogin(String from) {
    }

    /**
     * Registers through WeChat using the stored unionId and phone; unlike the two login methods it
     * does not check agreedToTerms, and type is sent as the request's code.
     */
    public void registerByWechat(AppCompatActivity compatActivity, String type) {
        TripartiteRegistRequestBody requestBody = new TripartiteRegistRequestBody();
        requestBody.setLoginType("weChat");
        requestBody.setPhone(phone.getValue());
        // Here the sign is the int 1, while the other request bodies use the string "1".
        requestBody.setSign(1);
        requestBody.setUnionid(unionId.get());
        requestBody.setCode(type);
        requestBody.setLatitude(latitude.get());
        requestBody.setLongitude(longitude.get());
        addDisposable(repository.register(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                LoginBean bean = (LoginBean) o;
                AppPrefs.setToken(bean.getData().getBaseUserInfo().getToken());
                // The username is taken from the phone field, not from the server response.
                AppPrefs.setUsername(phone.getValue());
                AppPrefs.setUserId(bean.getData().getBaseUserInfo().getId() + "");
                AppPrefs.setName(bean.getData().getBaseUserInfo().getNickname());
                AppPrefs.setAvatar(bean.getData().getBaseUserInfo().getHeadImg());
                AppPrefs.setImAccount(bean.getData().getBaseUserInfo().getimUsername());

                JPushInterface.resumePush(compatActivity.getApplicationContext());
                JPushInterface.setAlias(compatActivity, 1, bean.getData().getBaseUserInfo().getToken());

                LoginEvent loginEvent = new LoginEvent("Login_Android", true);
                JAnalyticsInterface.onEvent(compatActivity, loginEvent);

                if (bean.getData().getBaseUserInfo().getAddress() != null) {
                    AppPrefs.setAddressId(bean.getData().getBaseUserInfo().getAddress().getId());
                    if (!TextUtils.isEmpty(bean.getData().getBaseUserInfo().getAddress().getProvinceid()))
                        AppPrefs.setAddress(bean.getData().getBaseUserInfo().getAddress().getProvinceid()
                                + bean.getData().getBaseUserInfo().getAddress().getCityid()
                                + bean.getData().getBaseUserInfo().getAddress().getAreaid()
                                + "   " + bean.getData().getBaseUserInfo().getAddress().getAddress()
                        );
                    AppPrefs.setContact(bean.getData().getBaseUserInfo().getAddress().getContact());

                    AppPrefs.setProvince(bean.getData().getBaseUserInfo().getAddress().getProvinceid());
                    AppPrefs.setCity(bean.getData().getBaseUserInfo().getAddress().getCityid());
                    AppPrefs.setRegion(bean.getData().getBaseUserInfo().getAddress().getAreaid());
                }

                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                EaseUI.getInstance().init(MyApp.instance.appContext, null);

                EventBus.getDefault().post(new Invoice());
                ActivityNavigator.startActivity(compatActivity, MainActivity.class);

                // IM sign-in follows MainActivity's launch, and finish comes after it, in the same
                // order as the phone login.
                if(bean.getData().isLoginIm()) {
                    LoginViewModel.startImLogin(LoginViewModel.this);
                }
                compatActivity.finish();
            }
        });
    }

    /**
     * Reports a registration conversion: the body is tagged "active_register" with the current
     * time in milliseconds and the caller's key, and the parsed DouyinBean is only logged.
     */
    public void reportDouyinRegister(String douyinKey) {
        DouyinUpRequestBody requestBody = new DouyinUpRequestBody("active_register", System.currentTimeMillis(), douyinKey);
        addDisposable(repository.trackConversion(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                DouyinBean douyinBean = (DouyinBean) o;
                Log.e("douyin", douyinBean.toString());
            }
        });
    }

    /**
     * WeChat login in two steps: JShare authorization yields a unionid, which is then sent to the
     * login endpoint; the whole flow is skipped with a toast when the terms are not agreed.
     */
    public void loginByWechat(AppCompatActivity compatActivity) {
        if (agreedToTerms.get()) {
            JShareInterface.authorize(Wechat.Name, new AuthListener() {
                @Override
                public void onComplete(Platform platform, int action, BaseResponseInfo data) {
                    LogUtils.logDebug("onComplete:" + platform + ",action:" + action);
                    // action 1: authorization finished
                    if (action == 1) {
                        // Only AccessTokenInfo results go on; any other completion data is ignored
                        // without feedback.
                        if (data instanceof AccessTokenInfo) {
                            String originData = data.getOriginData();
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(originData);

                                // getString throws JSONException when originData is not valid JSON
                                // or has no "unionid" key, which leads to the catch below; the
                                // value is kept in unionId so later binding or registration can
                                // reuse it.
                                unionId.set(jsonObject.getString("unionid"));
                                // This request carries no phone or code, only the WeChat identity
                                // and location.
                                LoginRequestBody requestBody = new LoginRequestBody();
                                requestBody.setSign("1");
                                requestBody.setLatitude(latitude.get());
                                requestBody.setLongitude(longitude.get());
                                requestBody.setLoginType("weChat");
                                requestBody.setUnionid(unionId.get());

                                addDisposable(repository.login(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(LoginViewModel.this) {
                                    @Override
                                    public void onSuccess(Object o) {
                                        LoginBean bean = (LoginBean) o;
                                        // When the server requires a phone binding, nothing is
                                        // stored and the current activity stays open;
                                        // BindingPhoneActivity gets the unionid and location as
                                        // extras.
                                        if (bean.getData().isIsNeedBindingPhone()) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("unionid", unionId.get());
                                            bundle.putString("lat", latitude.get());
                                            bundle.putString("lon", longitude.get());
                                            ActivityNavigator.startActivityWithExtras(compatActivity, BindingPhoneActivity.class, bundle);
                                        } else {
                                            AppPrefs.setToken(bean.getData().getBaseUserInfo().getToken());
                                            // In this path the username comes from the server's
                                            // phone field rather than from the phone LiveData.
                                            AppPrefs.setUsername(bean.getData().getBaseUserInfo().getPhone());
                                            AppPrefs.setName(bean.getData().getBaseUserInfo().getNickname());
                                            AppPrefs.setAvatar(bean.getData().getBaseUserInfo().getHeadImg());
                                            AppPrefs.setUserId(bean.getData().getBaseUserInfo().getId() + "");
                                            AppPrefs.setImAccount(bean.getData().getBaseUserInfo().getimUsername());

                                            JPushInterface.resumePush(compatActivity.getApplicationContext());
                                            JPushInterface.setAlias(compatActivity, 1, bean.getData().getBaseUserInfo().getToken());

                                            LoginEvent loginEvent = new LoginEvent("Login_Android", true);
                                            JAnalyticsInterface.onEvent(compatActivity, loginEvent);

                                            if (bean.getData().getBaseUserInfo().getAddress() != null) {
                                                AppPrefs.setAddressId(bean.getData().getBaseUserInfo().getAddress().getId());
                                                if (!TextUtils.isEmpty(bean.getData().getBaseUserInfo().getAddress().getProvinceid()))
                                                    AppPrefs.setAddress(bean.getData().getBaseUserInfo().getAddress().getProvinceid()
                                                            + bean.getData().getBaseUserInfo().getAddress().getCityid()
                                                            + bean.getData().getBaseUserInfo().getAddress().getAreaid()
                                                            + "   " + bean.getData().getBaseUserInfo().getAddress().getAddress()
                                                    );
                                                AppPrefs.setContact(bean.getData().getBaseUserInfo().getAddress().getContact());

                                                AppPrefs.setProvince(bean.getData().getBaseUserInfo().getAddress().getProvinceid());
                                                AppPrefs.setCity(bean.getData().getBaseUserInfo().getAddress().getCityid());
                                                AppPrefs.setRegion(bean.getData().getBaseUserInfo().getAddress().getAreaid());
                                            }

                                            EMClient.getInstance().groupManager().loadAllGroups();
                                            EMClient.getInstance().chatManager().loadAllConversations();
                                            EaseUI.getInstance().init(MyApp.instance.appContext, null);
                                            EventBus.getDefault().post(new Invoice());

                                            ActivityNavigator.startActivity(compatActivity, MainActivity.class);
                                            if(bean.getData().isLoginIm()) {
                                                LoginViewModel.startImLogin(LoginViewModel.this);
                                            }
                                            compatActivity.finish();
                                        }
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // The toast is posted to the main looper so it runs on the main
                                // thread, whatever thread delivered the callback.
                                new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToastWithDuration("微信登录失败", 2));
                            }
                        }
                    }
                }

                @Override
                public void onError(Platform platform, int action, int errorCode, Throwable error) {
                    LogUtils.logError("errorCode = " + errorCode + "    msg = " + error.getMessage());
                    // This Handler is bound to the looper of the thread that runs onError.
                    Handler handler = new Handler();
                    handler.post(() -> ToastUtils.showToastWithDuration("微信登录失败", 2));
                }

                @Override
                public void onCancel(Platform platform, int action) {
                    // Cancellation is only logged; the user sees no toast.
                    LogUtils.logDebug("onCancel:" + platform + ",action:" + action);
                }
            });

        } else {
            ToastUtils.showToastWithDuration("请先同意用户协议", 2);
        }
    }
}
