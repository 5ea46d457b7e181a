/*
 * Holds the values for an engineering order: a worker-finding id, an order item id, an order type,
 * a placement mode and a version string, each read and written through plain accessors except the
 * version.
 */
package com.selvovel.yijia.my.requestbody;

public class EngineeringOrderRequestBody {
    private int findWorkerId;
    /**
     * 订单子项id
     */
    private String orderItemId;
    /**
     * Boxed, so it stays null when never set, while the int fields read 0.
     */
    private Integer orderType;
    private int placeOrderMode;
    /**
     * Only this initializer sets it, since the class has no getter or setter for it, so every
     * instance carries this value.
     */
    private String version="0.0.2";

    public EngineeringOrderRequestBody() {
    }

    public int getFindWorkerId() {
        return this.findWorkerId;
    }

    public String getOrderItemId() {
        return this.orderItemId;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public int getPlaceOrderMode() {
        return this.placeOrderMode;
    }

    public void setFindWorkerId(int findWorkerId) {
        this.findWorkerId = findWorkerId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPlaceOrderMode(int placeOrderMode) {
        this.placeOrderMode = placeOrderMode;
    }
}
