/*
 * Stand-in for AMap search's GeocodeQuery (see core/StandInSearchServer): an address to find,
 * within a city (name, city code or adcode; empty for anywhere).
 */
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCity() {
        return city;
    }
}
