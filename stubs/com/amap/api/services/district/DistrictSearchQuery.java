/*
 * Stand-in for AMap search's DistrictSearchQuery (see core/StandInSearchServer): the area to find,
 * by name or adcode.
 */
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }
}
