/*
 * Mutable pair of an order id and a pay method with plain accessors; unset values stay null and 0.
 */
package com.selvovel.yijia.common.requestbody;

public class PayVisitRequestBody {

    private int payMethod;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

}
