/*
 * Holds one order item id, assigned through its only setter.
 */
package com.selvovel.yijia.user.requestbody;

public class PlanWorkerDetailRequestBody {

    private String orderItemId;

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
