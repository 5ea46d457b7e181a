/*
 * Mutable holder for area and style ids plus paging values. Unlike the other paged bodies here, it
 * keeps its own page fields instead of extending the paging base class, and those fields stay 0
 * until set.
 */
package com.selvovel.yijia.home.requestbody;

public class CaseStyleDetailRequestBody {

    private String areaId;
    private int pageNumber;
    private int pageSize;
    private String styleId;

    public String getAreaId() {
        return areaId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
