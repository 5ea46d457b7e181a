/*
 * Phone-number and verification-code login screen. onCreate clears push, WeChat authorization and
 * MeiQia customer-service state, and each new intent clears them again. onCreate also starts a
 * high-accuracy location whose fixes fill the view model's latitude and longitude. Clicks check
 * the input fields before the view model sends a code or logs in. A VerifyCodeBean passed to
 * onSuccess starts a 60-second countdown that keeps the code button disabled.
 */
package com.selvovel.yijia.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.VerifyCodeBean;
import com.selvovel.yijia.common.receiver.MeiQiaReceiver;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.user.R;

import com.meiqia.core.MQManager;
import app.model.Address;
import app.util.MapUtil;
import app.util.LogUtils;
import app.user.databinding.LoginBinding;
import app.demand.publish.LoginViewModel;

@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseActivity<LoginViewModel> implements View.OnClickListener, AMapLocationListener {
    /**
     * Cast from the base class's dataBinding in onCreate; the click handler and the countdown both
     * use it, so they rely on onCreate having run.
     */
    private LoginBinding loginBinding;
    //定位客户端
    private AMapLocationClient locationClient = null;

    /**
     * 获取本机的android id
     */
    public String getAndroidId() {
        // Read on each accepted login click and passed to loginByPhone along with the activity.
        String androidID = Settings.System.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);

        return androidID;
    }

    public void openUserAgreement(){
        // The page title and address go to SingleWebViewActivity under the keys title and web_url.
        Bundle bundle = new Bundle();
        bundle.putString("title","用户协议");
        bundle.putString("web_url", "https://appprotocol.example/userAgreement/");
        startToActivityWithBundle(SingleWebViewActivity.class,bundle);
    }

    public void openPrivacyPolicy(){
        Bundle bundle = new Bundle();
        bundle.putString("title","隐私政策");
        bundle.putString("web_url","https://appprotocol.example/userPrivacy/");
        startToActivityWithBundle(SingleWebViewActivity.class,bundle);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the length is checked: any 11-character input is accepted, and anything else keeps
        // focus on the field and shows an error.
        if (id == R.id.login_get_verification_code) {
            if (loginBinding.etPassword.getText().toString().length() != 11) {
                loginBinding.etPassword.requestFocus();
                loginBinding.etPassword.setError("请输入正确的手机号");
            } else {
                viewModel.sendVerificationCode();
            }
        } else if (id == R.id.login_login) {

            // Login needs the 11-character phone field first, then a non-empty code; the first
            // check that fails sets its error and stops.
            if (loginBinding.etPassword.getText().toString().length() != 11) {
                loginBinding.etPassword.requestFocus();
                loginBinding.etPassword.setError("请输入正确的手机号");
            } else if (TextUtils.isEmpty(loginBinding.etAccount.getText().toString())) {
                loginBinding.etAccount.requestFocus();
                loginBinding.etAccount.setError("验证码不能为空");
            } else {
                viewModel.loginByPhone(activity, getAndroidId());
            }
        }
    }


    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Only a VerifyCodeBean result starts the countdown; other results get only the base-class
        // handling.
        if (data instanceof VerifyCodeBean) {
            countDownTimer.start();
            loginBinding.btnLogin.setEnabled(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Counts 60 s in 1 s ticks and shows whole seconds left by integer division, so 59999 ms left
     * shows 59s. onFinish re-enables the button and restores its label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            loginBinding.btnLogin.setText("获取验证码(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            loginBinding.btnLogin.setEnabled(true);
            loginBinding.btnLogin.setText("获取验证码");
        }
    };


    @Override
    public LoginViewModel createViewModel() {
        return new ViewModelProvider(activity).get(LoginViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding = (LoginBinding) dataBinding;
        loginBinding.setLifecycleOwner(this);
        loginBinding.setOnclick(this);
        loginBinding.setActivity(this);
        loginBinding.setViewModel(viewModel);
        //停止推送
        JPushInterface.stopPush(getApplicationContext());
        //移除微信授权信息缓存
        JShareInterface.removeAuthorize(Wechat.Name, null);
        MQManager.getInstance(activity).closeMeiqiaService();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(MeiQiaReceiver.getInstance());

        // Passes this activity, which gets fixes in onLocationChanged; the client is kept so
        // onDestroy can unregister, stop and destroy it.
        locationClient = MapUtil.startHighAccuracyLocation(this);

    }

    @Override
    public void onDestroy() {
        // Expects the client stored by onCreate; the listener is removed before the client is
        // stopped and destroyed.
        locationClient.unRegisterLocationListener(this);
        //停止定位
        locationClient.stopLocation();
        //销毁定位客户端
        locationClient.onDestroy();
        locationClient = null;
        // An empty Address event is posted only while the view model's imLoading flag is true.
        if (viewModel.imLoading.get()){
            eventBus.post(new Address());
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtils.logInfo("str = " + aMapLocation.getAddress());
        // Fixes with no address text are logged but leave the stored coordinates as they were;
        // accepted coordinates are stored as decimal strings.
        if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
            viewModel.latitude.set("" + aMapLocation.getLatitude());
            viewModel.longitude.set("" + aMapLocation.getLongitude());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats onCreate's clean-up when a running instance gets a new intent; location is not
        // restarted.
        MQManager.getInstance(activity).closeMeiqiaService();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(MeiQiaReceiver.getInstance());
        JPushInterface.stopPush(getApplicationContext());
        JShareInterface.removeAuthorize(Wechat.Name, null);
    }
}
