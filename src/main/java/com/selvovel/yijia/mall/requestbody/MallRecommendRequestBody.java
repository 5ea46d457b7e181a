/*
 * Holds paging for a recommendation request, with page number and page size fixed by the
 * constructor, plus version and district code strings that stay null until their setters run.
 */
package com.selvovel.yijia.mall.requestbody;

public class MallRecommendRequestBody {

    private int pageNumber;
    private int pageSize;
    private String version;
    private String districtCode;

    public MallRecommendRequestBody(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
