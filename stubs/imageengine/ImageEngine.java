/*
 * Stand-in for the image loader that the app's image viewer takes (imageengine.ImageEngine, no
 * served library has this name): loads a URL into an ImageView through Glide.
 */
package imageengine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageEngine {

    private final Context context;

    private ImageEngine(Context context) {
        this.context = context;
    }

    public static ImageEngine with(Context context) {
        return new ImageEngine(context);
    }

    public void load(String url, ImageView view, Drawable placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).into(view);
    }
}
