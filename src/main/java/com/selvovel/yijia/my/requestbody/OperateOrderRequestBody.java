/*
 * Carries an order item number and a target status, which the constructor requires, plus a reason
 * that is added later through its setter.
 */
package com.selvovel.yijia.my.requestbody;

public class OperateOrderRequestBody {
    private String orderItemNo;
    private int orderStatus;
    /**
     * The constructor does not set this field, so it stays null until setReason is called.
     */
    private String reason;

    /**
     * This is the only constructor, so every instance starts with an item number and a status.
     */
    public OperateOrderRequestBody(String orderItemNo, int orderStatus) {
        this.orderItemNo = orderItemNo;
        this.orderStatus = orderStatus;
    }

    public String getOrderItemNo() {
        return this.orderItemNo;
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    public String getReason() {
        return this.reason;
    }

    public void setOrderItemNo(String orderItemNo) {
        this.orderItemNo = orderItemNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
