/*
 * Measures and empties the app's internal and external cache directories. Sizes are found by
 * walking the trees recursively. Clearing deletes everything inside both directories but keeps the
 * directories themselves.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The app's cache folders (internal and external): their size for the settings screen, and
 * clearing them.
 */
public class CacheUtil {

    public static String getCacheSize(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable; folderSize counts
        // that as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024 * 1024) {
            // Two decimals in each unit: 1536 bytes gives "1.50KB", 500 gives "500B", and
            // 3,145,728 gives "3.00MB".
            return df.format(size / 1024.0) + "KB";
        }
        return df.format(size / 1024.0 / 1024.0) + "MB";
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        // Each child's contents are removed before the child itself, because File.delete cannot
        // remove a non-empty directory; delete's result is ignored.
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
