/*
 * Stand-in for AMap's map controller (see MapView for why the served map SDK is not used): the
 * camera, the markers with their info windows, the listeners, and a Web Mercator projection that
 * places markers and turns taps into points. Camera changes are reported on the main thread after
 * the change, as the SDK does.
 */
package com.amap.api.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AMap implements Marker.Host {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final Map<Marker, View> infoWindows = new LinkedHashMap<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private float maxZoom = 19;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    AMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.change.apply(camera);
        camera = new CameraPosition(next.target, Math.max(3, Math.min(maxZoom, next.zoom)), next.tilt, next.bearing);
        view.requestLayout();
        view.invalidate();
        OnCameraChangeListener listener = cameraChangeListener;
        if (listener != null) {
            CameraPosition now = camera;
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onCameraChange(now);
                listener.onCameraChangeFinish(now);
            });
        }
    }

    /**
     * Jumps at once through moveCamera, where the real map animates the camera over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * This style and the enabled flag are only kept: nothing here draws the user's place, which
     * the real map shows when enabled.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions option : options) {
            added.add(addMarker(option));
        }
        if (moveToCenter && !added.isEmpty()) {
            double lat = 0;
            double lng = 0;
            for (Marker marker : added) {
                lat += marker.getPosition().latitude;
                lng += marker.getPosition().longitude;
            }
            moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat / added.size(), lng / added.size())));
        }
        return added;
    }

    /**
     * Gives every marker, also those off screen; the real map gives only the markers now on
     * screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /**
     * The flag is ignored and only markers go; the real map also clears its other overlays and can
     * keep the location layer.
     */
    public void clear(boolean keepMyLocationOverlay) {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    public void clear() {
        clear(false);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    @Override
    public void showInfoWindow(Marker marker) {
        hideInfoWindow(marker);
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null && infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        // With no adapter view, this fallback shows only the title, or the snippet when the title
        // is null; the real default window shows both.
        if (window == null) {
            TextView text = new TextView(view.getContext());
            text.setBackgroundColor(0xFFFFFFFF);
            text.setText(marker.getTitle() == null ? marker.getSnippet() : marker.getTitle());
            window = text;
        }
        infoWindows.put(marker, window);
        view.addView(window);
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        View window = infoWindows.remove(marker);
        if (window != null) {
            view.removeView(window);
        }
    }

    @Override
    public void remove(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    /** A tap on the map view: the marker under it, else the map. */
    void onTap(float x, float y) {
        float reach = 24 * view.getResources().getDisplayMetrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF at = toScreen(marker.getPosition());
            if (Math.abs(at.x - x) <= reach && y <= at.y + reach / 2 && y >= at.y - 2 * reach) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
    }

    /**
     * Tilt and bearing are ignored here and in fromScreen; the real projection takes them into
     * account.
     */
    PointF toScreen(LatLng point) {
        double size = worldSize();
        double x = (mercatorX(point.longitude) - mercatorX(camera.target.longitude)) * size;
        double y = (mercatorY(point.latitude) - mercatorY(camera.target.latitude)) * size;
        return new PointF((float) (x + view.getWidth() / 2.0), (float) (y + view.getHeight() / 2.0));
    }

    LatLng fromScreen(float x, float y) {
        double size = worldSize();
        double mx = mercatorX(camera.target.longitude) + (x - view.getWidth() / 2.0) / size;
        double my = mercatorY(camera.target.latitude) + (y - view.getHeight() / 2.0) / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my)))), mx * 360 - 180);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
