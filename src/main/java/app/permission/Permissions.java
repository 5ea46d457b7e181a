package app.permission;

import android.Manifest;

/**
 * Permissions the app asks for when the home tab opens: the location that the home tab, the city
 * list and the worker map read.
 */
public class Permissions {
    public static final String[] REQUIRED = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
