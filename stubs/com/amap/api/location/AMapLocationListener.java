/*
 * Stand-in for AMap's AMapLocationListener (see AMapLocationClient): told each fix.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
