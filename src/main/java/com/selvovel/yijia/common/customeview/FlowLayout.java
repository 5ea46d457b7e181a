/*
 * Places children left to right and starts a new row when the next child would pass the right
 * edge, with itemSpacing between items and lineSpacing between rows. onMeasure repeats the same
 * wrapping to find the widest row and the lowest bottom. onLayout places each child, mirrors
 * positions in right-to-left layouts, counts rows and tags each child with its row index for
 * getRowIndex. The styleable and tag id come from the Material library's R class.
 */
package com.selvovel.yijia.common.customeview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

public class FlowLayout extends ViewGroup {

    private int lineSpacing;
    private int itemSpacing;
    /**
     * Set only by onLayout, so it is current only after a layout pass.
     */
    private int rowCount;
    private boolean singleLine = false;

    public FlowLayout(@NonNull Context context) {
        this(context, null);
    }

    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    /**
     * AT_MOST caps the content size: with a limit of 300, content of 250 gives 250 and content of
     * 400 gives 300. EXACTLY ignores the content size, and UNSPECIFIED uses it as it is.
     */
    private static int resolveSize(int size, int mode, int childrenSize) {
        switch (mode) {
            case MeasureSpec.AT_MOST:
                return Math.min(childrenSize, size);
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.UNSPECIFIED:
            default:
                return childrenSize;
        }
    }

    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        // If an attribute is missing, its spacing defaults to 0 pixels.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.FlowLayout, 0, 0);
        lineSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        itemSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);
        typedArray.recycle();
    }

    /**
     * Returns -1 for a child that is GONE, or that has no integer row tag because it has not been
     * laid out here yet.
     */
    public int getRowIndex(@NonNull View view) {
        Object tag = view.getTag(R.id.row_index_key);
        if (!(tag instanceof Integer)) {
            return -1;
        }

        return (Integer) tag;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int getRowCount() {
        return rowCount;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // With no children there are no rows, and the method returns before any tags are written.
        if (getChildCount() == 0) {
            rowCount = 0;
            return;
        }

        rowCount = 1;
        // In right-to-left layouts, start and end padding swap sides, and the rows are filled the
        // same way and then mirrored when the child is placed.
        boolean rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int paddingStart = rtl ? getPaddingRight() : getPaddingLeft();
        int paddingEnd = rtl ? getPaddingLeft() : getPaddingRight();
        int paddingTop = getPaddingTop();
        // width is the right limit for the content, so a child wraps when its right edge would
        // pass the end padding.
        int width = (r - l) - paddingEnd;
        int x = paddingStart;
        int y = paddingTop;
        // 已布局子视图中最低的底部
        int bottom = paddingTop;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // GONE children take no space, and their tag is -1 so getRowIndex reports them as in
            // no row.
            if (view.getVisibility() == View.GONE) {
                view.setTag(R.id.row_index_key, -1);
                continue;
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int start = 0;
            int end = 0;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                start = MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams);
                end = MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) layoutParams);
            }

            int measuredWidth = view.getMeasuredWidth();
            int newWidth = x + start + measuredWidth;
            // With width 190 and x at 150, a child 50 wide ends at 200, so it moves to a new row.
            // In single-line mode rows never wrap and children can run past the edge.
            if (!singleLine && newWidth > width) {
                x = paddingStart;
                // The next row starts lineSpacing below the tallest child's bottom. Heights 40
                // then 20 in a row starting at y 0 put the next row at 40 + lineSpacing.
                y = lineSpacing + bottom;
                rowCount += 1;
            }
            // rowCount is 1-based, so the tag is the 0-based row index.
            view.setTag(R.id.row_index_key, rowCount - 1);
            int dx = start + x;
            int dr = dx + view.getMeasuredWidth();
            int dy = y + view.getMeasuredHeight();
            bottom = Math.max(bottom, dy);
            // Mirrors across width. With a layout 200 wide, end padding 10 and no start padding or
            // margin, the first 50-wide child ends up at 140 to 190, next to the end padding.
            if (rtl) {
                view.layout(width - dr, y, width - x - start, dy);
            } else {
                view.layout(dx, y, dr, dy);
            }
            x += start + end + view.getMeasuredWidth() + itemSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // When the width is UNSPECIFIED the limit is Integer.MAX_VALUE, so nothing wraps and
        // everything is measured as one row.
        int width = (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) ? widthSize : Integer.MAX_VALUE;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        // 已测量子视图中最低的底部
        int bottom = y;
        int rWidth = width - getPaddingRight();
        int lWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view.getVisibility() == View.GONE) {
                continue;
            }

            // Each child must be measured before its measured width is read. The spacings and
            // margins are not subtracted from the specs passed down.
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int start = 0;
            int end = 0;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                start = ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
                end = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
            }
            // The same wrap test as onLayout, here with the left and right margins, so the height
            // found here matches the rows that onLayout will make.
            if ((x + start) + view.getMeasuredWidth() > rWidth && !isSingleLine()) {
                x = getPaddingLeft();
                y = lineSpacing + bottom;
            }
            int newWidth = x + start + view.getMeasuredWidth();

            bottom = Math.max(bottom, y + view.getMeasuredHeight());

            if (newWidth > lWidth) {
                lWidth = newWidth;
            }

            x += start + end + view.getMeasuredWidth() + itemSpacing;
            // Only the last visible-or-not child adds its end margin to the widest row, so content
            // width includes the trailing margin when that child ends the widest row.
            if (i == getChildCount() - 1) {
                lWidth += end;
            }
        }

        // The padding is added only here, because lWidth already starts from the left padding.
        int contentWidth = lWidth + getPaddingRight();
        int contentHeight = bottom + getPaddingBottom();
        super.setMeasuredDimension(resolveSize(widthSize, widthMode, contentWidth), resolveSize(heightSize, heightMode, contentHeight));

    }

    /**
     * Set the spacing between individual items in a row.
     *
     * @param itemSpacing The spacing to use.
     */
    public void setItemSpacing(int itemSpacing) {
        // The new spacing takes effect on the next measure and layout pass.
        this.itemSpacing = itemSpacing;
    }

    /**
     * Set the spacing between lines.
     *
     * @param lineSpacing The spacing to use.
     */
    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    /**
     * Set whether or not items should be fit onto a single line. Defaults to false.
     *
     * @param singleLine True if all items should appear on a single line, false if items may be
     *                   wrapped onto multiple lines.
     */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
