/*
 * Builds media intents and starts them for a result under the caller's request code. The two
 * capture methods share capture(), which names a new file in the app's external pictures folder,
 * shares it with the other app through a FileProvider Uri, and returns its absolute path at once,
 * before that app has written anything. The picker methods return nothing; their result arrives in
 * onActivityResult. getPathFromUri is used afterwards to turn a returned Uri into a readable file
 * path.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the camera, the video recorder or a gallery picker for a result, and turns a picked Uri
 * into a file path. Camera and recorder write to a new file in the app's pictures folder, whose
 * path they return; the caller keeps it for onActivityResult.
 */
public class ImageUtil {

    /**
     * This code never creates the file, so the returned path only points at a photo if the camera
     * app wrote one.
     */
    public static String takePhoto(int requestCode, Activity activity) {
        return capture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", requestCode, activity);
    }

    public static String openCamera(int requestCode, Activity activity) {
        return takePhoto(requestCode, activity);
    }

    public static String recordVideo(int requestCode, Activity activity) {
        return capture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", requestCode, activity);
    }

    /**
     * ACTION_PICK is aimed at the images collection, so the chooser offers stored images only.
     */
    public static void pickImage(int requestCode, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * With multiple set, a picker that honours EXTRA_ALLOW_MULTIPLE may return several items
     * instead of a single Uri.
     */
    public static void pickImages(int requestCode, Activity activity, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openAlbum(int requestCode, Activity activity, boolean multiple) {
        pickImages(requestCode, activity, multiple);
    }

    public static void pickVideo(int requestCode, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The file behind a picked Uri: a file Uri's own path, else the media store's path for it,
     * else a copy of its content in the cache folder.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A null Uri, such as the data of a cancelled pick, gives null without touching the
        // resolver.
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The projection holds one column, so index 0 is DATA. A provider that rejects the query
        // throws a RuntimeException, which is caught. That case, a null cursor, no row, or a null
        // value all fall through to the copy below.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Each call makes a new file named by the current millis, with no extension, and this
        // method never deletes it.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop. A null stream from
            // openInputStream makes in.read throw a NullPointerException, which the catch turns
            // into null.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String capture(String action, String suffix, int requestCode, Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, System.currentTimeMillis() + suffix);
        // The authority must match a FileProvider declared with this name, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Without these grants the capture app could not write to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }
}
