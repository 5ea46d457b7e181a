/*
 * Holds a single mall order item id as a long for an after-sale detail request; it stays 0 until
 * set.
 */
package com.selvovel.yijia.my.requestbody;

public class AfterSaleDetailRequestBody {
    public long getMallOrderItemId() {
        return mallOrderItemId;
    }

    private long mallOrderItemId;

    public void setMallOrderItemId(long mallOrderItemId) {
        this.mallOrderItemId = mallOrderItemId;
    }
}
