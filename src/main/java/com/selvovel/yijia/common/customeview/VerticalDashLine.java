/*
 * A plain View that draws one dashed vertical line along its left edge, from the top to its
 * measured height. It uses the grayf7 colour and a 2dp stroke of 5dp dashes with 2dp gaps.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.R;

import app.util.ScreenUtils;

public class VerticalDashLine extends View {
    /**
     * Created with anti-aliasing turned on.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path;

    public VerticalDashLine(Context context) {
        this(context, null);

    }

    public VerticalDashLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public VerticalDashLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VerticalDashLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.grayf7));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ScreenUtils.dpToPx(2));
        // The interval array alternates on and off lengths, 5dp drawn then 2dp skipped, with phase
        // 0 so the line starts with a dash.
        paint.setPathEffect(new DashPathEffect(new float[]{ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(2)}, 0));
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The same Path is reused on every frame, so it is reset first to avoid piling up
        // segments.
        path.reset();
        path.moveTo(0, 0);
        // The stroke is centred on x = 0, so half of its 2dp width falls left of the view's edge.
        path.lineTo(0, getMeasuredHeight());
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
