/*
 * Mutable request payload holding an order item id, an order status and a placement mode through
 * plain getters and setters. Until they are set, the ints read as 0 and the id reads as null.
 */
package com.hyphenate.easeui.requestbody;

public class EngineeringOrderRequestBody {

    private String orderItemId;
    private int orderStatus;
    private int placeOrderMode;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPlaceOrderMode() {
        return placeOrderMode;
    }

    public void setPlaceOrderMode(int placeOrderMode) {
        this.placeOrderMode = placeOrderMode;
    }
}
