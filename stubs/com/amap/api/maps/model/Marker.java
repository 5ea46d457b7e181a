/*
 * Stand-in for AMap's Marker (see maps/MapView): a marker on the map; its info window is the view
 * that the map's InfoWindowAdapter gives, shown above it.
 */
package com.amap.api.maps.model;

public final class Marker {
    /** What a marker needs from the map that holds it. */
    public interface Host {
        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        void remove(Marker marker);
    }

    private final MarkerOptions options;
    private final Host host;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Host host) {
        this.options = options;
        this.host = host;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        host.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        host.hideInfoWindow(this);
    }

    public void remove() {
        hideInfoWindow();
        host.remove(this);
    }
}
