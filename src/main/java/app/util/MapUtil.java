package app.util;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.selvovel.yijia.common.app.MyApp;

/**
 * Location and district look-ups through AMap. The start methods return the client, which the
 * caller stops and destroys.
 */
public class MapUtil {

    /** Locates continuously with high accuracy; each fix carries its address. */
    public static AMapLocationClient startHighAccuracyLocation(AMapLocationListener listener) {
        return start(listener, false);
    }

    /** Locates once; the fix carries its address. */
    public static AMapLocationClient startOnceLocation(AMapLocationListener listener) {
        return start(listener, true);
    }

    public static void locate(AMapLocationListener listener) {
        startOnceLocation(listener);
    }

    /** Looks up a district (a city name) and hands the result to the listener. */
    public static void searchDistrictAsync(String keywords, DistrictSearch.OnDistrictSearchListener listener) {
        DistrictSearch search = new DistrictSearch(MyApp.instance.appContext);
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(keywords);
        search.setQuery(query);
        search.setOnDistrictSearchListener(listener);
        search.searchDistrictAsyn();
    }

    private static AMapLocationClient start(AMapLocationListener listener, boolean once) {
        AMapLocationClient client = new AMapLocationClient(MyApp.instance.appContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(once);
        client.setLocationOption(option);
        client.setLocationListener(listener);
        client.startLocation();
        return client;
    }
}
