/*
 * Carries a money amount and an order item id as plain strings, each read and written through its
 * own getter and setter, with no checks or conversion.
 */
package com.selvovel.yijia.user.requestbody;

public class AddPriceRequestBody {
    private String money;
    private String orderItemId;

    public String getMoney() {
        return money;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
