/*
 * Adds an int type filter to the page number and size, which are passed up to the paging base
 * class. All three values come from the constructor.
 */
package com.selvovel.yijia.home.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class BrandRequestBody extends PaginationRequesBody {

    private int intType;


    public BrandRequestBody(int pageNumber, int pageSize, int intType) {
        super(pageNumber, pageSize);
        this.intType = intType;
    }
}
