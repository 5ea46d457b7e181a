/*
 * Stand-in for the JShare SDK (cn.jiguang.share.android.api.JShareInterface), which is not served.
 * Sharing and sign-in both go through the WeChat app, which is not installed here: a share or an
 * authorization is answered on the main thread with onError (ERROR_CLIENT_NOT_INSTALLED), as the
 * SDK does when the client app is missing. No authorization is ever stored, so removing one only
 * reports that it is gone.
 */
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


public class JShareInterface {

    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    public static void init(Context context) {
    }

    private static Throwable notInstalled(String platform) {
        return new Throwable(platform + " client is not installed");
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener != null) {
            Platform platform = new Platform(platformName);
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED, notInstalled(platformName)));
        }
    }

    public static void authorize(String platformName, AuthListener listener) {
        if (listener != null) {
            Platform platform = new Platform(platformName);
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, Platform.ACTION_AUTHORIZING, ERROR_CLIENT_NOT_INSTALLED, notInstalled(platformName)));
        }
    }

    public static void removeAuthorize(String platformName, AuthListener listener) {
        if (listener != null) {
            Platform platform = new Platform(platformName);
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, Platform.ACTION_REMOVE_AUTHORIZING, null));
        }
    }
}
