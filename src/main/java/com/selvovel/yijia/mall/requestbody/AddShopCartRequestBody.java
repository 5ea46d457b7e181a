/*
 * Holds a long sku id and an int count; both stay 0 until set.
 */
package com.selvovel.yijia.mall.requestbody;

public class AddShopCartRequestBody {

    private long skuId;
    private int num;

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
