/*
 * Stand-in for AMap search's DistrictResult (see core/StandInSearchServer).
 */
package com.amap.api.services.district;

import java.util.ArrayList;

public class DistrictResult {
    private final DistrictSearchQuery query;
    private final ArrayList<DistrictItem> districts;
    private final int errorCode;

    DistrictResult(DistrictSearchQuery query, ArrayList<DistrictItem> districts, int errorCode) {
        this.query = query;
        this.districts = districts;
        this.errorCode = errorCode;
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public ArrayList<DistrictItem> getDistrict() {
        return districts;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
