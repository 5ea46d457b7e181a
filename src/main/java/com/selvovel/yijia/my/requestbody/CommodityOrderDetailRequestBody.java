/*
 * Immutable request holding the order ids as one string and a skip int, both set only by the
 * constructor.
 */
package com.selvovel.yijia.my.requestbody;

public class CommodityOrderDetailRequestBody {

    public CommodityOrderDetailRequestBody(String orderIds, int skip) {
        this.orderIds = orderIds;
        this.skip = skip;
    }

    /**
     * orderIds : 13
     * skip : 0
     */

    private String orderIds;
    private int skip;

}
