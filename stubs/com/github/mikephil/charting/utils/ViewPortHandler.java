/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which Maven Central does not serve:
 * the drawing area of a chart, handed to value formatters.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
