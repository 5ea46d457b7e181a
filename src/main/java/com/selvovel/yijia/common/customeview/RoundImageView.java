/*
 * Paints the ImageView's drawable clipped to a rounded rectangle that fills the view. Each onDraw
 * turns the drawable into a bitmap, wraps it in a clamped BitmapShader, and scales the shader so
 * the bitmap covers the whole view. The corner radius is in dp and is converted to pixels on every
 * draw.
 */
package com.selvovel.yijia.common.customeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.util.ScreenUtils;

@SuppressLint("AppCompatCustomView")
public class RoundImageView extends ImageView {

    private int borderRadius = 10;

    private BitmapShader shader;

    private Matrix shaderMatrix = new Matrix();

    private Paint paint = new Paint();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
    }

    /**
     * Renders any drawable that is not a BitmapDrawable into a new ARGB_8888 bitmap. When the
     * drawable has no intrinsic size, the view's size is used instead.
     */
    private Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without a drawable, nothing is painted for the image.
        if (getDrawable() == null) return;
        Bitmap bitmap = toBitmap(getDrawable());

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        float scale = 1;
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            // Taking the larger ratio makes the bitmap cover both sides, anchored at the top-left
            // corner. For example, a 100 × 100 bitmap in a 200 × 100 view scales by 2, and the
            // lower 100 px fall outside the view.
            scale = Math.max(
                    getWidth() * 1f / bitmap.getWidth(),
                    getHeight() * 1f / bitmap.getHeight()
            );
        }
        shaderMatrix.setScale(scale, scale);
        shader.setLocalMatrix(shaderMatrix);
        paint.setShader(shader);

        int r = ScreenUtils.dpToPxInt(getContext(), borderRadius);
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rectF, r, r, paint);

    }

    /**
     * The radius is taken in dp, since onDraw converts it with dpToPxInt.
     */
    public void setmBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

}
