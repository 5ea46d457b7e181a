/*
 * Stand-in for AMap search's GeocodeSearch (see core/StandInSearchServer): an address to points
 * through the stand-in server's /_ext/amap/geocode/geo; the answer comes on the main thread (an
 * empty list when nothing was found or the search failed, with the error code).
 */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInSearchServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike AMap's GeocodeSearch, this stub has no reverse geocoding call, so onRegeocodeSearched is
 * never invoked here.
 */
public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", query.getLocationName());
        params.put("city", query.getCity());
        OnGeocodeSearchListener told = listener;
        StandInSearchServer.async("geocode/geo", params, (data, code) -> {
            List<GeocodeAddress> addresses = new ArrayList<>();
            JSONArray geocodes = data == null ? null : data.optJSONArray("geocodes");
            for (int i = 0; geocodes != null && i < geocodes.length(); i++) {
                JSONObject g = geocodes.optJSONObject(i);
                addresses.add(new GeocodeAddress(g.optString("formatted_address"), g.optString("province"), g.optString("city"),
                        g.optString("district"), g.optString("adcode"), StandInSearchServer.point(g.optString("location"))));
            }
            if (told != null) {
                told.onGeocodeSearched(new GeocodeResult(query, addresses), code);
            }
        });
    }
}
