package com.selvovel.yijia.common.binding;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindingAdapters;

/**
 * The layout manager of the 3D case list, under the name its binding calls.
 */
public class RecyclerViewBindingAdapter {

    /**
     * Mode 1 vertical list, 2 horizontal list, 3 grid, 4 staggered grid of spanCount columns, with
     * offsets in dp.
     */
    public static void setNumColumn(RecyclerView recyclerView, int layoutManagerMode, int spanCount, int left, int right,
                                    int top, int bottom, boolean isNormal, boolean isShowDefaultAnim) {
        ViewBindingAdapters.setRecyDataAddData(recyclerView, layoutManagerMode, spanCount, left, right, top, bottom, isNormal, isShowDefaultAnim);
    }
}
