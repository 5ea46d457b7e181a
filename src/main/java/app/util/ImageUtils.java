package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.selvovel.yijia.common.app.MyApp;
import com.selvovel.yijia.common.utils.GlideUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers: load, video frames, saving to the pictures folder and shrinking for share
 * thumbnails. A null bitmap in gives null out.
 */
public class ImageUtils {

    public static Bitmap decodeResourceBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /** Loads an image from a URL; blocks, so it runs off the main thread. */
    public static Bitmap downloadBitmap(String url) {
        return GlideUtil.loadBitmap(url);
    }

    /** The first frame of a local video. */
    public static Bitmap getVideoFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /** Saves as JPEG in the app's pictures folder and lists it in the gallery; returns the path. */
    public static String saveToPictures(Bitmap bitmap) {
        return saveToStorage(bitmap, true);
    }

    /** Saves as JPEG in the app's pictures folder; returns the path, or null when it fails. */
    public static String saveToStorage(Bitmap bitmap, boolean scan) {
        if (bitmap == null) {
            return null;
        }
        File dir = MyApp.instance.appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (scan) {
            FileUtil.scanMediaFile(file.getAbsolutePath());
        }
        return file.getAbsolutePath();
    }

    /** JPEG bytes of the bitmap at the highest quality that fits in maxKb kilobytes. */
    public static byte[] compressToSize(Bitmap bitmap, int maxKb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /** The bitmap as decoded back from compressToSize. */
    public static Bitmap compressToBitmap(Bitmap bitmap, int maxKb) {
        byte[] bytes = compressToSize(bitmap, maxKb);
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
