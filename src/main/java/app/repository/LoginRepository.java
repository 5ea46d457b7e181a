/*
 * Handles login-screen requests: verification code, login and register. It also carries the same
 * conversion report and callback request as AdTrackRepository. Each takes a prepared RequestBody,
 * and every result is passed through observer.
 */
package app.repository;

import com.selvovel.yijia.common.network.RetrofitClient;
import com.selvovel.yijia.common.network.yijiabean.DouyinBean;
import com.selvovel.yijia.common.network.yijiabean.LaunchBean;
import com.selvovel.yijia.common.network.yijiabean.LoginBean;
import com.selvovel.yijia.common.network.yijiabean.VerifyCodeBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class LoginRepository extends ApiRepository {

    public Observable<DouyinBean> trackConversion(RequestBody userSession) {
        // Sent through a client built for a separate analytics host and its myApiService rather
        // than the inherited apiService.
        return observer(RetrofitClient.getInstance("https://analytics.oceanengine.com/").myApiService.conversion(userSession));
    }

    public Observable<LaunchBean> fetchCallback(RequestBody userSession) {
        return observer(apiService.getCallbak(userSession));
    }

    public Observable<VerifyCodeBean> fetchVerificationCode(RequestBody userSession) {
        return observer(apiService.getVerificationCode(userSession));
    }

    public Observable<LoginBean> login(RequestBody userSession) {
        return observer(apiService.login(userSession));
    }

    public Observable<LoginBean> register(RequestBody userSession) {
        // Register and login both yield a LoginBean, so a caller can handle their results the same
        // way.
        return observer(apiService.registed(userSession));
    }

}
