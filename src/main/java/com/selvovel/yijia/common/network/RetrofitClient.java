package com.selvovel.yijia.common.network;

import android.text.TextUtils;

import app.util.AppPrefs;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The base URL is a setting: the system property api.base.url,
 * else http://127.0.0.1:8088/; setBaseUrl replaces it for every client created afterwards. Each
 * request carries the login token in the header "token". Requests for the outside hosts the
 * code names (the AMap geocoder, the ad analytics host, image info of an uploaded image) go to
 * the same server under /_ext/, so no run reaches the outside. Calls run where they are
 * subscribed (the synchronous adapter, as RxJava 2's default was): ApiRepository.observer's
 * subscribeOn(io) picks the thread.
 */
public class RetrofitClient {
    private static final String AMAP_HOST = "restapi.amap.com";
    private static final String OCEANENGINE_HOST = "analytics.oceanengine.com";
    private static final String IMAGE_INFO_QUERY = "imageInfo";

    private static String baseUrl = System.getProperty("api.base.url", "http://127.0.0.1:8088/");
    private static RetrofitClient instance;

    public ApiService apiService;
    public MyApiService myApiService;
    private final String serverUrl;

    private RetrofitClient(String url) {
        serverUrl = baseUrl;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(new OkHttpClient.Builder().addInterceptor(new ServerInterceptor(serverUrl)).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build();
        apiService = retrofit.create(ApiService.class);
        myApiService = retrofit.create(MyApiService.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null || !instance.serverUrl.equals(baseUrl)) {
            instance = new RetrofitClient(baseUrl);
        }
        return instance;
    }

    public static synchronized RetrofitClient getInstance(String url) {
        return new RetrofitClient(url);
    }

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        // the SDK stand-ins (upload, IM, map search) read the same setting
        System.setProperty("api.base.url", url);
    }

    /**
     * Adds the token header and points requests for the outside hosts at the server.
     */
    private static class ServerInterceptor implements Interceptor {
        private final HttpUrl server;

        ServerInterceptor(String serverUrl) {
            server = HttpUrl.get(serverUrl);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder().url(rewrite(request.url()));
            String token = AppPrefs.getToken();
            if (!TextUtils.isEmpty(token)) {
                builder.header("token", token);
            }
            return chain.proceed(builder.build());
        }

        private HttpUrl rewrite(HttpUrl url) {
            if (IMAGE_INFO_QUERY.equals(url.query())) {
                return server.newBuilder().addPathSegments("_ext/qiniu/imageInfo")
                        .addQueryParameter("url", url.newBuilder().query(null).build().toString())
                        .build();
            }
            String ext;
            if (AMAP_HOST.equals(url.host())) {
                ext = "amap";
            } else if (OCEANENGINE_HOST.equals(url.host())) {
                ext = "oceanengine";
            } else {
                return url;
            }
            HttpUrl.Builder builder = server.newBuilder().addPathSegments("_ext/" + ext);
            for (String segment : url.pathSegments()) {
                builder.addPathSegment(segment);
            }
            return builder.encodedQuery(url.encodedQuery()).build();
        }
    }
}
