/*
 * Decodes a Drawable from a resource id, a file path or a byte buffer with ImageDecoder.
 * ImageDecoder exists only from Android P onward, which is why the class carries that API
 * requirement. Each method prints the stack trace and returns null when decoding throws
 * IOException.
 */
package app.util;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

//Android P之后的图片加载处理
@RequiresApi(api= Build.VERSION_CODES.P)
public class ImageDecoderUtils {

    /**
     * An animated source such as a GIF gives an AnimatedImageDrawable, and a still image gives a
     * BitmapDrawable.
     */
    public static Drawable decodeFromResource(Context context, int drawableId) {
        ImageDecoder.Source source = ImageDecoder.createSource(context.getResources(), drawableId);
        Drawable drawable = null;
        try {
            drawable = ImageDecoder.decodeDrawable(source);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * The path is wrapped in a File without any check; a missing file shows up as the caught
     * IOException and a null result.
     */
    public static Drawable decodeFromPath(String path) {
        ImageDecoder.Source source = ImageDecoder.createSource(new File(path));
        Drawable drawable = null;
        try {
            drawable = ImageDecoder.decodeDrawable(source);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    public static Drawable decodeFromBuffer(ByteBuffer byteBuffer) {
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
        Drawable drawable = null;
        try {
            drawable = ImageDecoder.decodeDrawable(source);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }
}
