/*
 * Holds one mall order item id as a long, which reads 0 until set.
 */
package com.selvovel.yijia.my.requestbody;

public class SingleCommodityRequestBody {
    private long mallOrderItemId;

    public long getMallOrderItemId() {
        return this.mallOrderItemId;
    }

    public void setMallOrderItemId(long mallOrderItemId) {
        this.mallOrderItemId = mallOrderItemId;
    }
}
