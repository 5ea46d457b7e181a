/*
 * Stand-in for AMap search's DistrictItem (see core/StandInSearchServer): an administrative area.
 */
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

/**
 * Unlike AMap's DistrictItem, this stub has no city code, sub-districts, boundary or setters.
 */
public class DistrictItem {
    private final String name;
    private final String adcode;
    private final String level;
    private final LatLonPoint center;

    DistrictItem(String name, String adcode, String level, LatLonPoint center) {
        this.name = name;
        this.adcode = adcode;
        this.level = level;
        this.center = center;
    }

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getLevel() {
        return level;
    }

    public LatLonPoint getCenter() {
        return center;
    }
}
