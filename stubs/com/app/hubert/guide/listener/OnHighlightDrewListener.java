/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve:
 * draws extra decoration around a highlight after the highlight is cut out of the dim layer.
 */
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {

    void onHighlightDrew(Canvas canvas, RectF rectF);
}
