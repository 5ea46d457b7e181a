/*
 * Wraps an order id fixed at construction, with no getter or setter.
 */
package com.selvovel.yijia.my.requestbody;

public class CancelOrderRequestBody {
    private String orderId;
    public CancelOrderRequestBody(String orderId) {
        this.orderId = orderId;
    }
}
