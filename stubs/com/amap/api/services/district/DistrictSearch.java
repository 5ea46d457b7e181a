/*
 * Stand-in for AMap search's DistrictSearch (see core/StandInSearchServer): administrative areas
 * by name or adcode through the stand-in server's /_ext/amap/config/district; the answer comes on
 * the main thread (an empty list when nothing was found or the search failed, with the error code).
 */
package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInSearchServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query = new DistrictSearchQuery();
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) throws AMapException {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        DistrictSearchQuery asked = query;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keywords", asked.getKeywords());
        OnDistrictSearchListener told = listener;
        StandInSearchServer.async("config/district", params, (data, code) -> {
            ArrayList<DistrictItem> items = new ArrayList<>();
            JSONArray districts = data == null ? null : data.optJSONArray("districts");
            for (int i = 0; districts != null && i < districts.length(); i++) {
                JSONObject d = districts.optJSONObject(i);
                items.add(new DistrictItem(d.optString("name"), d.optString("adcode"), d.optString("level"),
                        StandInSearchServer.point(d.optString("center"))));
            }
            if (told != null) {
                told.onDistrictSearched(new DistrictResult(asked, items, code));
            }
        });
    }
}
