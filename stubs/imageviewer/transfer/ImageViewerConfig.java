/*
 * Stand-in for the settings of the app's full-screen image viewer (imageviewer.transfer, no served
 * library has this name): the images, the first one shown, the fade time, the loader and the
 * thumbnail that was tapped.
 */
package imageviewer.transfer;

import android.widget.ImageView;

import imageengine.ImageEngine;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerConfig {

    List<String> sourceUrls = new ArrayList<>();
    int startPosition;
    long duration = 300;
    ImageEngine imageEngine;
    ImageView originView;

    public static ImageViewerConfig create() {
        return new ImageViewerConfig();
    }

    public ImageViewerConfig setSourceUrls(List<String> urls) {
        sourceUrls = new ArrayList<>(urls);
        return this;
    }

    public ImageViewerConfig setStartPosition(int position) {
        startPosition = position;
        return this;
    }

    public ImageViewerConfig setDuration(long millis) {
        duration = millis;
        return this;
    }

    public ImageViewerConfig setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public ImageViewerConfig bindView(ImageView view) {
        originView = view;
        return this;
    }
}
