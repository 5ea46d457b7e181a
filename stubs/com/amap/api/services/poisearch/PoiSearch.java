/*
 * Stand-in for AMap search's PoiSearch (see core/StandInSearchServer): places by keyword, type and
 * city (/_ext/amap/place/text), or around a point (/_ext/amap/place/around), one page at a time
 * (pages count from 0). The answer comes on the main thread; a failed search answers an empty page
 * with its error code.
 */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInSearchServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike AMap's PoiSearch, this stub has no search by POI id, so onPoiItemSearched is never
 * invoked here.
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    /**
     * Only a circle around a point is supported here, while AMap's SearchBound can also take a
     * rectangle or a polygon.
     */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radiusInMeters;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Query asked = query;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keywords", asked.getQueryString());
        params.put("types", asked.getCategory());
        params.put("city", asked.getCity());
        params.put("page", String.valueOf(asked.getPageNum()));
        params.put("offset", String.valueOf(asked.getPageSize()));
        if (bound != null) {
            params.put("location", StandInSearchServer.query(bound.getCenter()));
            params.put("radius", String.valueOf(bound.getRange()));
        }
        OnPoiSearchListener told = listener;
        StandInSearchServer.async(bound != null ? "place/around" : "place/text", params, (data, code) -> {
            ArrayList<PoiItem> pois = data == null ? new ArrayList<>() : StandInSearchServer.pois(data);
            int count = data == null ? 0 : data.optInt("count", pois.size());
            int pages = (count + asked.getPageSize() - 1) / Math.max(1, asked.getPageSize());
            if (told != null) {
                told.onPoiSearched(new PoiResult(asked, pois, pages), code);
            }
        });
    }
}
