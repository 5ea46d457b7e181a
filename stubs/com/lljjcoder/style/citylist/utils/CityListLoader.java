/*
 * Stand-in for the city picker (com.lljjcoder, citypickerview), which Maven Central does not serve:
 * reads the provinces, cities and districts once from the data file beside this class
 * (china_city_data.json, a small part of the national division codes).
 */
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityListLoader {

    private static final CityListLoader INSTANCE = new CityListLoader();

    private List<ProvinceBean> provinces;

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    public synchronized void loadProData(Context context) {
        if (provinces != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(
                CityListLoader.class.getResourceAsStream("china_city_data.json"), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("city data missing", e);
        }
    }

    public List<ProvinceBean> getProListData() {
        return provinces == null ? new ArrayList<>() : provinces;
    }
}
