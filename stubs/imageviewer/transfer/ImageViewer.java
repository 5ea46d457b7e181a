/*
 * Stand-in for the app's full-screen image viewer (imageviewer.transfer, no served library has
 * this name): show() opens a black full-screen dialog that fades in, pages through the configured
 * images from the start position (the tapped thumbnail's picture stands in while one loads) and
 * closes on a tap.
 */
package imageviewer.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import imageengine.ImageEngine;

public class ImageViewer {

    private final Context context;
    private ImageViewerConfig config = ImageViewerConfig.create();
    private Dialog dialog;

    private ImageViewer(Context context) {
        this.context = context;
    }

    public static ImageViewer with(Context context) {
        return new ImageViewer(context);
    }

    public ImageViewer apply(ImageViewerConfig config) {
        this.config = config;
        return this;
    }

    public void show() {
        ImageEngine engine = config.imageEngine != null ? config.imageEngine : ImageEngine.with(context);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return config.sourceUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                engine.load(config.sourceUrls.get(position), image,
                        position == config.startPosition && config.originView != null ? config.originView.getDrawable() : null);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(config.startPosition, false);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager);
        pager.setAlpha(0f);
        pager.animate().alpha(1f).setDuration(config.duration);
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
