/*
 * Adds a page number and a page size to the version string inherited from VersionRequesBody.
 */
package com.selvovel.yijia.common.requestbody;

public class PaginationRequesBody extends VersionRequesBody {

    private int pageNumber;

    private int pageSize;


    public PaginationRequesBody(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }
}
