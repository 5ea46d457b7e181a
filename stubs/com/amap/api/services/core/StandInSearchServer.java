/*
 * The server side of the AMap search stand-in; not a class of the SDK. The served search SDK
 * (com.amap.api:search) asks AMap's servers, which cannot be had; here PoiSearch, GeocodeSearch and
 * DistrictSearch ask the stand-in server's /_ext/amap/... routes at the base URL setting (system
 * property api.base.url, as RetrofitClient), off the main thread, and answer on the main thread.
 */
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

public final class StandInSearchServer {
    private StandInSearchServer() {
    }

    /** The `data` of GET /_ext/amap/{route}?params, or an AMapException. */
    public static JSONObject get(String route, Map<String, String> params) throws AMapException {
        try {
            StringBuilder url = new StringBuilder(System.getProperty("api.base.url", "http://127.0.0.1:8088/")
                    .replaceFirst("/*$", "/")).append("_ext/amap/").append(route);
            char separator = '?';
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (param.getValue() != null) {
                    url.append(separator).append(param.getKey()).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
                    separator = '&';
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                JSONObject answer = new JSONObject(bytes.toString("UTF-8"));
                if (answer.optInt("status", -1) != 0) {
                    throw new AMapException(answer.optString("msg"), AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
                }
                JSONObject data = answer.optJSONObject("data");
                return data == null ? new JSONObject() : data;
            } finally {
                connection.disconnect();
            }
        } catch (AMapException e) {
            throw e;
        } catch (Exception e) {
            throw new AMapException(String.valueOf(e.getMessage()), AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
        }
    }

    /** The places in an answer's "pois". */
    public static ArrayList<PoiItem> pois(JSONObject data) {
        ArrayList<PoiItem> items = new ArrayList<>();
        JSONArray pois = data.optJSONArray("pois");
        for (int i = 0; pois != null && i < pois.length(); i++) {
            items.add(PoiItem.fromJson(pois.optJSONObject(i)));
        }
        return items;
    }

    public static String query(LatLonPoint point) {
        return point == null ? null : point.toQuery();
    }

    public static LatLonPoint point(String location) {
        return LatLonPoint.fromQuery(location);
    }

    /** Runs the query off the main thread and hands its answer (null on failure) and code to the main thread. */
    public static void async(String route, Map<String, String> params, AnswerHandler handler) {
        new Thread(() -> {
            JSONObject data = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                data = get(route, params);
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            JSONObject answer = data;
            int result = code;
            new Handler(Looper.getMainLooper()).post(() -> handler.handle(answer, result));
        }, "amap-search").start();
    }

    public interface AnswerHandler {
        void handle(JSONObject data, int code);
    }
}
