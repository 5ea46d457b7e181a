package app.util;

import android.media.MediaScannerConnection;

import com.selvovel.yijia.common.app.MyApp;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * Tells the media scanner about a new photo or video file, so the gallery lists it.
     */
    public static void scanMediaFile(String path) {
        MediaScannerConnection.scanFile(MyApp.instance.appContext, new String[]{path}, null, null);
    }
}
