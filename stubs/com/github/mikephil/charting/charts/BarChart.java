/*
 * Stand-in for MPAndroidChart 3.1's BarChart (com.github.mikephil.charting), which Maven Central
 * does not serve. It holds its BarData and draws plain bars: left-axis labels, one bar per x value
 * in the data set's colours, the value over each bar and the x labels from the x axis' formatter
 * (or the no-data text). A tap picks the bar under it and tells the OnChartValueSelectedListener.
 * animateY grows the bars from the bottom. It neither zooms nor drags, so those settings are kept
 * only as given.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike MPAndroidChart, this chart never draws the description, the legend or the right axis,
 * whatever their settings, while the library draws all three by default.
 */
public class BarChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawValueAboveBar = true;
    private float extraBottomOffset;
    private float phaseY = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
        highlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /** Takes in changed entries of the data. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /**
     * This setter and the five after it do nothing here, whereas in MPAndroidChart they switch
     * drag highlighting, bar shadows, the grid background, pinch zoom, scaling and dragging.
     */
    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private boolean hasEntries() {
        return data != null && data.getDataSetCount() > 0 && !data.getDataSetByIndex(0).getValues().isEmpty();
    }

    /** Where bars may be drawn: the view less the label margins. */
    private RectF contentRect() {
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? paint.measureText(label(axisLeft, yTop())) + dp(6) : dp(4));
        paint.setTextSize(dp(xAxis.getTextSize()));
        float labels = xAxis.isEnabled() ? paint.getFontSpacing() + dp(4) : 0;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        RectF rect = new RectF(left, getPaddingTop() + dp(16) + (bottom ? 0 : labels),
                getWidth() - getPaddingRight() - dp(4),
                getHeight() - getPaddingBottom() - dp(extraBottomOffset) - (bottom ? labels : 0));
        viewPortHandler.getContentRect().set(rect);
        return rect;
    }

    private float yBottom() {
        float min = axisLeft.getAxisMinimum();
        return Float.isNaN(min) ? Math.min(0f, data.getYMin()) : min;
    }

    private float yTop() {
        if (data == null || !hasEntries()) {
            return 1f;
        }
        float top = Math.max(data.getYMax(), yBottom());
        return top == yBottom() ? top + 1f : top * 1.1f;
    }

    private String label(AxisBase axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value);
        }
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    /** The slot (x value) centred at a screen x, the bars being spaced one x unit apart. */
    private float slotWidth(RectF rect) {
        return rect.width() / (data.getXMax() - data.getXMin() + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasEntries()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF rect = contentRect();
        float bottom = yBottom();
        float top = yTop();
        float scale = rect.height() / (top - bottom);

        if (axisLeft.isEnabled()) {
            paint.setTextSize(dp(axisLeft.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            // Labels are spread evenly from the bottom to the top value, with at least two, and
            // granularity is ignored, whereas the library rounds them to readable steps unless the
            // count is forced.
            int count = Math.max(2, axisLeft.getLabelCount());
            for (int i = 0; i < count; i++) {
                float value = bottom + (top - bottom) * i / (count - 1);
                float y = rect.bottom - (value - bottom) * scale;
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(label(axisLeft, value), rect.left - dp(3), y + paint.getTextSize() / 3, paint);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(rect.left, y, rect.right, y, paint);
                }
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setColor(axisLeft.getAxisLineColor());
                canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, paint);
            }
        }

        float slot = slotWidth(rect);
        boolean labelsBelow = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            float y = labelsBelow ? rect.bottom : rect.top;
            canvas.drawLine(rect.left, y, rect.right, y, paint);
        }
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry entry = set.getValues().get(i);
                float centre = rect.left + (entry.getX() - data.getXMin() + 0.5f) * slot;
                float half = slot * data.getBarWidth() / 2;
                float barTop = rect.bottom - (entry.getY() - bottom) * scale * phaseY;
                paint.setColor(set.getColor(i));
                canvas.drawRect(centre - half, barTop, centre + half, rect.bottom, paint);
                if (highlight != null && highlight.getDataSetIndex() == s && highlight.getX() == entry.getX()) {
                    paint.setColor(Color.argb(60, 0, 0, 0));
                    canvas.drawRect(centre - half, barTop, centre + half, rect.bottom, paint);
                }
                paint.setTextAlign(Paint.Align.CENTER);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    ValueFormatter formatter = set.getValueFormatter();
                    String text = formatter != null
                            ? formatter.getFormattedValue(entry.getY(), entry, s, viewPortHandler)
                            : String.valueOf(entry.getY());
                    float y = drawValueAboveBar ? barTop - dp(3) : barTop + paint.getTextSize() + dp(2);
                    canvas.drawText(text, centre, y, paint);
                }
                if (s == 0 && xAxis.isEnabled()) {
                    paint.setColor(xAxis.getTextColor());
                    paint.setTextSize(dp(xAxis.getTextSize()));
                    float y = labelsBelow ? rect.bottom + paint.getFontSpacing() : rect.top - dp(4);
                    canvas.drawText(label(xAxis, entry.getX()), centre, y, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !highlightPerTap) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            pick(event.getX());
        }
        return true;
    }

    /**
     * Only the first data set's bars can be picked, and tapping the bar already picked picks it
     * again, whereas the library searches every set and clears the highlight, calling
     * onNothingSelected, when the same bar is tapped twice.
     */
    private void pick(float x) {
        highlight = null;
        BarEntry picked = null;
        if (hasEntries()) {
            RectF rect = contentRect();
            float slot = slotWidth(rect);
            BarDataSet set = data.getDataSetByIndex(0);
            for (BarEntry entry : set.getValues()) {
                float centre = rect.left + (entry.getX() - data.getXMin() + 0.5f) * slot;
                if (Math.abs(x - centre) <= slot / 2) {
                    picked = entry;
                    highlight = new Highlight(entry.getX(), entry.getY(), 0);
                }
            }
        }
        invalidate();
        if (selectionListener != null) {
            if (picked != null) {
                selectionListener.onValueSelected(picked, highlight);
            } else {
                selectionListener.onNothingSelected();
            }
        }
    }
}
