/*
 * Stand-in for Qiniu's UploadManager. The served SDK (com.qiniu:qiniu-android-sdk) finds its
 * upload host by asking Qiniu's servers for the bucket named in a Qiniu-signed token, and the
 * app's calls give it no other host. Here put() posts the file to the stand-in server's
 * /_ext/qiniu/upload at the base URL setting (system property api.base.url, as RetrofitClient) as
 * JSON {token, key, fileName, data (the bytes in Base64)}, with the token the app got from that
 * server, on a worker thread, and hands the answer's data (key, hash) to the completion handler on
 * the main thread.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private final OkHttpClient client;

    public UploadManager() {
        this(new Configuration.Builder().build());
    }

    public UploadManager(Configuration configuration) {
        client = new OkHttpClient.Builder()
                .connectTimeout(configuration.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(configuration.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info = upload(new File(filePath), key, token);
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, info, info.response));
        }, "qiniu-upload").start();
    }

    private ResponseInfo upload(File file, String key, String token) {
        if (!file.isFile()) {
            return new ResponseInfo(ResponseInfo.InvalidFile, "no such file: " + file, null);
        }
        String base = System.getProperty("api.base.url", "http://127.0.0.1:8088/");
        try {
            JSONObject upload = new JSONObject().put("token", token).put("key", key).put("fileName", file.getName())
                    .put("data", Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath())));
            RequestBody body = RequestBody.create(upload.toString(), MediaType.parse("application/json; charset=utf-8"));
            Request request = new Request.Builder().url(base.replaceFirst("/*$", "/") + "_ext/qiniu/upload").post(body).build();
            return send(request);
        } catch (Exception e) {
            return new ResponseInfo(ResponseInfo.InvalidFile, String.valueOf(e.getMessage()), null);
        }
    }

    private ResponseInfo send(Request request) {
        try (Response response = client.newCall(request).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            if (answer.optInt("status", -1) != 0) {
                return new ResponseInfo(response.code() == 200 ? 401 : response.code(), answer.optString("msg"), null);
            }
            return new ResponseInfo(200, null, answer.optJSONObject("data"));
        } catch (Exception e) {
            return new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e.getMessage()), null);
        }
    }
}
