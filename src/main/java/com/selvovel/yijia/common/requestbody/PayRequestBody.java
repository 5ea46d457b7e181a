/*
 * Mutable holder for one order's payment: project number, order id, order type, pay method and pay
 * type, each with a plain getter and setter. Nothing is validated; strings start null and ints 0,
 * so any field never set keeps that default.
 */
package com.selvovel.yijia.common.requestbody;

public class PayRequestBody {
    private String bindProjectNo;
    private String orderId;
    private int orderType;
    private int payMethod;
    private int payType;

    public String getBindProjectNo() {
        return bindProjectNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public int getPayType() {
        return payType;
    }

    public void setBindProjectNo(String bindProjectNo) {
        this.bindProjectNo = bindProjectNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
