/*
 * Stand-in for MultiLineChooseLayout (com.ihidea.multilinechooselib), which Maven Central does not
 * serve: a row-wrapping group of text tags that the user ticks. Several tags may be ticked at once
 * unless the layout has singleChoice="true"; a click toggles the tag and tells the listener its
 * position and text.
 */
package com.ihidea.multilinechooselib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultiLineChooseLayout extends ViewGroup {

    public interface onItemClickListener {
        void onItemClick(int position, String text);
    }

    private final List<Boolean> selected = new ArrayList<>();
    private final int gap;
    private boolean singleChoice;
    private onItemClickListener listener;

    public MultiLineChooseLayout(Context context) {
        this(context, null);
    }

    /**
     * Only singleChoice is read from the layout attributes; the tag colours, text size, padding
     * and spacing are fixed in this stub rather than set from XML attributes as the library
     * allows.
     */
    public MultiLineChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("singleChoice".equals(attrs.getAttributeName(i))) {
                    singleChoice = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Replaces the tags; none is ticked afterwards. */
    public void setList(List<String> list) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            TextView tag = new TextView(getContext());
            tag.setText(list.get(i));
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tag.setPadding(dp(12), dp(5), dp(12), dp(5));
            tag.setOnClickListener(v -> onTagClick(position));
            addView(tag);
            selected.add(false);
            paint(i);
        }
    }

    private void onTagClick(int position) {
        setIndexItemSelected(position, !selected.get(position));
        if (listener != null) {
            listener.onItemClick(position, ((TextView) getChildAt(position)).getText().toString());
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /** Ticks the tag at index (the others are unticked in single-choice mode). */
    public void setIndexItemSelected(int index) {
        setIndexItemSelected(index, true);
    }

    public void setIndexItemSelected(int index, boolean isSelected) {
        if (index < 0 || index >= selected.size()) {
            return;
        }
        if (isSelected && singleChoice) {
            for (int i = 0; i < selected.size(); i++) {
                selected.set(i, false);
                paint(i);
            }
        }
        selected.set(index, isSelected);
        paint(index);
    }

    public boolean isIndexItemSelected(int index) {
        return index >= 0 && index < selected.size() && selected.get(index);
    }

    public void cancelAllSelectedItems() {
        for (int i = 0; i < selected.size(); i++) {
            selected.set(i, false);
            paint(i);
        }
    }

    private void paint(int index) {
        TextView tag = (TextView) getChildAt(index);
        boolean on = selected.get(index);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(14));
        background.setColor(on ? Color.parseColor("#FFEBD9") : Color.parseColor("#F2F2F2"));
        background.setStroke(dp(1), on ? Color.parseColor("#FF7A1A") : Color.parseColor("#F2F2F2"));
        tag.setBackground(background);
        tag.setTextColor(on ? Color.parseColor("#FF7A1A") : Color.parseColor("#333333"));
        tag.setSelected(on);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(lineWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > lineWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > lineWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
