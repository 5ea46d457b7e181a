/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve:
 * a hint layout placed on one side (a Gravity) of its highlight, padding pixels away.
 */
package com.app.hubert.guide.model;

public class RelativeGuide {

    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
