/*
 * Draws a TextView's text with no font padding above or below the glyphs. onMeasure first lets
 * AppCompatTextView build its Layout, then measures the tight glyph bounds of the whole text,
 * caches each laid-out line and the layout width, and sizes the view from those values. onDraw
 * then paints only the cached lines, one under another, using the view's own paint. onDraw reads
 * lineTexts and textBounds, which a measure pass with a non-null Layout fills in, so it relies on
 * that measure having run first.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class NoPaddingTextView extends AppCompatTextView {
    private final String tag = NoPaddingTextView.class.getSimpleName();

    private int layoutWidth = -1;

    private TextPaint paint;

    private Rect textBounds;

    private float lineSpacingExtra = .0f;

    private float lineSpacingMultiplier = 1.f;

    private String[] lineTexts;

    public NoPaddingTextView(Context context) {
        this(context, null);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();
    }

    /**
     * Copies each laid-out line into lineTexts so onDraw can paint it without the Layout. Because
     * getLineEnd points past the line's last character, a line can keep its trailing newline.
     */
    private void cacheLines(Layout layout) {
        lineTexts = new String[layout.getLineCount()];
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String lineTxt = getText().subSequence(lineStart, lineEnd).toString();
            lineTexts[i] = lineTxt;
        }
    }

    private int[] computeMeasuredSize(int paramWidth, int paramHeight,
                                      int layoutWidth, int linesCount, int textHeight) {
        int widthMode = MeasureSpec.getMode(paramWidth);
        int heightMode = MeasureSpec.getMode(paramHeight);
        int widthSize = MeasureSpec.getSize(paramWidth);
        int heightSize = MeasureSpec.getSize(paramHeight);

        int width;
        int height;

        // Unless the width is EXACTLY, it comes from the cached layout width minus the left glyph
        // bearing; for example, 200 - 3 gives 197.
        if (widthMode != MeasureSpec.EXACTLY) {
            // The width comes from the current cached layout width, minus the left glyph
            // bearing.
            width = layoutWidth - textBounds.left;
        } else {
            width = widthSize;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            if (linesCount > 1) {
                // Spacing is extra × multiplier for each of the linesCount - 1 gaps. For example,
                // with textHeight 20, 3 lines, extra 4 and multiplier 1.5, the spacing is 6 × 2 =
                // 12, so the height is 60 + 12 = 72.
                int spaceHeight = (int) (lineSpacingExtra * lineSpacingMultiplier * (linesCount - 1));
                height = textHeight * linesCount + spaceHeight;
            } else {
                height = textHeight * linesCount;
            }
        } else {
            height = heightSize;
        }
        return new int[] { width, height };
    }

    private void initPaint() {
        paint = getPaint();
        textBounds = new Rect();
        // The spacing values are read only here, at construction, so later line-spacing changes do
        // not reach measure or draw.
        lineSpacingExtra = getLineSpacingExtra();
        lineSpacingMultiplier = getLineSpacingMultiplier();
    }

    private void cacheLayoutWidth(Layout layout) {
        // The width is taken from the current layout on every measure that has a layout, so a
        // later layout of a different width updates it.
        if (layoutWidth != layout.getWidth()) {
            layoutWidth = layout.getWidth();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // One line's height is the glyph-bound height from the last measure, so every line gets
        // the same slot whatever its own glyphs are.
        final int textHeight = -textBounds.top + textBounds.bottom;
        final float realLineSpacing = lineSpacingExtra * lineSpacingMultiplier;

        for (int i = 0; i < lineTexts.length; i++) {
            String line = lineTexts[i];

            Log.e(tag, "LINE[" + (i + 1) + "]=" + line);

            float startX = .0f;
            float startY = (textHeight + realLineSpacing) * i;

            // textBounds.top is the negative offset of the glyph top from the baseline, so
            // subtracting it puts the glyph top at startY instead of the baseline.
            canvas.drawText(line, startX, startY - textBounds.top, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();
        if (layout == null) {
            // With no Layout yet, the size set by super stays and the caches are left as they
            // were.
            return;
        }

        // Null or empty text becomes "" so getTextBounds gets a valid range.
        String text = TextUtils.isEmpty(getText()) ? "" : getText().toString();
        final int textLength = text.length();
        paint.getTextBounds(text, 0, textLength, textBounds);
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());

        cacheLines(layout);

        // 计算实际高度
        int textHeight = -textBounds.top + textBounds.bottom;

        cacheLayoutWidth(layout);

        int[] measuredSize = computeMeasuredSize(widthMeasureSpec,
                heightMeasureSpec, layoutWidth, layout.getLineCount(), textHeight);

        setMeasuredDimension(measuredSize[0], measuredSize[1]);
    }
}
