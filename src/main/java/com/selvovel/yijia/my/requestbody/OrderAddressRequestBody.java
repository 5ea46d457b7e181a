/*
 * Wraps a single order id string; no getter reads it back.
 */
package com.selvovel.yijia.my.requestbody;

public class OrderAddressRequestBody {

    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
