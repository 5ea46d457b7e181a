/*
 * Paging request for coupons that adds a status string, set once in the constructor with no
 * accessor.
 */
package com.selvovel.yijia.my.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class CouponRequestBody extends PaginationRequesBody{
    private String status;
    public CouponRequestBody(int pageNumber, int pageSize,String status) {
        super(pageNumber,pageSize);
        this.status=status;
    }
}
