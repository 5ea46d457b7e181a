package app.util;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.selvovel.yijia.common.app.MyApp;

/**
 * Starts AMap location clients on the application context and runs district searches. The caller
 * of startHighAccuracyLocation / startOnceLocation stops and destroys the returned client.
 */
public class MapUtil {

    /** Continuous high-accuracy fixes with their address. */
    public static AMapLocationClient startHighAccuracyLocation(AMapLocationListener listener) {
        return start(listener, false);
    }

    /** One fix with its address. */
    public static AMapLocationClient startOnceLocation(AMapLocationListener listener) {
        return start(listener, true);
    }

    /** One fix; the client is released once the fix has been handed on. */
    public static void locate(AMapLocationListener listener) {
        AMapLocationClient[] client = new AMapLocationClient[1];
        client[0] = start(location -> {
            client[0].onDestroy();
            listener.onLocationChanged(location);
        }, true);
    }

    public static void searchDistrictAsync(String keywords, DistrictSearch.OnDistrictSearchListener listener) {
        try {
            DistrictSearch search = new DistrictSearch(MyApp.instance.appContext);
            DistrictSearchQuery query = new DistrictSearchQuery();
            query.setKeywords(keywords);
            search.setQuery(query);
            search.setOnDistrictSearchListener(listener);
            search.searchDistrictAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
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
