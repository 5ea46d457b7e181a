/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve:
 * one area left bright on a page (a view or a rectangle), its shape, the hint laid out beside it
 * and its drawing options.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    final View view;
    final RectF rect;
    final Shape shape;
    final RelativeGuide relativeGuide;
    final HighlightOptions options;

    HighLight(View view, RectF rect, Shape shape, RelativeGuide relativeGuide, HighlightOptions options) {
        this.view = view;
        this.rect = rect;
        this.shape = shape == null ? Shape.RECTANGLE : shape;
        this.relativeGuide = relativeGuide;
        this.options = options;
    }

    /** The area in window coordinates (empty for a view that is missing or not laid out). */
    public RectF getRectF() {
        if (view == null) {
            return rect == null ? new RectF() : rect;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public Shape getShape() {
        return shape;
    }

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }

    public HighlightOptions getOptions() {
        return options;
    }
}
