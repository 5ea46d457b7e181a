/*
 * Stand-in for SmartRefreshLayout 1.x's OnMultiPurposeListener (not served by Maven Central): told
 * of every move of the header and of every change of state.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface OnMultiPurposeListener {

    /**
     * @param percent offset / headerHeight (1 at the refresh threshold)
     * @param offset  how far the header is pulled down, in pixels
     */
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
