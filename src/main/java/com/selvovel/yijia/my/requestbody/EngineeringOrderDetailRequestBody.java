/*
 * Immutable request naming an order by project number and order item id, both fixed by the
 * constructor with no accessors; nothing stops either being null.
 */
package com.selvovel.yijia.my.requestbody;

public class EngineeringOrderDetailRequestBody {

    /**
     * projectNo : string
     * orderItemId : string
     */

    private String projectNo;
    private String orderItemId;

    public EngineeringOrderDetailRequestBody(String projectNo, String orderItemId) {
        this.projectNo = projectNo;
        this.orderItemId = orderItemId;
    }
}
