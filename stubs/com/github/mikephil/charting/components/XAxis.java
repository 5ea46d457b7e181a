/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which Maven Central does not serve:
 * the horizontal axis; its labels go below or above the bars.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
