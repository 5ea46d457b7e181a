/*
 * Gives AMap a custom info window for a marker. It inflates InfoWindowBinding, binds the marker to
 * it and runs the bindings right away, so the view is filled in before it is returned.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import app.home.databinding.InfoWindowBinding;

/**
 * The info window of a worker's marker on the map: the marker's title and snippet.
 */
public class MapInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private final Context context;

    public MapInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        InfoWindowBinding binding = InfoWindowBinding.inflate(LayoutInflater.from(context));
        binding.setMarker(marker);
        // Data binding normally applies changes on the next frame. Because the map takes the view
        // at once, the bindings are run here first.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null because getInfoWindow already returns a view for every marker.
        return null;
    }
}
