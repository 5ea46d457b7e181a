/*
 * Stand-in for the JAnalytics SDK (cn.jiguang.analytics.android.api), which is not served and
 * reports to JAnalytics' servers. Here page views and events are only written to the log.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

public class JAnalyticsInterface {
    private static final String TAG = "JAnalytics";

    public static void init(Context context) {
    }

    public static void onPageStart(Context context, String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end " + pageName);
    }

    public static void onEvent(Context context, Event event) {
        Log.d(TAG, "event " + event);
    }
}
