/*
 * Holds a single order item id, set only through its setter.
 */
package com.selvovel.yijia.my.requestbody;

public class WorkerPunchRequestBody {

    private String orderItemId;

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
