/*
 * Stand-in for AMap's MyLocationStyle (see maps/MapView): how the user's own place is marked.
 */
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private boolean showMyLocation = true;
    private int strokeColor;
    private int radiusFillColor;
    private int myLocationType;
    private long interval = 1000;

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    /**
     * Stroke, fill, type and interval are only kept, with no getters like the real style has.
     */
    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }
}
