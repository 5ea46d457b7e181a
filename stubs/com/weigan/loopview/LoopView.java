/*
 * Stand-in for LoopView (com.weigan.loopview), a wheel picker that Maven Central does not serve.
 * It holds a list of strings and a selected index, draws the visible rows with the centred one in
 * the centre colour, moves with a vertical drag (or a tap on a row above or below the centre) and
 * reports the items passing and the one it stops on to its OnItemScrollListener. The list wraps
 * around unless setNotLoop() was called.
 */
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int centerTextColor = Color.BLACK;
    private int outerTextColor = Color.GRAY;
    private int itemsVisibleCount = 5;
    private boolean loop = true;
    private OnItemScrollListener listener;
    private int selectedIndex;
    /** Pixels dragged since the last settle; positive when the finger moves up. */
    private float dragOffset;
    private float lastY;
    private float downY;
    private boolean dragging;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedIndex = Math.max(0, Math.min(selectedIndex, items.size() - 1));
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getSelectedItem() {
        return selectedIndex;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerTextColor = color;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /** Stops the list from wrapping around at its ends. */
    public void setNotLoop() {
        loop = false;
    }

    public void setOnItemScrollListener(OnItemScrollListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    private int rows() {
        return itemsVisibleCount % 2 == 0 ? itemsVisibleCount + 1 : itemsVisibleCount;
    }

    private int normalise(int index) {
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        return loop ? ((index % size) + size) % size : Math.max(0, Math.min(index, size - 1));
    }

    private int centredIndex() {
        return normalise(selectedIndex + Math.round(dragOffset / itemHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * rows()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centreY = getHeight() / 2f;
        float shift = dragOffset - Math.round(dragOffset / itemHeight) * itemHeight;
        int centre = centredIndex();
        paint.setTextAlign(Paint.Align.CENTER);
        int half = rows() / 2;
        for (int row = -half; row <= half; row++) {
            int index = centre + row;
            if (!loop && (index < 0 || index >= items.size()) || items.isEmpty()) {
                continue;
            }
            paint.setColor(row == 0 ? centerTextColor : outerTextColor);
            // Every row is drawn flat at full size. The LoopView library squeezes rows vertically
            // toward the top and bottom edges so the wheel looks curved.
            float baseline = centreY + row * itemHeight - shift - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(normalise(index)), getWidth() / 2f, baseline, paint);
        }
        paint.setColor(outerTextColor);
        canvas.drawLine(0, centreY - itemHeight / 2, getWidth(), centreY - itemHeight / 2, paint);
        canvas.drawLine(0, centreY + itemHeight / 2, getWidth(), centreY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > itemHeight() / 4) {
                    dragging = true;
                    report(SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    int before = centredIndex();
                    dragOffset += lastY - event.getY();
                    if (!loop) {
                        float itemHeight = itemHeight();
                        dragOffset = Math.max(-selectedIndex * itemHeight,
                                Math.min(dragOffset, (items.size() - 1 - selectedIndex) * itemHeight));
                    }
                    lastY = event.getY();
                    if (centredIndex() != before && listener != null) {
                        listener.onItemScrolling(this, centredIndex(), SCROLL_STATE_DRAGGING, (int) dragOffset);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    // A tap on a row away from the centre brings that row to the centre.
                    dragOffset = Math.round((event.getY() - getHeight() / 2f) / itemHeight()) * itemHeight();
                }
                int oldState = dragging ? SCROLL_STATE_DRAGGING : SCROLL_STATE_IDLE;
                dragging = false;
                // On release the wheel jumps straight to the nearest row, with no fling and no
                // settle animation. The LoopView library keeps scrolling with inertia after a
                // fling and animates into place.
                selectedIndex = centredIndex();
                int scrolled = (int) dragOffset;
                dragOffset = 0;
                invalidate();
                if (listener != null) {
                    listener.onItemScrollStateChanged(this, selectedIndex, oldState, SCROLL_STATE_IDLE, scrolled);
                }
                return true;
            default:
                return true;
        }
    }

    private void report(int oldState, int newState) {
        if (listener != null) {
            listener.onItemScrollStateChanged(this, centredIndex(), oldState, newState, (int) dragOffset);
        }
    }
}
