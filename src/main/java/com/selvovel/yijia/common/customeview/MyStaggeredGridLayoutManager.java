/*
 * A StaggeredGridLayoutManager that sizes its RecyclerView to the content when a spec is not
 * EXACTLY. onMeasure measures every adapter item with measureChild and adds each item's size to
 * the span that is currently shortest in columnSizes. It then uses the largest span total as the
 * height (vertical) or the width (horizontal). measureChild takes each view from the recycler,
 * uses reflection to mark its decoration insets dirty so they are recomputed, measures it with
 * padding, margins and decorations, and returns it to the recycler.
 */
package com.selvovel.yijia.common.customeview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util.LogUtils;

import java.lang.reflect.Field;

/**
 * 按子View的实际尺寸测量自身大小的瀑布流布局管理器
 */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    /**
     * Static and shared by all instances: once reflection fails, the inset step is skipped
     * everywhere for the rest of the process.
     */
    private static boolean insetsFixEnabled = true;
    /**
     * The reflected field is looked up once and cached for later calls.
     */
    private static Field insetsDirtyField;
    private final Rect tempRect = new Rect();
    /**
     * Reused output buffer holding the last measured item's [width, height].
     */
    private int[] tempSizes = new int[2];
    private int[] columnSizes;

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    private int findMax(int[] array) {
        int max = array[0];
        for (int val : array) {
            if (val > max) max = val;
        }
        return max;
    }

    /**
     * Ties keep the lowest index, because only a strictly larger value replaces the current
     * maximum.
     */
    private int findMaxIndex(int[] array) {
        int max = array[0];
        int maxIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Ties go to the lowest index, so when all spans are 0 the first item lands in span 0. [300,
     * 250] returns 1.
     */
    private int findMinIndex(int[] array) {
        int min = array[0];
        int minIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[i] < min) {
                min = array[i];
                minIndex = i;
            }
        }
        return minIndex;
    }

    private static void forceInsetsDirty(RecyclerView.LayoutParams layoutParams) {
        if (!insetsFixEnabled) return;
        try {
            if (insetsDirtyField == null) {
                // Setting RecyclerView.LayoutParams' private mInsetsDirty to true makes the
                // decoration offsets get computed afresh instead of reused.
                insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                insetsDirtyField.setAccessible(true);
            }
            insetsDirtyField.set(layoutParams, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // If the field is missing or inaccessible, the fix is turned off and measuring
            // continues without it.
            disableInsetsFix();
        }
    }

    /**
     * 测量指定位置的子View，宽高（含装饰与外边距）写入 measuredDimension
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        View child;
        try {
            child = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            // On failure the output array keeps whatever it held before, and the caller still adds
            // those values.
            return;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        int paddingHorizontal = getPaddingLeft() + getPaddingRight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();
        int marginHorizontal = layoutParams.leftMargin + layoutParams.rightMargin;
        int marginVertical = layoutParams.topMargin + layoutParams.bottomMargin;
        forceInsetsDirty(layoutParams);
        calculateItemDecorationsForChild(child, tempRect);
        int decorationWidth = getRightDecorationWidth(child) + getLeftDecorationWidth(child);
        int decorationHeight = getTopDecorationHeight(child) + getBottomDecorationHeight(child);
        // The child's spec is the parent spec minus padding, margins and decoration offsets,
        // combined with the child's own width and height parameters.
        child.measure(RecyclerView.LayoutManager.getChildMeasureSpec(widthSpec, paddingHorizontal + marginHorizontal + decorationWidth, layoutParams.width,
                canScrollHorizontally()),
                RecyclerView.LayoutManager.getChildMeasureSpec(heightSpec, paddingVertical + marginVertical + decorationHeight, layoutParams.height,
                canScrollVertically()));
        // The reported sizes include decorations and margins, because they feed the span totals
        // directly.
        measuredDimension[0] = getDecoratedMeasuredWidth(child) + layoutParams.leftMargin + layoutParams.rightMargin;
        measuredDimension[1] = getDecoratedMeasuredHeight(child) + layoutParams.bottomMargin + layoutParams.topMargin;
        // Dirtied again, so the real layout pass later recomputes the insets instead of keeping
        // the ones from this measure.
        forceInsetsDirty(layoutParams);
        // Hands the view back to the recycler pool so layout can reuse it.
        recycler.recycleView(child);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        final int itemCount = getItemCount();
        // 统计每一列的累计尺寸
        columnSizes = new int[getSpanCount()];
        int width = 0;
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            // Every adapter item is measured, not just the visible ones, so the cost grows with
            // the item count.
            measureChild(recycler, itemIndex, View.MeasureSpec.makeMeasureSpec(itemIndex, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(itemIndex, View.MeasureSpec.UNSPECIFIED), tempSizes);
            // 累加到当前最短的一列
            if (getOrientation() == VERTICAL) {
                // With 2 spans and item heights 300, 200 and 150: [300, 0], then [300, 200], then
                // [300, 350], giving a height of 350.
                columnSizes[findMinIndex(columnSizes)] += tempSizes[1];
                LogUtils.logInfo("childHeight = " + tempSizes[1]);
            } else {
                columnSizes[findMinIndex(columnSizes)] += tempSizes[0];
            }
        }

        int height;
        if (getOrientation() == VERTICAL) {
            height = findMax(columnSizes);
        } else {
            width = findMax(columnSizes);
            // In horizontal mode the height stays 0 unless the height spec is EXACTLY.
            height = 0;
        }
        // In vertical mode the width stays 0, so only an EXACTLY width spec keeps a non-zero
        // width.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            widthSize = width;
        }
        if (heightMode != View.MeasureSpec.EXACTLY) {
            heightSize = height;
        }

        LogUtils.logInfo("height = "+ heightSize);
        // LayoutManager.setMeasuredDimension sets the RecyclerView's own measured size.
        setMeasuredDimension(widthSize, heightSize);
    }

    private static void disableInsetsFix() {
        insetsFixEnabled = false;
    }
}
