/*
 * Mutable pair of a mark-up order id and a pay method; they stay null and 0 until their setters
 * run.
 */
package com.selvovel.yijia.common.requestbody;

public class PayAddRequestBody {
    private String orderMarkUpId;

    private int payMethod;

    public String getOrderMarkUpId() {
        return orderMarkUpId;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setOrderMarkUpId(String orderMarkUpId) {
        this.orderMarkUpId = orderMarkUpId;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }
}
