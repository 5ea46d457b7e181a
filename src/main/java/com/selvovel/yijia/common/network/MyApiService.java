package com.selvovel.yijia.common.network;

import com.selvovel.yijia.common.network.yijiabean.DouyinBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The interface of RetrofitClient.getInstance(url): conversion reports to the ad analytics host.
 */
public interface MyApiService {

    @POST("api/v2/conversion")
    Observable<DouyinBean> conversion(@Body RequestBody body);
}
