/*
 * Draws a filled pie wedge that starts at twelve o'clock and sweeps progress / maxProgress of a
 * full circle in red. Both values come from XML attributes and can be set later through the
 * setters; setProgress also asks for a redraw. When either measure spec is AT_MOST, onMeasure
 * makes the view square so the wedge stays circular. The two paints are set up in an instance
 * initializer before any constructor body runs.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.R;

import app.util.LogUtils;
import app.util.ScreenUtils;

public class RaderView extends View {

    private RectF arcBounds;

    private float progress;

    private float maxProgress;

    private Paint progressPaint;

    private Paint textPaint;


    public RaderView(Context context) {
        this(context, null);
    }

    public RaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    {
        // Instance initializers run after super(...) returns, so getContext() is already set when
        // these colors are resolved.
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(ScreenUtils.dpToPx(1F));
        progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.red));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(ScreenUtils.dpToPx(1F));
        textPaint.setTextSize(ScreenUtils.dpToPx(14F));
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black33));
    }

    public RaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RaderView);

        progress = typedArray.getFloat(R.styleable.RaderView_rader_progress, 0F);
        // maxProgress defaults to 360, so by default progress reads directly as degrees.
        maxProgress = typedArray.getFloat(R.styleable.RaderView_rader_max_progress, 360F);
        typedArray.recycle();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // If either side is AT_MOST, both sides become the smaller of the two spec sizes. For
        // example, AT_MOST 300 wide with EXACTLY 200 high gives 200 × 200.
        if (widthMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.AT_MOST) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            widthSize = Math.min(widthSize, heightSize);
            heightSize = widthSize;
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds fill the whole view, so a view that is not square draws an elliptical wedge.
        arcBounds = new RectF(0f, 0f, getWidth(), getHeight());
        // With useCenter set to true, the arc closes through the center into a wedge. For example,
        // 90 of 360 sweeps from top to three o'clock.
        canvas.drawArc(arcBounds, -90F, progress / maxProgress * 360F, true, progressPaint);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.logError("onDetachedFromWindow");
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        // No invalidate here, so the new maximum shows only at the next draw, for example after
        // setProgress.
        this.maxProgress = maxProgress;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
