/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which Maven Central does not serve:
 * the chart's legend, which the app only switches off.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
