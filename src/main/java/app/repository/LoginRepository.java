package app.repository;

import com.selvovel.yijia.common.network.RetrofitClient;
import com.selvovel.yijia.common.network.yijiabean.DouyinBean;
import com.selvovel.yijia.common.network.yijiabean.LaunchBean;
import com.selvovel.yijia.common.network.yijiabean.LoginBean;
import com.selvovel.yijia.common.network.yijiabean.VerifyCodeBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class LoginRepository extends ApiRepository {

    public i0<DouyinBean> trackConversion(e0 userSession) {
        // Conversion reports use their own analytics-host client. The other calls here go through
        // apiService and observer().
        return observer(RetrofitClient.getInstance("https://analytics.oceanengine.com/").myApiService.conversion(userSession));
    }

    public i0<LaunchBean> fetchCallback(e0 userSession) {
        return observer(apiService.getCallbak(userSession));
    }

    public i0<VerifyCodeBean> fetchVerificationCode(e0 userSession) {
        return observer(apiService.getVerificationCode(userSession));
    }

    public i0<LoginBean> login(e0 userSession) {
        return observer(apiService.login(userSession));
    }

    public i0<LoginBean> register(e0 userSession) {
        return observer(apiService.registed(userSession));
    }

}
