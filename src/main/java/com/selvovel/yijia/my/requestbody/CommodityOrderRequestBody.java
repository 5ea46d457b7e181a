/*
 * Paging request for product orders: page number and size go to the parent constructor, and an
 * order status filter, 0 until set, is added through a setter.
 */
package com.selvovel.yijia.my.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class CommodityOrderRequestBody extends PaginationRequesBody{
    public CommodityOrderRequestBody(int pageNumber, int pageSize) {
        super(pageNumber,pageSize);
    }

    private int orderStatus;
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
