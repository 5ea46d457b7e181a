/*
 * The geocoder answer: a list of geocodes, each carrying an adcode.
 */
package com.selvovel.yijia.common.network;

import java.util.List;

public class AMapGeoCodeBean {

    private List<Geocode> geocodes;

    public List<Geocode> getGeocodes() {
        return geocodes;
    }
}
